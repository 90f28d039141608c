/*
 * Reflective-style accessor for minutesOfHour on ValueAccessor, shared through a single instance.
 */
package unnamed;

/**
 * Accessor for the {@code minutesOfHour} property.
 */
public final class MinutesOfHourAccessor extends FieldPropertyAccessor {
  public static final MinutesOfHourAccessor instance =
      new MinutesOfHourAccessor(ValueAccessor.class, "minutesOfHour", "getMinutesOfHour()Ljava/lang/Integer;");

  @Override
  public final java.lang.Object get(final java.lang.Object o) {
    // Reads through readSecond(), while set writes through writeFirst().
    return ( (ValueAccessor) o).readSecond();
  }

  @Override
  public final void set(final java.lang.Object o, final java.lang.Object value) {
    ( (ValueAccessor) o).writeFirst((Integer) value);
  }

  public MinutesOfHourAccessor(final Class<?> declaringClass, final String name, String signature) {
    super(declaringClass, name, signature);
  }
}
