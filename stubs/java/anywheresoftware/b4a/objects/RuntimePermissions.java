// Replacement of the outside runtime library, written from this app's calls.
package anywheresoftware.b4a.objects;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class RuntimePermissions {
	public static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;

	/** A granted permission raises activity_permissionresult at once; else Android asks the user. */
	public void CheckAndRequest(BA ba, String permission) {
		Activity activity = Common.currentActivity(ba);
		if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
			ba.raiseEventFromUI(null, "activity_permissionresult", permission, true);
		else
			activity.requestPermissions(new String[] {permission}, 1);
	}
}
