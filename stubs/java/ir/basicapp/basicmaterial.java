// Replacement of an outside library, written from this app's calls: the colours of the current
// activity's system bars.
package ir.basicapp;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class basicmaterial {
	private BA ba;

	public String _initialize(BA _ba) throws Exception {
		ba = _ba;
		return "";
	}

	public String _statusbarcolor(int _color) throws Exception {
		Common.currentActivity(ba).getWindow().setStatusBarColor(_color);
		return "";
	}

	public String _navigationbarcolor(int _color) throws Exception {
		Common.currentActivity(ba).getWindow().setNavigationBarColor(_color);
		return "";
	}
}
