// Replacement of the outside runtime library, written from this app's calls: loads a layout file,
// binds its views to the activity's fields and events, and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Inflates res/layout/name.xml into parent; a parent with no size yet takes the activity's. */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		Context context = ba.context;
		int first = parent.getChildCount();
		// Layouts come from Android layout resources here, whereas B4A's LayoutBuilder reads its
		// own layout files from the assets.
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		ViewGroup.LayoutParams size = parent.getLayoutParams() != null ? parent.getLayoutParams() : ba.vg.getLayoutParams();
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, size.width, size.height, Common.Density);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(View view, final BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			final String name = view.getResources().getResourceEntryName(view.getId());
			ViewWrapper wrapper;
			try {
				Field field = ba.activity.getClass().getField("_" + name);
				wrapper = (ViewWrapper) field.get(ba.activity);
				if (wrapper == null) {
					wrapper = (ViewWrapper) field.getType().newInstance();
					field.set(ba.activity, wrapper);
				}
			} catch (NoSuchFieldException e) {
				wrapper = new ViewWrapper();
			}
			wrapper.setObject(view);
			views.put(name, new ViewWrapperAndAnchor(wrapper));
			if (ba.subExists(name + "_click"))
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(v, name + "_click");
					}
				});
			if (ba.subExists(name + "_touch"))
				view.setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent e) {
						ba.raiseEvent(v, name + "_touch", e.getAction(), e.getX(), e.getY());
						return true;
					}
				});
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba, views);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales positions, sizes and text by the screen's diagonal against a 320 x 480 dip screen. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double diagonal = Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density) / Math.hypot(320, 480);
		double scale = 1 + scaleRate * (diagonal - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			View view = (View) v.vw.getObject();
			BALayout.LayoutParams lp = (BALayout.LayoutParams) view.getLayoutParams();
			lp.left = (int) (lp.left * scale);
			lp.top = (int) (lp.top * scale);
			lp.width = (int) (lp.width * scale);
			lp.height = (int) (lp.height * scale);
			if (view instanceof TextView)
				((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) view).getTextSize() * scale));
		}
	}
}
