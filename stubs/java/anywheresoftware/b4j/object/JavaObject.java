// Replacement of an outside library, written from this app's calls: calls a method by name.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	public Object RunMethod(String name, Object[] args) throws Exception {
		// Picks the first public method matching name and argument count only, unlike JavaObject,
		// which also matches argument types.
		for (Method m : getObject().getClass().getMethods())
			if (m.getName().equals(name) && m.getParameterTypes().length == args.length)
				return m.invoke(getObject(), args);
		throw new NoSuchMethodException(name);
	}
}
