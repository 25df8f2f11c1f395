// Replacement of an outside library, written from this app's calls: flags kept in Android's
// SharedPreferences.
package ariagp.sharedprefrences;

import android.content.Context;
import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class AriaSharedPreferences {
	private SharedPreferences preferences;

	public void Initialize(String name) {
		preferences = BA.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public boolean GetBoolean(String key, boolean defaultValue) {
		return preferences.getBoolean(key, defaultValue);
	}

	public void SaveBoolean(String key, boolean value) {
		preferences.edit().putBoolean(key, value).apply();
	}
}
