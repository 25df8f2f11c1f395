// Replacement of the outside runtime library, written from this app's calls: holds the object that
// a wrapper stands for.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObject() {
		// A null object is returned as is here, unlike B4A, which throws when the wrapper was
		// never initialized.
		return object;
	}
}
