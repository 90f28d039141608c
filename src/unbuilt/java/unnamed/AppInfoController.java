/*
 * Wires the app info feature to a main menu state. bind checks only ui for null, registers a
 * startup observer carrying this controller, the context, the UI and the API, and then binds the
 * feature to the same menu state.
 */
package unnamed;

import android.content.Context;

public final class AppInfoController {
    public final ViewModelDependencies appInfoFeature;

    public AppInfoController(ViewModelDependencies appInfoFeature) {
        super();
        Intrinsics.checkNotNullParameter(appInfoFeature, "appInfoFeature");
        this.appInfoFeature = appInfoFeature;
    }

    public final void bind(Context context, MainMenuState mainMenuState, MainUi ui, ApiService api) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        new MenuEntry(new MenuStateKey(mainMenuState, MenuSection.DEFAULT));
        LifecycleUtils.observe(mainMenuState, new StartupObserver(this, context, ui, api));
        LifecycleUtils.bind(mainMenuState, this.appInfoFeature);
    }
}
