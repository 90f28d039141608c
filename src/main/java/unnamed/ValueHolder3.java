/*
 * Holds one PreferenceStore2 reference; getSelf returns this same instance.
 */
package unnamed;

public final class ValueHolder3 {
  public final PreferenceStore2 wrapped;

  public ValueHolder3(PreferenceStore2 persistence) {
    this.wrapped = persistence;
  }

  public final ValueHolder3 getSelf() {
    return this;
  }
}
