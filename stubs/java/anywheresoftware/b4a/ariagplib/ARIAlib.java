// Replacement of an outside library, written from this app's calls.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;

public class ARIAlib {
	/** The chooser for sending this text to another app. */
	public Intent ShareText(String text, String title) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, text);
		return Intent.createChooser(send, title);
	}
}
