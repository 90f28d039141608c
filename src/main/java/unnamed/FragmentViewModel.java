package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps one object (a screen's presenter, controller, binder, store or feature) across configuration changes. The
 * screens build a fresh object in each onCreate, hand it over, then read back and use the object this model holds:
 * the first one handed over is kept for the model's whole life, so a recreated screen reattaches the same instance
 * instead of the one it has just built. Each screen names the pair of accessors after its object; all of them read
 * and write the one value.
 */
public final class FragmentViewModel extends ViewModel {
    private Object value;

    /** Keeps the object unless one is held already. */
    public final void setValue(Object object) {
        if (value == null) {
            value = object;
        }
    }

    /** The object kept, or null before the first one is handed over. */
    public final Object getValue() {
        return value;
    }

    public final void set(Object object) { setValue(object); }
    public final void put(Object object) { setValue(object); }
    public final void retain(Object object) { setValue(object); }
    public final void store(Object object) { setValue(object); }
    public final void attach(Object object) { setValue(object); }
    public final void init(Object object) { setValue(object); }
    public final void bindPresenter(Object object) { setValue(object); }
    public final void bindServiceBridge(Object object) { setValue(object); }
    public final void setController(Object object) { setValue(object); }
    public final void setPresenter(Object object) { setValue(object); }
    public final void setBinder(Object object) { setValue(object); }
    public final void setArgs(Object object) { setValue(object); }
    public final void setHolder(Object object) { setValue(object); }
    public final void setPlaybackController(Object object) { setValue(object); }

    public final Object get() { return value; }
    public final Object current() { return value; }
    public final Object retained() { return value; }
    public final Object retrieve() { return value; }
    public final Object attached() { return value; }
    public final Object load() { return value; }
    public final Object binder() { return value; }
    public final Object currentPresenter() { return value; }
    public final Object getController() { return value; }
    public final Object getPresenter() { return value; }
    public final Object getBinder() { return value; }
    public final Object getArgs() { return value; }
    public final Object getHolder() { return value; }
    public final Object getPlaybackController() { return value; }
    public final Object getServiceBridge() { return value; }
    public final Object getActionBinder() { return value; }
}
