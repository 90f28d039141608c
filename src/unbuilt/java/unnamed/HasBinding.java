package unnamed;

/**
 * Implemented by objects that expose a binding context.
 */
public interface HasBinding {
    BindingContext getBinding();
}
