/*
 * Reflective-style accessor for totalHoursAbs on ValueAccessor, shared through a single instance.
 */
package unnamed;

/**
 * Accessor for the {@code totalHoursAbs} property.
 */
public final class TotalHoursAbsAccessor extends FieldPropertyAccessor {
  public static final TotalHoursAbsAccessor instance =
      new TotalHoursAbsAccessor(ValueAccessor.class, "totalHoursAbs", "getTotalHoursAbs()Ljava/lang/Integer;");

  @Override
  public final java.lang.Object get(final java.lang.Object o) {
    // Reads through readFirst(), while set writes through writeSecond().
    return ( (ValueAccessor) o).readFirst();
  }

  @Override
  public final void set(final java.lang.Object o, final java.lang.Object value) {
    ( (ValueAccessor) o).writeSecond((Integer) value);
  }

  public TotalHoursAbsAccessor(final Class<?> declaringClass, final String name, String signature) {
    super(declaringClass, name, signature);
  }
}
