package unnamed;

import android.view.View;

/**
 * Base of SettingsBinding, the binding of the colour settings form (save button, scroll view and colour fields);
 * it holds no view of its own, since that binding finds its views by id only.
 */
public abstract class BaseSettingsBinding extends ViewBinding {
    protected BaseSettingsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
