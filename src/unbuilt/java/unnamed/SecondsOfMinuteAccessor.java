/*
 * Reflective-style accessor for secondsOfMinute on ValueAccessor, shared through a single
 * instance.
 */
package unnamed;

/**
 * Accessor for the {@code secondsOfMinute} property.
 */
public final class SecondsOfMinuteAccessor extends FieldPropertyAccessor {
  public static final SecondsOfMinuteAccessor instance =
      new SecondsOfMinuteAccessor(ValueAccessor.class, "secondsOfMinute", "getSecondsOfMinute()Ljava/lang/Integer;");

  @Override
  public final java.lang.Object get(final java.lang.Object o) {
    // Reads through readThird() and writes through writeThird().
    return ( (ValueAccessor) o).readThird();
  }

  @Override
  public final void set(final java.lang.Object o, final java.lang.Object value) {
    ( (ValueAccessor) o).writeThird((Integer) value);
  }

  public SecondsOfMinuteAccessor(final Class<?> declaringClass, final String name, String signature) {
    super(declaringClass, name, signature);
  }
}
