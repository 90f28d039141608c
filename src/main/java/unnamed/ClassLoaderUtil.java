/*
 * Finds the class loader behind an object's class, and uses the system class loader when the class
 * reports none.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class ClassLoaderUtil {

	public static final int flag = 0;

	static {
		String str = null;
		try {
			// A security manager can refuse to let the property be read; the catch then leaves str
			// null, which the next line treats as false.
			str = System.getProperty("logback.ignoreTCL", null);
		} catch (SecurityException e) {
		}
		(str != null ? Boolean.valueOf(str) : Boolean.FALSE).booleanValue();
		((Boolean) AccessController.doPrivileged(new PrivilegedAction<Boolean>() {
			@Override
			public Boolean run() {
				try {
					AccessController.checkPermission(new RuntimePermission("getClassLoader"));
					return Boolean.TRUE;
				} catch (SecurityException e) {
					return Boolean.FALSE;
				}
			}
		})).booleanValue();
	}

	/**
	 * Throws NullPointerException for a null argument; classes from the bootstrap loader, such as
	 * String, report a null loader, so the system loader is returned for them.
	 */
	public static ClassLoader getClassLoader2(Object obj) {
		ClassLoader classLoader;
		if (obj != null) {
			classLoader = obj.getClass().getClassLoader();
			if (classLoader == null) {
				return ClassLoader.getSystemClassLoader();
			}
			return classLoader;
		}
		throw new NullPointerException("Argument cannot be null");
	}
}
