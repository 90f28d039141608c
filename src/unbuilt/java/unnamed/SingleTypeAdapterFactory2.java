/*
 * Returns the single stored adapter only when the requested type token equals the stored one, and
 * null for any other type.
 */
package unnamed;

public final class SingleTypeAdapterFactory2 implements qj2 {
  public final ClassTypeToken typeToken;
  public final TypeAdapter2 adapter;

  public SingleTypeAdapterFactory2(ClassTypeToken typeToken, TypeAdapter2 adapter) {
    this.typeToken = typeToken;
    this.adapter = adapter;
  }

  @Override
  @SuppressWarnings("unchecked") // guarded by typeToken.equals() call
  public <T> TypeAdapter2<T> a(Yi0 gson, ClassTypeToken<T> type) {
    return type.equals(typeToken) ? adapter : null;
  }
}
