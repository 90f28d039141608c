package unnamed;

/**
 * An application that hosts the JS module, so that JsEngineService can reach the module's objects from its
 * application context.
 */
public interface JsModuleApp {
    JsModuleComponent jsModuleComponent();
}
