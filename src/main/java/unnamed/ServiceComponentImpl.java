package unnamed;

/**
 * The objects a JS module service sees: those of its module.
 */
public final class ServiceComponentImpl {
    public final JsModuleComponent jsModuleComponent;

    public ServiceComponentImpl(JsModuleComponent jsModuleComponent) {
        this.jsModuleComponent = jsModuleComponent;
    }
}
