/*
 * Supplies one shared instance that keeps every behavior of AnnotationIntrospector unchanged.
 */
package unnamed;

public abstract class SingletonBase extends AnnotationIntrospector {

	private static final long serialVersionUID = 1L;
	public static final SingletonBase INSTANCE = new SingletonBase() {
		private static final long serialVersionUID = 1L;
	};
}
