package unnamed;

/** Matches targets and exposes the result of a match. */
public interface TargetMatcher<Target> {
  /** Returns true if the Target matches. */
  boolean matches(Target target);

  /** Returns the result of this matcher: the accessor of the target's negative flag (the field's sign). */
  BiConverter<Target, Boolean> getResult();
}
