package xz.fmx.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import backend.ProxyBackend;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, through asli as the app joins it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AsliTest {
	private static final String LINK = "tg://proxy?server=p1.proxy.example&port=443&secret=0123456789abcdef0123456789abcdef";
	private static final String STORE = "https://play.google.com/store/apps/details?id=xz.fmx.pro";
	private static ProxyBackend backend;
	private final Application app = RuntimeEnvironment.getApplication();
	private ActivityController<asli> controller;

	@BeforeClass
	public static void startBackend() throws Exception {
		backend = ProxyBackend.start();
	}

	@AfterClass
	public static void stopBackend() {
		backend.stop();
	}

	@Before
	public void resetProcess() {
		asli.processBA = null;
		asli.isFirst = true;
		main.processBA = null;
		main.isFirst = true;
		learning.processBA = null;
		learning.isFirst = true;
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("111111111111111");
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private asli launch() {
		controller = Robolectric.buildActivity(asli.class).setup();
		idle(100);
		return controller.get();
	}

	/** A later start: the language is chosen already. */
	private asli launch(boolean english) {
		app.getSharedPreferences("aria_sharedperf", Context.MODE_PRIVATE).edit().putBoolean("first", false).putBoolean("en", english).commit();
		return launch();
	}

	private asli list() throws InterruptedException {
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		asli a = launch(true);
		waitFor(() -> a._scrollview1.getPanel().getNumberOfViews() > 0);
		return a;
	}

	/** The n-th proxy card of the list, banners left out. */
	private static ViewGroup card(asli a, int n) {
		ViewGroup list = a._scrollview1.getPanel().getObject();
		for (int i = 0; i < list.getChildCount(); i++)
			if (list.getChildAt(i) instanceof BALayout && n-- == 0)
				return (ViewGroup) list.getChildAt(i);
		throw new AssertionError("no card " + n);
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void launchShowsSplashThenAsli() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		idle(100);
		assertTrue(m.findViewById(R.id.splash).isShown());
		assertNull(shadowOf(m).getNextStartedActivity());
		idle(2000);
		assertEquals(asli.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
		assertTrue(m.isFinishing());
	}

	@Test
	public void firstRunChoosesLanguageThenAsksForPhoneState() throws Exception {
		asli a = launch();
		assertTrue(a._panel4.getVisible());
		a._button2.getObject().performClick();
		assertEquals("\u0622\u0645\u0648\u0632\u0634", a._learn.getText());
		a._button1.getObject().performClick();
		assertFalse(a._panel4.getVisible());
		assertEquals("Learn", a._learn.getText());
		assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		a.onRequestPermissionsResult(1, new String[] {Manifest.permission.READ_PHONE_STATE}, new int[] {0});
		waitFor(() -> a._scrollview1.getPanel().getNumberOfViews() > 0);
		assertFalse(launch()._panel4.getVisible());
	}

	@Test
	public void listShowsEachProxyOfTheBackend() throws Exception {
		asli a = list();
		ViewGroup list = a._scrollview1.getPanel().getObject();
		assertEquals(6, list.getChildCount());
		assertTrue(list.getChildAt(2) instanceof TextView);
		ViewGroup first = card(a, 0);
		assertEquals("Germany", text(first, R.id.country));
		assertEquals("2 like", text(first, R.id.like));
		assertEquals("5 minutes ago", text(first, R.id.time));
		assertEquals("\uf004", text(first, R.id.like_ic));
		assertEquals(" " + LINK, first.findViewById(R.id.other_telegram).getTag());
		assertEquals("3 hours ago", text(card(a, 1), R.id.time));
		assertEquals("\uf08a", text(card(a, 1), R.id.like_ic));
		assertEquals("Official Telegram", text(card(a, 4), R.id.official_telegram));
	}

	@Test
	public void listToastsWhenBackendIsUnreachable() throws Exception {
		backend.stop();
		try {
			shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
			asli a = launch(true);
			waitFor(() -> "check your internet connection".equals(ShadowToast.getTextOfLatestToast()));
			assertEquals(0, a._scrollview1.getPanel().getNumberOfViews());
		} finally {
			backend = ProxyBackend.start();
		}
	}

	@Test
	public void officialTelegramOpensTheProxyInTelegram() throws Exception {
		asli a = list();
		card(a, 0).findViewById(R.id.official_telegram).performClick();
		Intent view = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(LINK, view.getDataString());
		assertEquals("org.telegram.messenger", view.getPackage());
		shadowOf(app).checkActivities(true);
		card(a, 0).findViewById(R.id.official_telegram).performClick();
		assertEquals("an error has been occurred", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void otherTelegramOpensTheProxyInAnyApp() throws Exception {
		asli a = list();
		card(a, 0).findViewById(R.id.other_telegram).performClick();
		Intent view = shadowOf(a).getNextStartedActivity();
		assertEquals(LINK, view.getDataString());
		assertNull(view.getPackage());
	}

	@Test
	public void likeThenUnlikeChangesThatCardOnly() throws Exception {
		asli a = list();
		ViewGroup second = card(a, 1);
		second.findViewById(R.id.like).performClick();
		waitFor(() -> text(second, R.id.like).equals("1 like"));
		assertEquals("\uf004", text(second, R.id.like_ic));
		assertEquals("2 like", text(card(a, 0), R.id.like));
		second.findViewById(R.id.like).performClick();
		waitFor(() -> text(second, R.id.like).equals("0 like"));
		assertEquals("\uf08a", text(second, R.id.like_ic));
	}

	@Test
	public void likeOfAnUnknownProxyToastsAnError() throws Exception {
		asli a = list();
		View like = card(a, 0).findViewById(R.id.like);
		like.setTag("99");
		like.performClick();
		waitFor(() -> "an error has been occurred".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("2 like", text(card(a, 0), R.id.like));
	}

	@Test
	public void shareOffersTheStoreLink() throws Exception {
		asli a = list();
		card(a, 0).findViewById(R.id.share_ic).performClick();
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(STORE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void menuOpensAndCloses() {
		asli a = launch(true);
		a._menu.getObject().performClick();
		assertTrue(a._bg_panel_menu.getVisible());
		assertEquals((int) (a.layout.getHeight() * 0.32), a._panel_menu.getHeight());
		assertEquals(Color.rgb(101, 101, 101), a.getWindow().getStatusBarColor());
		a._menu.getObject().performClick();
		assertFalse(a._bg_panel_menu.getVisible());
		assertEquals(Color.rgb(0, 136, 204), a.getWindow().getNavigationBarColor());
		a._menu.getObject().performClick();
		a._bg_panel_menu.getObject().performClick();
		assertFalse(a._bg_panel_menu.getVisible());
		assertEquals(0, a._panel_menu.getHeight());
	}

	@Test
	public void learnShowsHelpInTheChosenLanguage() {
		asli a = launch(true);
		a._learn.getObject().performClick();
		Intent intent = shadowOf(a).getNextStartedActivity();
		learning l = Robolectric.buildActivity(learning.class, intent).setup().get();
		idle(100);
		assertEquals("Learn", l._apptitle.getText());
		assertTrue(((TextView) l._scrollview1.getPanel().GetView(0).getObject()).getText().toString().contains("Official Telegram"));
		l.findViewById(R.id.menu).performClick();
		assertTrue(l.isFinishing());
		app.getSharedPreferences("aria_sharedperf", Context.MODE_PRIVATE).edit().putBoolean("en", false).commit();
		l = Robolectric.buildActivity(learning.class, intent).setup().get();
		idle(100);
		assertEquals("\u0622\u0645\u0648\u0632\u0634", l._apptitle.getText());
	}

	@Test
	public void channelOpensTheTelegramChannel() {
		asli a = launch(true);
		a._channel.getObject().performClick();
		assertEquals("tg://resolve?domain=sample_channel", shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void rateOpensTheStorePage() {
		asli a = launch(true);
		a._rate.getObject().performClick();
		assertEquals(STORE, shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void languageShowsTheChooserAgain() {
		asli a = launch(true);
		a._menu.getObject().performClick();
		a._language.getObject().performClick();
		assertTrue(a._panel4.getVisible());
		assertFalse(a._bg_panel_menu.getVisible());
	}

	@Test
	public void interstitialIsShownAfterCreate() {
		launch(true);
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertFalse(ad.isShowing());
	}

	@Test
	public void resumeKeepsEnglishTexts() {
		asli a = launch(true);
		a._apptitle.setText("");
		a._rate.setText("");
		controller.pause().resume();
		idle(100);
		assertEquals("Cool Proxy", a._apptitle.getText());
		assertEquals("Rate to App", a._rate.getText());
	}

	@Test
	public void designerScriptsPlaceViewsOnA320x470Screen() throws Exception {
		main m = Robolectric.buildActivity(main.class).setup().get();
		idle(100);
		BALayout.LayoutParams splash = (BALayout.LayoutParams) m.findViewById(R.id.splash).getLayoutParams();
		assertEquals("0,-45,320,560", splash.left + "," + splash.top + "," + splash.width + "," + splash.height);
		asli a = launch(true);
		BALayout.LayoutParams box = (BALayout.LayoutParams) a._panel5.getObject().getLayoutParams();
		assertEquals("32,178,256,112", box.left + "," + box.top + "," + box.width + "," + box.height);
		PanelWrapper p = new PanelWrapper();
		p.Initialize(a.activityBA, "");
		p.LoadLayout("mp", a.activityBA);
		BALayout.LayoutParams card = (BALayout.LayoutParams) a._bg_proxy.getObject().getLayoutParams();
		assertEquals("16,9,288,117", card.left + "," + card.top + "," + card.width + "," + card.height);
	}

	@Test
	public void chngelikeSkipsViewsItCannotUse() throws Exception {
		asli a = launch(false);
		PanelWrapper p = new PanelWrapper();
		p.Initialize(a.activityBA, "");
		p.LoadLayout("mp", a.activityBA);
		a._like.setTag("7");
		a._like_ic.setTag("7");
		a._share.setTag("8");
		asli._chngelike(a._bg_proxy, "7", "3", true);
		assertEquals("3 \u0644\u0627\u06cc\u06a9", a._like.getText());
		assertEquals("\uf004", a._like_ic.getText());
		assertEquals("\u0627\u0634\u062a\u0631\u0627\u06a9", a._share.getText());
	}

	@Test
	public void cardImagesCycleThroughTheEightPictures() throws Exception {
		asli a = list();
		assertEquals(6, asli._imgindex);
		asli._jobdone(a._job);
		assertEquals(3, asli._imgindex);
	}
}
