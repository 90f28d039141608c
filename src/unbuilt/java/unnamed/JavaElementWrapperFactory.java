/*
 * The shared INSTANCE wraps collectables as Java elements: wrap casts its argument to JavaElement
 * and returns a new wrapper holding it. The wrapper exposes the element, and its toString gives
 * the wrapper's class name, a colon and a space, and then the element.
 */
package unnamed;

public final class JavaElementWrapperFactory implements ElementWrapperFactory {
  public static final JavaElementWrapperFactory INSTANCE = new JavaElementWrapperFactory();

  public static final class JavaElementWrapper implements ElementWrapper {
    public final JavaElement javaElement;

    public JavaElementWrapper(JavaElement javaElement) {
      Mv0.e(javaElement, "javaElement");
      this.javaElement = javaElement;
    }

    @Override
    public final JavaElement getJavaElement() {
      return this.javaElement;
    }

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder();
      StringUtils3.appendClassName(JavaElementWrapper.class, sb, ": ");
      return sb.append(this.javaElement).toString();
    }
  }

  @Override
  public final JavaElementWrapper wrap(Collectable javaElement) {
    Mv0.e(javaElement, "javaElement");
    // The cast throws ClassCastException when the collectable is not a JavaElement.
    return new JavaElementWrapper((JavaElement) javaElement);
  }
}
