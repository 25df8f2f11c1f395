// Replacement of the outside runtime library, written from this app's calls: the language's
// keywords that the modules use.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	private static ProgressDialog progressDialog;

	public static class Colors {
		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}

	public static class File {
		/** LoadBitmap reads the files of this folder from the app's assets. */
		public static String getDirAssets() {
			return "AssetsDir";
		}
	}

	public static class Application {
		public static String getPackageName() {
			return BA.applicationContext.getPackageName();
		}
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.context, "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	/** Starts an Intent, or the activity module given by its class. */
	public static void StartActivity(BA ba, Object activity) {
		Context context = currentActivity(ba);
		if (context == null)
			context = BA.applicationContext;
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(context, (Class<?>) activity);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static Activity currentActivity(BA ba) {
		BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		return activityBA == null ? null : activityBA.activity;
	}

	/** Calls the sub of the module given by its class after the current event. */
	public static void CallSubDelayed2(BA ba, Object module, final String sub, final Object argument) throws Exception {
		final BA target = (BA) ((Class<?>) module).getField("processBA").get(null);
		// The target module is never started here, whereas B4A's CallSubDelayed2 first starts an
		// activity or service that is not running.
		BA.handler.post(new Runnable() {
			public void run() {
				target.raiseEvent(null, sub, argument);
			}
		});
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static AbsObjectWrapper<android.graphics.Bitmap> LoadBitmap(String dir, String fileName) throws java.io.IOException {
		AbsObjectWrapper<android.graphics.Bitmap> bitmap = new AbsObjectWrapper<android.graphics.Bitmap>();
		// The dir argument is ignored and every file is read from the assets, whereas B4A's
		// LoadBitmap reads from the given folder and uses the assets only for File.DirAssets.
		try (java.io.InputStream in = BA.applicationContext.getAssets().open(fileName)) {
			bitmap.setObject(BitmapFactory.decodeStream(in));
		}
		return bitmap;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	public static Exception LastException(BA ba) {
		return ba.sharedProcessBA.lastException;
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}
}
