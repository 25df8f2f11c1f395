package xz.fmx.pro;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

import ariagp.sharedprefrences.AriaSharedPreferences;

import java.lang.ref.WeakReference;

public class learning extends Activity {
	public static learning mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    public Common __c = null;
public AriaSharedPreferences _aria_sharedperf = null;
public LabelWrapper _apptitle = null;
public ScrollViewWrapper _scrollview1 = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "xz.fmx.pro", "xz.fmx.pro.learning");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        processBA.setActivityPaused(true);
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "xz.fmx.pro", "xz.fmx.pro.learning");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        main.initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (learning) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
	}
    public static Class<?> getObject() {
		return learning.class;
	}
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null || this != mostCurrent)
			return;
		processBA.setActivityPaused(true);
		mostCurrent = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		if (activityBA != null)
			processBA.setActivityPaused(false);
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _text = null;
mostCurrent._activity.LoadLayout("learning",mostCurrent.activityBA);
mostCurrent._aria_sharedperf.Initialize("aria_sharedperf");
_text = new anywheresoftware.b4a.objects.LabelWrapper();
_text.Initialize(mostCurrent.activityBA,"");
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._apptitle.setText(BA.ObjectToCharSequence("Learn"));
_text.setText(BA.ObjectToCharSequence("To connect to a proxy, tap Official Telegram on its card to open it in Telegram, or Other Telegrams for another Telegram app. Tap the heart to like a proxy, and Share to send the app to your friends."));
 }else {
mostCurrent._apptitle.setText(BA.ObjectToCharSequence("\u0622\u0645\u0648\u0632\u0634"));
_text.setText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u06cc\u06a9 \u067e\u0631\u0648\u06a9\u0633\u06cc\u060c \u062f\u0631 \u06a9\u0627\u0631\u062a \u0622\u0646 \u0631\u0648\u06cc \u00ab\u062a\u0644\u06af\u0631\u0627\u0645 \u0627\u0635\u0644\u06cc\u00bb \u0628\u0632\u0646\u06cc\u062f \u062a\u0627 \u062f\u0631 \u062a\u0644\u06af\u0631\u0627\u0645 \u0628\u0627\u0632 \u0634\u0648\u062f\u060c \u06cc\u0627 \u0631\u0648\u06cc \u00ab\u062a\u0644\u06af\u0631\u0627\u0645 \u0647\u0627\u06cc \u062f\u06cc\u06af\u0631\u00bb \u0628\u0631\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u062a\u0644\u06af\u0631\u0627\u0645. \u0628\u0627 \u0632\u062f\u0646 \u0642\u0644\u0628\u060c \u067e\u0631\u0648\u06a9\u0633\u06cc \u0631\u0627 \u0644\u0627\u06cc\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0627 \u00ab\u0627\u0634\u062a\u0631\u0627\u06a9\u00bb \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646 \u062e\u0648\u062f \u0645\u0639\u0631\u0641\u06cc \u06a9\u0646\u06cc\u062f."));
 };
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_text.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._aria_sharedperf = new ariagp.sharedprefrences.AriaSharedPreferences();
mostCurrent._apptitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
public static String  _menu_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
