// Replacement of the outside runtime library, written from this app's calls.
package anywheresoftware.b4a;

import anywheresoftware.b4a.keywords.Common;

public class Msgbox {
	public static boolean isDismissing;

	/** Closes the progress dialog, the only dialog of the runtime that this app opens. */
	public static void dismiss(boolean onlyProgress) {
		Common.ProgressDialogHide();
	}
}
