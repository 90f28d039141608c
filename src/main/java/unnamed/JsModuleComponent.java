package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The JS module's objects: one JsEngine for the whole process, made on first use.
 */
public final class JsModuleComponent {
    public final Provider<JsEngine> jsEngineProvider;

    public JsModuleComponent(Context context) {
        this.jsEngineProvider = DoubleCheck.provider((Provider<JsEngine>) () -> new JsEngine(context));
    }

    public ServiceComponentImpl serviceComponent() {
        return new ServiceComponentImpl(this);
    }
}
