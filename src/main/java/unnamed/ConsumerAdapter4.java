/*
 * Callback2 adapter that stores a kind tag and a UnaryFunction, both given at construction, and
 * calls that function from accept.
 */
package unnamed;

/**
 * Passes each accepted value on to the wrapped function.
 */
public final class ConsumerAdapter4 implements Callback2 {
  public final int kind;

  @Override
  public final void accept(Object p0) {
    // Every case, default included, makes the same call, so kind never changes the outcome. For
    // example, kind 7 reaches default and still invokes action with p0.
    switch (kind) {
      case 0:
        action.invoke(p0);
        break;
      case 1:
        action.invoke(p0);
        break;
      case 2:
        action.invoke(p0);
        break;
      case 3:
        action.invoke(p0);
        break;
      default:
        action.invoke(p0);
    }
  }

  public final UnaryFunction action;

  public ConsumerAdapter4(int kind, UnaryFunction callback) {
    super();
    this.kind = kind;
    action = callback;
  }
}
