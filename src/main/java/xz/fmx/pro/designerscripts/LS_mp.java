/*
 * Positions the views of one list item or card for a given size: a background box from 0.05 to
 * 0.95 of the width, an image at the top left, two text rows on the right, a row of like and share
 * controls, and a bottom row for country and time. After the shared scale pass, each view gets
 * fixed fractions of width and height. The like pair and the share pair are each placed on
 * identical bounds, so the two views of a pair overlap exactly.
 */
package xz.fmx.pro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_mp{

/**
 * Every name below must be present in views; a missing key makes get return null and the setter
 * call throw.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("bg_proxy").vw.setLeft((int)((((0.05d) * width))));
views.get("bg_proxy").vw.setWidth((int)((((0.95d) * width) - ((0.05d) * width))));
views.get("bg_proxy").vw.setTop((int)((((0.02d) * height))));
views.get("bg_proxy").vw.setHeight((int)((((0.27d) * height) - ((0.02d) * height))));
views.get("imageview1").vw.setLeft((int)((0)));
views.get("imageview1").vw.setWidth((int)((((0.39d) * width) - ((0)))));
views.get("imageview1").vw.setTop((int)((0)));
// Starts at 0, 0 and takes 0.39 of the width and 0.25 of the height: with 1000 by 400 that is 390
// by 100.
views.get("imageview1").vw.setHeight((int)((((0.25d) * height) - ((0)))));
views.get("official_telegram").vw.setLeft((int)((((0.4d) * width))));
views.get("official_telegram").vw.setWidth((int)((((0.88d) * width) - ((0.4d) * width))));
views.get("official_telegram").vw.setTop((int)((((0.01d) * height))));
// Official row spans 0.01 to 0.08 of the height, and the other row below it spans 0.09 to 0.16,
// both in the 0.4 to 0.88 column.
views.get("official_telegram").vw.setHeight((int)((((0.08d) * height) - ((0.01d) * height))));
views.get("other_telegram").vw.setLeft((int)((((0.4d) * width))));
views.get("other_telegram").vw.setWidth((int)((((0.88d) * width) - ((0.4d) * width))));
views.get("other_telegram").vw.setTop((int)((((0.09d) * height))));
views.get("other_telegram").vw.setHeight((int)((((0.16d) * height) - ((0.09d) * height))));
views.get("like_ic").vw.setLeft((int)((((0.44d) * width))));
views.get("like_ic").vw.setWidth((int)((((0.68d) * width) - ((0.44d) * width))));
views.get("like_ic").vw.setTop((int)((((0.16d) * height))));
views.get("like_ic").vw.setHeight((int)((((0.22d) * height) - ((0.16d) * height))));
views.get("like").vw.setLeft((int)((((0.44d) * width))));
views.get("like").vw.setWidth((int)((((0.68d) * width) - ((0.44d) * width))));
views.get("like").vw.setTop((int)((((0.16d) * height))));
// Same rectangle as like_ic, 0.44 to 0.68 by 0.16 to 0.22, so the two views stack on one spot.
views.get("like").vw.setHeight((int)((((0.22d) * height) - ((0.16d) * height))));
views.get("share").vw.setLeft((int)((((0.69d) * width))));
views.get("share").vw.setWidth((int)((((0.9d) * width) - ((0.69d) * width))));
views.get("share").vw.setTop((int)((((0.16d) * height))));
views.get("share").vw.setHeight((int)((((0.22d) * height) - ((0.16d) * height))));
views.get("share_ic").vw.setLeft((int)((((0.69d) * width))));
views.get("share_ic").vw.setWidth((int)((((0.9d) * width) - ((0.69d) * width))));
views.get("share_ic").vw.setTop((int)((((0.16d) * height))));
// Same bounds as share, 0.69 to 0.9 of the width.
views.get("share_ic").vw.setHeight((int)((((0.22d) * height) - ((0.16d) * height))));
views.get("country").vw.setLeft((int)((((0.4d) * width))));
views.get("country").vw.setWidth((int)((((0.67d) * width) - ((0.4d) * width))));
views.get("country").vw.setTop((int)((((0.21d) * height))));
// The 0.21 to 0.25 band overlaps the like and share band, which ends at 0.22: with height 400 both
// cover 84 to 88.
views.get("country").vw.setHeight((int)((((0.25d) * height) - ((0.21d) * height))));
views.get("time").vw.setLeft((int)((((0.7d) * width))));
views.get("time").vw.setWidth((int)((((0.88d) * width) - ((0.7d) * width))));
views.get("time").vw.setTop((int)((((0.21d) * height))));
views.get("time").vw.setHeight((int)((((0.25d) * height) - ((0.21d) * height))));
}
}
