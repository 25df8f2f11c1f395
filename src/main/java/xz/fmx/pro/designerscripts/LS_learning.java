/*
 * Lays out a screen with the same 56*scale header strip, title and menu as the other layouts, plus
 * one full-width scroll view below the header.
 */
package xz.fmx.pro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_learning{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0)));
views.get("panel1").vw.setWidth((int)((((1d) * width) - ((0)))));
views.get("panel1").vw.setTop((int)((((0d) * height))));
views.get("panel1").vw.setHeight((int)((((56d * scale) - ((0d) * height)))));
views.get("menu").vw.setLeft((int)((((0.87d) * width))));
views.get("menu").vw.setWidth((int)((((0.98d) * width) - ((0.87d) * width))));
views.get("menu").vw.setTop((int)((0)));
views.get("menu").vw.setHeight((int)(((56d * scale) - (0))));
views.get("apptitle").vw.setLeft((int)((((0.02d) * width))));
views.get("apptitle").vw.setWidth((int)((((0.86d) * width) - ((0.02d) * width))));
views.get("apptitle").vw.setTop((int)((0)));
views.get("apptitle").vw.setHeight((int)(((56d * scale) - (0))));
views.get("scrollview1").vw.setLeft((int)((0)));
views.get("scrollview1").vw.setWidth((int)((((1d) * width) - ((0)))));
views.get("scrollview1").vw.setTop((int)(((57d * scale))));
// With height 1000 and scale 2 the scroll view runs from 114 to 990; if 57*scale exceeded
// 0.99*height, the computed height would be negative.
views.get("scrollview1").vw.setHeight((int)((((0.99d) * height) - ((57d * scale)))));
}
}
