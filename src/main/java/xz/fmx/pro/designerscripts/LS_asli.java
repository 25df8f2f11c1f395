/*
 * Positions the views of one screen for a given screen size: every view is first scaled together,
 * then each named view gets its left, top, width and height from fractions of width and height or
 * from multiples of scale. A header strip 56*scale pixels tall holds the title and menu. Below it,
 * four rows 8% of the height each pair a label with an icon, split by thin divider panels. A
 * centred box holds two labels, two buttons and two images. Each width or height is computed as
 * far edge minus near edge, then truncated to int. No state is kept; each call sets every view
 * again from the arguments alone.
 */
package xz.fmx.pro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_asli{

/**
 * Each name looked up below must be a key in views, or get returns null and the following setter
 * call throws NullPointerException.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll runs, so the scaling pass uses 0.3 and not whatever rate
		// an earlier call left behind.
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0)));
views.get("panel1").vw.setWidth((int)((((1d) * width) - ((0)))));
views.get("panel1").vw.setTop((int)((((0d) * height))));
// The header height depends on scale, not on height, so it keeps its physical size on tall
// screens: with scale 2 it is 112 pixels.
views.get("panel1").vw.setHeight((int)((((56d * scale) - ((0d) * height)))));
views.get("menu").vw.setLeft((int)((((0.87d) * width))));
// Right edge 0.98 minus left edge 0.87: with width 1000 the menu starts at 870 and is 110 wide.
views.get("menu").vw.setWidth((int)((((0.98d) * width) - ((0.87d) * width))));
views.get("menu").vw.setTop((int)((0)));
views.get("menu").vw.setHeight((int)(((56d * scale) - (0))));
views.get("apptitle").vw.setLeft((int)((((0.02d) * width))));
views.get("apptitle").vw.setWidth((int)((((0.86d) * width) - ((0.02d) * width))));
views.get("apptitle").vw.setTop((int)((0)));
views.get("apptitle").vw.setHeight((int)(((56d * scale) - (0))));
views.get("bg_panel_menu").vw.setLeft((int)((0)));
views.get("bg_panel_menu").vw.setWidth((int)((((1d) * width) - ((0)))));
views.get("bg_panel_menu").vw.setTop((int)(((56d * scale))));
// Fills from the bottom of the header to the bottom of the screen: with height 1000 and scale 2,
// top is 112 and height is 888.
views.get("bg_panel_menu").vw.setHeight((int)((((1d) * height) - ((56d * scale)))));
views.get("panel_menu").vw.setLeft((int)((0)));
views.get("panel_menu").vw.setWidth((int)((((1d) * width) - ((0)))));
views.get("panel_menu").vw.setTop((int)((0)));
// Zero times height minus zero gives a height of 0 for any screen size.
views.get("panel_menu").vw.setHeight((int)((((0d) * height) - ((0)))));
views.get("ic_language").vw.setLeft((int)((((0.88d) * width))));
views.get("ic_language").vw.setWidth((int)((((1d) * width) - ((0.88d) * width))));
// The language row spans 0.24 to 0.32 of the height, with the label in the 0.02 to 0.88 column and
// the icon in the 0.88 to 1.0 column.
views.get("ic_language").vw.setTop((int)((((0.24d) * height))));
views.get("ic_language").vw.setHeight((int)((((0.32d) * height) - ((0.24d) * height))));
views.get("language").vw.setLeft((int)((((0.02d) * width))));
views.get("language").vw.setWidth((int)((((0.88d) * width) - ((0.02d) * width))));
views.get("language").vw.setTop((int)((((0.24d) * height))));
views.get("language").vw.setHeight((int)((((0.32d) * height) - ((0.24d) * height))));
views.get("panel6").vw.setLeft((int)((0)));
views.get("panel6").vw.setWidth((int)((((1d) * width) - ((0)))));
views.get("panel6").vw.setTop((int)((((0.239d) * height))));
// A divider 0.002 of the height tall, straddling the 0.24 row boundary: with height 1000 it is 2
// pixels, and with height under 500 truncation makes it 0.
views.get("panel6").vw.setHeight((int)((((0.24100000000000002d) * height) - ((0.239d) * height))));
views.get("ic_leran").vw.setLeft((int)((((0.88d) * width))));
views.get("ic_leran").vw.setWidth((int)((((1d) * width) - ((0.88d) * width))));
views.get("ic_leran").vw.setTop((int)((0)));
// The learn row starts at 0 and is followed by the channel row at 0.08 and the rate row at 0.16,
// each 0.08 tall.
views.get("ic_leran").vw.setHeight((int)((((0.08d) * height) - ((0)))));
views.get("learn").vw.setLeft((int)((((0.02d) * width))));
views.get("learn").vw.setWidth((int)((((0.88d) * width) - ((0.02d) * width))));
views.get("learn").vw.setTop((int)((0)));
views.get("learn").vw.setHeight((int)((((0.08d) * height) - ((0)))));
views.get("ic_channel").vw.setLeft((int)((((0.88d) * width))));
views.get("ic_channel").vw.setWidth((int)((((1d) * width) - ((0.88d) * width))));
views.get("ic_channel").vw.setTop((int)((((0.08d) * height))));
views.get("ic_channel").vw.setHeight((int)((((0.16d) * height) - ((0.08d) * height))));
views.get("channel").vw.setLeft((int)((((0.02d) * width))));
views.get("channel").vw.setWidth((int)((((0.88d) * width) - ((0.02d) * width))));
views.get("channel").vw.setTop((int)((((0.08d) * height))));
views.get("channel").vw.setHeight((int)((((0.16d) * height) - ((0.08d) * height))));
views.get("ic_rate").vw.setLeft((int)((((0.88d) * width))));
views.get("ic_rate").vw.setWidth((int)((((1d) * width) - ((0.88d) * width))));
views.get("ic_rate").vw.setTop((int)((((0.16d) * height))));
views.get("ic_rate").vw.setHeight((int)((((0.24d) * height) - ((0.16d) * height))));
views.get("rate").vw.setLeft((int)((((0.02d) * width))));
views.get("rate").vw.setWidth((int)((((0.88d) * width) - ((0.02d) * width))));
views.get("rate").vw.setTop((int)((((0.16d) * height))));
views.get("rate").vw.setHeight((int)((((0.24d) * height) - ((0.16d) * height))));
views.get("panel2").vw.setLeft((int)((0)));
views.get("panel2").vw.setWidth((int)((((1d) * width) - ((0)))));
views.get("panel2").vw.setTop((int)((((0.079d) * height))));
// Divider over the 0.08 boundary between the learn and channel rows, sized like panel6.
views.get("panel2").vw.setHeight((int)((((0.081d) * height) - ((0.079d) * height))));
views.get("panel3").vw.setLeft((int)((0)));
views.get("panel3").vw.setWidth((int)((((1d) * width) - ((0)))));
views.get("panel3").vw.setTop((int)((((0.159d) * height))));
views.get("panel3").vw.setHeight((int)((((0.161d) * height) - ((0.159d) * height))));
views.get("scrollview1").vw.setLeft((int)((0)));
views.get("scrollview1").vw.setWidth((int)((((1d) * width) - ((0)))));
// Starts one scale unit below the header's bottom edge: with height 1000 and scale 2, top is 114
// and height is 990 minus 114, which is 876.
views.get("scrollview1").vw.setTop((int)(((57d * scale))));
views.get("scrollview1").vw.setHeight((int)((((0.99d) * height) - ((57d * scale)))));
views.get("panel4").vw.setLeft((int)((0)));
views.get("panel4").vw.setWidth((int)((((1d) * width) - ((0)))));
views.get("panel4").vw.setTop((int)((0)));
views.get("panel4").vw.setHeight((int)((((1d) * height) - ((0)))));
// Centred box from 0.1 to 0.9 of the width and 0.38 to 0.62 of the height: at 1000 by 1000 it is
// 800 by 240 at 100, 380.
views.get("panel5").vw.setLeft((int)((((0.1d) * width))));
views.get("panel5").vw.setWidth((int)((((0.9d) * width) - ((0.1d) * width))));
views.get("panel5").vw.setTop((int)((((0.38d) * height))));
views.get("panel5").vw.setHeight((int)((((0.62d) * height) - ((0.38d) * height))));
views.get("label1").vw.setLeft((int)((((0.02d) * width))));
views.get("label1").vw.setWidth((int)((((0.78d) * width) - ((0.02d) * width))));
views.get("label1").vw.setTop((int)((0)));
views.get("label1").vw.setHeight((int)((((0.06d) * height) - ((0)))));
views.get("button1").vw.setLeft((int)((((0.02d) * width))));
views.get("button1").vw.setWidth((int)((((0.38d) * width) - ((0.02d) * width))));
// The two buttons share the 0.14 to 0.22 band, with a gap from 0.38 to 0.42 of the width between
// them.
views.get("button1").vw.setTop((int)((((0.14d) * height))));
views.get("button1").vw.setHeight((int)((((0.22d) * height) - ((0.14d) * height))));
views.get("label2").vw.setLeft((int)((((0.02d) * width))));
views.get("label2").vw.setWidth((int)((((0.78d) * width) - ((0.02d) * width))));
views.get("label2").vw.setTop((int)((((0.06d) * height))));
views.get("label2").vw.setHeight((int)((((0.12d) * height) - ((0.06d) * height))));
views.get("button2").vw.setLeft((int)((((0.42d) * width))));
views.get("button2").vw.setWidth((int)((((0.78d) * width) - ((0.42d) * width))));
views.get("button2").vw.setTop((int)((((0.14d) * height))));
views.get("button2").vw.setHeight((int)((((0.22d) * height) - ((0.14d) * height))));
views.get("imageview1").vw.setLeft((int)((((0.05d) * width))));
views.get("imageview1").vw.setWidth((int)((((0.12d) * width) - ((0.05d) * width))));
// Both images sit in the 0.165 to 0.19 band, inside the button band, each near the left end of one
// button.
views.get("imageview1").vw.setTop((int)((((0.165d) * height))));
views.get("imageview1").vw.setHeight((int)((((0.19d) * height) - ((0.165d) * height))));
views.get("imageview2").vw.setLeft((int)((((0.45d) * width))));
views.get("imageview2").vw.setWidth((int)((((0.52d) * width) - ((0.45d) * width))));
views.get("imageview2").vw.setTop((int)((((0.165d) * height))));
views.get("imageview2").vw.setHeight((int)((((0.19d) * height) - ((0.165d) * height))));
}
}
