// Replacement of the outside runtime library, written from this app's calls: what a label and a
// button have in common.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public String getText() {
		return getObject().getText().toString();
	}

	public Typeface getTypeface() {
		return getObject().getTypeface();
	}
}
