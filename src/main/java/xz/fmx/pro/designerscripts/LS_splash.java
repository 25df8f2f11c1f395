/*
 * Sizes the splash view to the full width with a height 1.75 times that width, then centres it on
 * the screen.
 */
package xz.fmx.pro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splash{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("splash").vw.setWidth((int)((1d) * width));
views.get("splash").vw.setHeight((int)((1.75d) * width));
// Reads back the size set above, so these lines must follow it: width 800 and height 1200 give a
// top of 600 minus 700, which is -100.
views.get("splash").vw.setLeft((int)((0.5d * width - views.get("splash").vw.getWidth()/2)));
views.get("splash").vw.setTop((int)((0.5d * height - views.get("splash").vw.getHeight()/2)));
}
}
