// Stand-in for the ad service's banner and interstitial, not a rebuild of it: plain boxes that
// show where the ads go; nothing is fetched.
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<TextView> {
	public static final String SIZE_IAB_MRECT = "300x250";

	static TextView box(Context context, String text) {
		TextView box = new TextView(context);
		box.setText(text);
		box.setGravity(Gravity.CENTER);
		box.setTextColor(Color.BLACK);
		box.setBackgroundColor(Color.rgb(255, 224, 130));
		return box;
	}

	public void Initialize2(BA ba, String eventName, String adUnitId, String size) {
		setObject(box(ba.context, "Ad " + size));
	}

	/**
	 * No event is raised here, whereas the library's LoadAd requests an ad and then raises
	 * ReceiveAd or FailedToReceiveAd.
	 */
	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
			ready = false;
		}

		/** The stand-in's ad arrives at once. */
		public void LoadAd() {
			ready = true;
			ba.raiseEventFromUI(this, eventName + "_receivead");
		}

		public boolean getReady() {
			return ready;
		}

		/** A plain box over the screen that closes on a tap. */
		public void Show() {
			ready = false;
			final Dialog dialog = new Dialog(ba.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			TextView box = box(ba.context, "Ad (tap to close)");
			box.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Closing raises no event here, unlike the library's interstitial, which
					// raises AdClosed.
					dialog.dismiss();
				}
			});
			dialog.setContentView(box);
			dialog.show();
		}
	}
}
