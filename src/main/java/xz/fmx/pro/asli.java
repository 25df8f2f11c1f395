/*
 * An Android activity for a Telegram proxy-list screen, driven by the BA runtime. The lifecycle
 * callbacks forward to processBA hooks and raise named events such as activity_create,
 * activity_resume and activity_pause, and the static underscore methods answer those events. On
 * create the screen loads the "asli" layout. On the first run it shows a language chooser; on
 * later runs it asks for the phone-state permission. Once that permission is granted it posts the
 * device id to fetch proxies, and _jobdone builds one row per proxy and later updates like counts
 * in place. All handlers share mostCurrent, processBA, _clickedtag, _imgindex and the saved "en"
 * flag.
 */
package xz.fmx.pro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import ariagp.sharedprefrences.AriaSharedPreferences;

import ir.basicapp.basicmaterial;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Events are dispatched by name through processBA, so the underscore methods below must keep their
 * names to be found.
 */
public class asli extends Activity implements B4AActivity{
	/**
	 * Points to the instance in the foreground. onCreate and onResume set it and onPause clears
	 * it. The static handlers dereference it, so they assume they only run while it is non-null.
	 */
	public static asli mostCurrent;
	/**
	 * Makes WaitForLayout call afterFirstLayout only once per onCreate. onCreate resets it to
	 * false each time.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, and is passed to
	 * that event as the firstTime flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by the whole process: the first onCreate creates it, and later instances reuse it.
	 * Every static handler raises events and dialogs through it.
	 */
	public static BA processBA;
	/**
	 * Tied to this instance's layout. It stays null until afterFirstLayout runs, which is how
	 * onResume tells the first resume apart from later ones.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call and turned into real menu entries in
     * onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Because this is false, onCreate always requests a window with no title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the instance is not finishing, so that a later onCreate can finish that
     * leftover instance.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
public AriaSharedPreferences _aria_sharedperf = null;
public AdViewWrapper _bannerad = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public basicmaterial _bm = null;
public Phone _ph = null;
public RuntimePermissions _rp = null;
public LabelWrapper _apptitle = null;
public PanelWrapper _bg_panel_menu = null;
public LabelWrapper _channel = null;
public LabelWrapper _ic_channel = null;
public LabelWrapper _ic_leran = null;
public LabelWrapper _learn = null;
public LabelWrapper _menu = null;
public PanelWrapper _panel_menu = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public PanelWrapper _bg_proxy = null;
public ImageViewWrapper _imageview1 = null;
public LabelWrapper _like = null;
public LabelWrapper _like_ic = null;
public ButtonWrapper _official_telegram = null;
public ButtonWrapper _other_telegram = null;
public LabelWrapper _share = null;
public LabelWrapper _share_ic = null;
public LabelWrapper _time = null;
public httpjob _job = null;
public httpjob _likejob = null;
public Phone.PhoneId _imei = null;
public ScrollViewWrapper _scrollview1 = null;
public LabelWrapper _country = null;
/**
 * Holds the id tag of the last tapped like label. The like handlers set it and _jobdone reads it
 * to find which labels to update.
 */
public static String _clickedtag = "";
public PanelWrapper _parent = null;
/**
 * Picks the asset image "<n>.png" for each proxy row. _globals sets it to 1 and _jobdone cycles it
 * from 1 to 8.
 */
public static int _imgindex = 0;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public LabelWrapper _ic_rate = null;
public ImageViewWrapper _imageview2 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public PanelWrapper _panel3 = null;
public PanelWrapper _panel4 = null;
public PanelWrapper _panel5 = null;
public LabelWrapper _rate = null;
public LabelWrapper _ic_language = null;
public LabelWrapper _language = null;
public PanelWrapper _panel6 = null;
public main _main = null;
public starter _starter = null;
public learning _learning = null;
public httputils2service _httputils2service = null;
/**
 * Caches whether an activity_keypress handler exists; null means the lookup has not been done yet.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
    @Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Hooks get the first chance at the key, and a true result consumes it before any event is
		// raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is consumed at once, and the event runs later on
			// the handler. Whether to finish is decided inside runDirectly.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run synchronously, so the event's result decides right away whether
				// the key is consumed.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. A false result for the back key finishes the
			// activity; a false result for any other key falls through to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: a null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first onCreate in the process builds processBA and sets the device scale. A
		// later onCreate instead finishes a still-living earlier instance, if it is not this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "xz.fmx.pro", "xz.fmx.pro.asli");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (asli).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
		// Clears the old instance's BA reference, so nothing reaches it before afterFirstLayout
		// stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When this returns true, the layout wait is scheduled here after 5 ms. Otherwise wl is
        // handed to the helper and nothing is scheduled here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width. It then pins the layout params to
	 * the measured size and calls afterFirstLayout once. It stops quietly if that already happened
	 * or if no instance is current.
	 */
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
			// Fixes the height and width to the measured pixels, so later percent-based sizes use
			// a stable base.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // The wait may end after a newer instance became current; a stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "xz.fmx.pro", "xz.fmx.pro.asli");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "xz.fmx.pro.asli", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then _globals, and both run before activity_create, because
        // _activity_create uses the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (asli) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create has just run user code, so the instance is checked again before it is
		// unpaused and resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (asli) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Calls invalidateOptionsMenu through reflection, so menu items added during
				// activity_create are rebuilt into the options menu.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists;
            // reflection errors are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over the menu. Returning false when no items exist means no
        // menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown on the action bar if there is room.
                    if (bmi.addToBar) {
                    Class.forName("android.view.MenuItem").
                        getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
                }
                catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventName in lower case>_click", with the item title as the
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
				
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick; every other item goes to the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and the menu is always prepared.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives the class itself as the module handle; _activity_permissionresult passes it to the
     * http jobs as their callback target.
     */
    public static Class<?> getObject() {
		return asli.class;
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent, so that later getIntent calls see the newest one.
		this.setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override
	public void onPause() {
		super.onPause();
		// A null _activity means afterFirstLayout never ran, and then no pause event is raised. An
		// instance that is no longer current is skipped as well.
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
		BA.LogInfo("** Activity (asli) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// An instance left unfinished is remembered, so the next onCreate can finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}
	@Override
	public void onResume() {
		super.onResume();
		// On the first resume after onCreate, activityBA is still null and afterFirstLayout raises
		// activity_resume itself. Later resumes post a ResumeMessage instead.
		mostCurrent = this;
		Msgbox.isDismissing = false;
		if (activityBA != null) {
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
		processBA.runHook("onresume", this, null);
	}
	/**
	 * Holds the instance weakly and runs only if it is still the current one when the posted
	 * message arrives.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			asli mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (asli) Resume **");
			// Checks again before raising the event, because the activity may have paused while
			// the log line ran.
			if (mc != mostCurrent)
				return;
			processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA gets the full result including data, while the hook only receives the two
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    
	/**
	 * Raising "globals" runs _globals, which recreates every view and helper wrapper for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
public void onRequestPermissionsResult(int requestCode,
       String permissions[], int[] grantResults) {
     // Raises one event per permission together with its grant flag. For example, two permissions
     // with the second denied give the events (p1, true) and (p2, false).
     for (int i = 0;i < permissions.length;i++) {
		 Object[] o;
         if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
			 o = new Object[] {permissions[i], true};
         else	 
			 o = new Object[] {permissions[i], false};
       processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
     }
       
   }


/**
 * Delegates to the main module through reflection, and rethrows any failure unchecked so that
 * startup stops.
 */
public static void initializeProcessGlobals() {
		try {
            // process globals of all modules are set up by the main module
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}public static String  _activity_create(boolean _firsttime) throws Exception{
// Runs once per created instance, after _globals. It loads the layout, opens the preferences
// store, picks the first-run path, colors the bars and starts an interstitial ad.
mostCurrent._activity.LoadLayout("asli",mostCurrent.activityBA);
mostCurrent._aria_sharedperf.Initialize("aria_sharedperf");
// "first" defaults to true. On a fresh install panel4 is shown, and the permission request waits
// for a button press there. On later starts the permission is asked for directly, and its answer
// arrives in _activity_permissionresult.
if (mostCurrent._aria_sharedperf.GetBoolean("first",(boolean)(anywheresoftware.b4a.keywords.Common.True))==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_READ_PHONE_STATE);
 };
// Only on API 21 and above (above KITKAT_WATCH) are the status and navigation bars colored
// RGB(0,136,204).
if (mostCurrent._ph.getSdkVersion()>android.os.Build.VERSION_CODES.KITKAT_WATCH) { 
mostCurrent._bm._initialize(processBA);
mostCurrent._bm._statusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(0),(int)(136),(int)(204)));
mostCurrent._bm._navigationbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(0),(int)(136),(int)(204)));
 };
// "en" defaults to false. English labels are set only when it is true; otherwise the texts from
// the layout remain.
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._apptitle.setText(BA.ObjectToCharSequence("Cool Proxy"));
mostCurrent._learn.setText(BA.ObjectToCharSequence("Learn"));
mostCurrent._channel.setText(BA.ObjectToCharSequence("Telegram Channel"));
mostCurrent._rate.setText(BA.ObjectToCharSequence("Rate to App"));
mostCurrent._language.setText(BA.ObjectToCharSequence("English"));
 }else {
 };
// Uses the interstitial id held by main; _iad_receivead shows the ad once it is ready.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",mostCurrent._main._idiad);
mostCurrent._iad.LoadAd();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
// Loading starts only when the phone-state permission is granted; a denial does nothing. Both jobs
// target this module, so their results come back to _jobdone under the names "job" and "likejob".
if ((_permission).equals(mostCurrent._rp.PERMISSION_READ_PHONE_STATE) && _result==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._job._initialize(processBA,"job",asli.getObject());
mostCurrent._job._poststring("https://www.backend.example/proxygram/proxies.php?","imei="+mostCurrent._imei.GetDeviceId());
// likejob is only initialized here, and the like handlers post on it later.
mostCurrent._likejob._initialize(processBA,"likejob",asli.getObject());
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.True) { 
// The dialog cannot be cancelled by the user; _jobdone hides it when the proxy list or a like
// reply arrives.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("please wait to load the proxies"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u067e\u0631\u0648\u06a9\u0633\u06cc \u0647\u0627"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Reapplies the English labels on every resume when "en" is set; the other language keeps the
// layout texts.
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._apptitle.setText(BA.ObjectToCharSequence("Cool Proxy"));
mostCurrent._learn.setText(BA.ObjectToCharSequence("Learn"));
mostCurrent._channel.setText(BA.ObjectToCharSequence("Telegram Channel"));
mostCurrent._rate.setText(BA.ObjectToCharSequence("Rate to App"));
mostCurrent._language.setText(BA.ObjectToCharSequence("English"));
 }else {
 };
return "";
}
/**
 * Closes the side menu by restoring the bar colors, hiding the dim overlay and collapsing
 * panel_menu to zero height.
 */
public static String  _bg_panel_menu_click() throws Exception{
if (mostCurrent._ph.getSdkVersion()>android.os.Build.VERSION_CODES.KITKAT_WATCH) { 
mostCurrent._bm._initialize(processBA);
mostCurrent._bm._statusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(0),(int)(136),(int)(204)));
mostCurrent._bm._navigationbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(0),(int)(136),(int)(204)));
 };
mostCurrent._bg_panel_menu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_menu.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
return "";
}
public static String  _button1_click() throws Exception{
// English choice: clears the first-run flag, saves en=true, relabels the screen and only then asks
// for the permission that starts loading.
mostCurrent._aria_sharedperf.SaveBoolean("first",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._aria_sharedperf.SaveBoolean("en",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._apptitle.setText(BA.ObjectToCharSequence("Cool Proxy"));
mostCurrent._learn.setText(BA.ObjectToCharSequence("Learn"));
mostCurrent._channel.setText(BA.ObjectToCharSequence("Telegram Channel"));
mostCurrent._rate.setText(BA.ObjectToCharSequence("Rate to App"));
mostCurrent._language.setText(BA.ObjectToCharSequence("English"));
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_READ_PHONE_STATE);
return "";
}
public static String  _button2_click() throws Exception{
// Same as button1 but saves en=false and sets the other language's labels.
mostCurrent._aria_sharedperf.SaveBoolean("first",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._aria_sharedperf.SaveBoolean("en",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._apptitle.setText(BA.ObjectToCharSequence("Cool Proxy"));
mostCurrent._learn.setText(BA.ObjectToCharSequence("\u0622\u0645\u0648\u0632\u0634"));
mostCurrent._channel.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0646\u0627\u0644 \u062a\u0644\u06af\u0631\u0627\u0645"));
mostCurrent._rate.setText(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647"));
mostCurrent._language.setText(BA.ObjectToCharSequence("\u0641\u0627\u0631\u0633\u06cc"));
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_READ_PHONE_STATE);
return "";
}
public static String  _channel_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// Any exception while opening the channel link is stored and shown as a toast in the chosen
// language.
try { _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"tg://resolve?domain=sample_channel".replace(" ",""));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("an error has been occurred"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Updates the like row of one proxy by scanning only the direct children of _p for views whose tag
 * equals _id. The label drawn in the icon font gets a liked or not-liked glyph, and any other
 * matching label gets the count and a suffix. For example, with _id "12", _like "5" and _liked
 * true, the icon becomes the glyph for code 0xf004 and the text becomes "5 like" in English mode.
 */
public static String  _chngelike(anywheresoftware.b4a.objects.PanelWrapper _p,String _id,String _like,boolean _liked) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_i = 0;
{
final int step = 1;
final int limit = (int) (_p.getNumberOfViews()-1);
// Runs from 0 to count-1; an empty panel gives a limit of -1 and no iterations.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
// a failing view is logged and the loop goes on with the next one
try { _l = new anywheresoftware.b4a.objects.LabelWrapper();
// Every child is cast to a TextView, so a child of another view type throws and is handled by the
// catch below.
_l.setObject((android.widget.TextView)(_p.GetView(_i).getObject()));
if ((_l.getTag()).equals((Object)(_id))) { 
// the icon label shares the icon font of ic_channel
if ((_l.getTypeface()).equals(mostCurrent._ic_channel.getTypeface())) { 
// liked=false shows the glyph for code 0xf08a, and liked=true shows the one for 0xf004. _jobdone
// uses the same pair when it builds a row.
if (_liked==anywheresoftware.b4a.keywords.Common.False) { 
_l.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xf08a))));
 }else {
_l.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xf004))));
 };
 }else {
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.False) { 
_l.setText(BA.ObjectToCharSequence(_like+" \u0644\u0627\u06cc\u06a9"));
 }else {
_l.setText(BA.ObjectToCharSequence(_like+" like"));
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("31179673",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }
};
return "";
}
public static String  _globals() throws Exception{
// Runs before every activity_create and replaces all wrappers with new empty ones, so no reference
// from an earlier instance carries over.
mostCurrent._aria_sharedperf = new ariagp.sharedprefrences.AriaSharedPreferences();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bm = new ir.basicapp.basicmaterial();
mostCurrent._ph = new anywheresoftware.b4a.phone.Phone();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._apptitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bg_panel_menu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._channel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ic_channel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ic_leran = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._learn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._menu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_menu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg_proxy = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._like = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._like_ic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._official_telegram = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._other_telegram = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._share = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._share_ic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._time = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._job = new httpjob();
mostCurrent._likejob = new httpjob();
mostCurrent._imei = new anywheresoftware.b4a.phone.Phone.PhoneId();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._country = new anywheresoftware.b4a.objects.LabelWrapper();
_clickedtag = "";
mostCurrent._parent = new anywheresoftware.b4a.objects.PanelWrapper();
_imgindex = 0;
// Resets the image cycle, so every new instance starts its rows at image 1.
_imgindex = (int) (1);
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ic_rate = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rate = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ic_language = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._language = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("31441793","received",0);
// Shows the interstitial only if it finished loading.
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
return "";
}
/**
 * Handles both http jobs, told apart by job name. The two checks are independent, and any other
 * name falls through with no effect.
 */
public static String  _jobdone(httpjob _finishedjob) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
boolean _liked = false;
int _likescount = 0;
int _bannercounter = 0;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
int _height = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _collection = null;
anywheresoftware.b4a.objects.collections.Map _proxyinfo = null;
String _hostname = "";
String _port = "";
String _secret = "";
String _likes = "";
String _elapsed = "";
if ((_finishedjob._jobname).equals("likejob")) { 
// Every like reply hides the dialog and reloads the interstitial, whose receive handler shows it.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",mostCurrent._main._idiad);
mostCurrent._iad.LoadAd();
if (mostCurrent._likejob._success) { 
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(mostCurrent._likejob._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _p.NextObject();
// Expects a JSON object whose "ok" is true, with "liked" and "likes" fields. Any other "ok" value
// shows an error toast.
if ((_m.Get((Object)("ok"))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_liked = false;
_liked = BA.ObjectToBoolean(_m.Get((Object)("liked")));
_likescount = 0;
_likescount = (int) (BA.ObjectToNumber(_m.Get((Object)("likes"))));
// Updates only the row saved in _parent by the last like tap, matching its labels by _clickedtag.
_chngelike(mostCurrent._parent,_clickedtag,BA.NumberToString(_likescount),_liked);
 }else 
{ if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("an error has been occurred"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("check your internet connection"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
// Expects a JSON array of proxy objects and rebuilds the whole list from it.
if ((_finishedjob._jobname).equals("job")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (mostCurrent._job._success) { 
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(_finishedjob._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
_bannercounter = 0;
_bannercounter = (int) (1);
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_height = 0;
_height = (int) (0);
_collection = new anywheresoftware.b4a.objects.collections.List();
_collection.Initialize();
_collection = _p.NextArray();
// Clears the old rows so that a reload does not stack a second list on top.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int step = 1;
final int limit = (int) (_collection.getSize()-1);
// Rows are stacked by the running _height. Ads are 26% of the screen height with a 27% step, and
// rows are 28%. With a 1000 px screen, _bannercounter starts at 1: entries 0 and 1 land at 0 and
// 280, the counter reaches 3, an ad goes at 560, and entry 2 lands at 830.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
// a banner ad goes in before every third proxy entry
if (_bannercounter==3) { 
_bannercounter = (int) (1);
// The same _bannerad wrapper is re-initialized for every ad slot and added as a new view each
// time.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._main._idbannerad,mostCurrent._bannerad.SIZE_IAB_MRECT);
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA));
mostCurrent._bannerad.LoadAd();
_height = (int) (_height+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),mostCurrent.activityBA));
 }else {
_bannercounter = (int) (_bannercounter+1);
 };
// One _p2 wrapper is re-initialized for each entry with the event name "p<i>". The row fields
// written below act on the views that this "mp" load just created.
_p2.Initialize(mostCurrent.activityBA,"p"+BA.NumberToString(_i));
_p2.LoadLayout("mp",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p2.getObject()),(int) (0),_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA));
_height = (int) (_height+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA));
_proxyinfo = new anywheresoftware.b4a.objects.collections.Map();
_proxyinfo.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_collection.Get(_i)));
_hostname = BA.ObjectToString(_proxyinfo.Get((Object)("hostname")));
_port = BA.ObjectToString(_proxyinfo.Get((Object)("port")));
_secret = BA.ObjectToString(_proxyinfo.Get((Object)("secretname")));
_likes = BA.ObjectToString(_proxyinfo.Get((Object)("likes")));
_elapsed = BA.ObjectToString(_proxyinfo.Get((Object)("elasped")));
// Images go 1 to 8 and then wrap: when 8 is used, 8>7 resets the index to 1.
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_imgindex)+".png").getObject()));
if (_imgindex>7) { 
_imgindex = (int) (1);
 }else {
_imgindex = (int) (_imgindex+1);
 };
// The proxy link is stored with a leading space, and the click handlers remove every space before
// opening it.
mostCurrent._official_telegram.setTag((Object)(" tg://proxy?server="+_hostname+"&port="+_port+"&secret="+_secret));
mostCurrent._other_telegram.setTag((Object)(" tg://proxy?server="+_hostname+"&port="+_port+"&secret="+_secret));
mostCurrent._share.setTag((Object)(" tg://proxy?server="+_hostname+"&port="+_port+"&secret="+_secret));
mostCurrent._share_ic.setTag((Object)(" tg://proxy?server="+_hostname+"&port="+_port+"&secret="+_secret));
// The like labels carry the proxy id; a like tap copies it into _clickedtag and posts it to the
// server.
mostCurrent._like.setTag(_proxyinfo.Get((Object)("id")));
mostCurrent._like_ic.setTag(_proxyinfo.Get((Object)("id")));
mostCurrent._country.setText(BA.ObjectToCharSequence(_proxyinfo.Get((Object)("country"))));
mostCurrent._time.setText(BA.ObjectToCharSequence(_elapsed));
// The background panel and the row panel are tagged with the entry index.
mostCurrent._bg_proxy.setTag((Object)(_i));
_p2.setTag((Object)(_i));
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._like.setText(BA.ObjectToCharSequence(_likes+" \u0644\u0627\u06cc\u06a9"));
 }else {
mostCurrent._like.setText(BA.ObjectToCharSequence(_likes+" like"));
 };
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._official_telegram.setText(BA.ObjectToCharSequence("\u062a\u0644\u06af\u0631\u0627\u0645 \u0627\u0635\u0644\u06cc"));
 }else {
mostCurrent._official_telegram.setText(BA.ObjectToCharSequence("Official Telegram"));
 };
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._other_telegram.setText(BA.ObjectToCharSequence("\u062a\u0644\u06af\u0631\u0627\u0645 \u0647\u0627\u06cc \u062f\u06cc\u06af\u0631"));
 }else {
mostCurrent._other_telegram.setText(BA.ObjectToCharSequence("Other Telegrams"));
 };
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._share.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
 }else {
mostCurrent._share.setText(BA.ObjectToCharSequence("Share"));
 };
// the server sends the elapsed time in Persian
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.True) { 
// Each replacement works on the text left by the previous one, and this happens only in English
// mode.
mostCurrent._time.setText(BA.ObjectToCharSequence(mostCurrent._time.getText().replace("\u0631\u0648\u0632","day")));
mostCurrent._time.setText(BA.ObjectToCharSequence(mostCurrent._time.getText().replace("\u062f\u0642\u06cc\u0642\u0647","minutes")));
mostCurrent._time.setText(BA.ObjectToCharSequence(mostCurrent._time.getText().replace("\u0633\u0627\u0639\u062a","hours")));
mostCurrent._time.setText(BA.ObjectToCharSequence(mostCurrent._time.getText().replace("\u067e\u06cc\u0634","ago")));
 }else {
 };
// A "liked" value above 0 picks the same filled glyph that _chngelike uses for liked=true.
if (BA.ObjectToNumber(_proxyinfo.Get((Object)("liked")))>0) { 
mostCurrent._like_ic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xf004))));
 }else {
mostCurrent._like_ic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xf08a))));
 };
 }
};
// The scroll panel takes the total stacked height, so every row and ad can be scrolled into view.
mostCurrent._scrollview1.getPanel().setHeight(_height);
 }else {
// A failed list request shows the connection toast, and the old rows stay in place.
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("check your internet connection"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
return "";
}
public static String  _language_click() throws Exception{
// Closes the menu the same way as _bg_panel_menu_click, then shows panel4 again so a language can
// be chosen.
if (mostCurrent._ph.getSdkVersion()>android.os.Build.VERSION_CODES.KITKAT_WATCH) { 
mostCurrent._bm._initialize(processBA);
mostCurrent._bm._statusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(0),(int)(136),(int)(204)));
mostCurrent._bm._navigationbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(0),(int)(136),(int)(204)));
 };
mostCurrent._bg_panel_menu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_menu.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _learn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._learning.getObject()));
return "";
}
public static String  _like_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// The sender is the tapped label, and its parent is that proxy's row. The row is saved so that
// _chngelike scans only that row.
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._parent.setObject((android.view.ViewGroup)(_l.getParent()));
_clickedtag = BA.ObjectToString(_l.getTag());
// Posts the device id and the proxy id, and the reply is handled in _jobdone as likejob. A second
// tap before the reply overwrites _parent and _clickedtag, so the reply updates the later row.
mostCurrent._likejob._poststring("https://www.backend.example/proxygram/like.php?","imei="+mostCurrent._imei.GetDeviceId()+"&proxyid="+BA.ObjectToString(_l.getTag()));
return "";
}
/**
 * Does the same work as _like_click when the icon label is tapped.
 */
public static String  _like_ic_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._parent.setObject((android.view.ViewGroup)(_l.getParent()));
_clickedtag = BA.ObjectToString(_l.getTag());
mostCurrent._likejob._poststring("https://www.backend.example/proxygram/like.php?","imei="+mostCurrent._imei.GetDeviceId()+"&proxyid="+BA.ObjectToString(_l.getTag()));
return "";
}
public static String  _menu_click() throws Exception{
// Toggles the menu. When it is hidden, the bars turn grey RGB(101,101,101), the overlay shows and
// panel_menu opens to 32% of the height; otherwise everything returns to the closed state.
if (mostCurrent._bg_panel_menu.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._ph.getSdkVersion()>android.os.Build.VERSION_CODES.KITKAT_WATCH) { 
mostCurrent._bm._initialize(processBA);
mostCurrent._bm._statusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(101),(int)(101),(int)(101)));
mostCurrent._bm._navigationbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(101),(int)(101),(int)(101)));
 };
mostCurrent._bg_panel_menu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel_menu.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
 }else {
if (mostCurrent._ph.getSdkVersion()>android.os.Build.VERSION_CODES.KITKAT_WATCH) { 
mostCurrent._bm._initialize(processBA);
mostCurrent._bm._statusbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(0),(int)(136),(int)(204)));
mostCurrent._bm._navigationbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(0),(int)(136),(int)(204)));
 };
mostCurrent._bg_panel_menu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_menu.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
 };
return "";
}
public static String  _official_telegram_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
JavaObject _jo = null;
try { _b = new anywheresoftware.b4a.objects.ButtonWrapper();
// The sender's tag is the proxy link that _jobdone built for this row.
_b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,BA.ObjectToString(_b.getTag()).replace(" ",""));
// restrict the intent to the official Telegram app
_jo = new JavaObject();
_jo.setObject(_i.getObject());
// If the targeted app is missing, starting the intent throws, and the catch below shows the error
// toast.
_jo.RunMethod("setPackage",new Object[]{(Object)("org.telegram.messenger")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("an error has been occurred"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _other_telegram_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try { _b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// No package is set here, so any app that handles the link may open it.
_i.Initialize(_i.ACTION_VIEW,BA.ObjectToString(_b.getTag()).replace(" ",""));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("an error has been occurred"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Does nothing with the touch.
 */
public static String  _panel4_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _rate_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try { _i = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens the store page of this package; failures are turned into a toast.
_i.Initialize(_i.ACTION_VIEW,"https://play.google.com/store/apps/details?id=xz.fmx.pro".replace(" ",""));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
if (mostCurrent._aria_sharedperf.GetBoolean("en",(boolean)(anywheresoftware.b4a.keywords.Common.False))==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("an error has been occurred"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _share_click() throws Exception{
ARIAlib _s = null;
_s = new ARIAlib();
// Shares the app's store link built from the package name, with the given chooser title.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_s.ShareText("https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"Share With : ")));
return "";
}
public static String  _share_ic_click() throws Exception{
ARIAlib _s = null;
_s = new ARIAlib();
// Does the same as _share_click when the share icon is tapped.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_s.ShareText("https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"Share With : ")));
return "";
}
}
