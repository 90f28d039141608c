/*
 * Picks once, at class load, the loaded main dispatcher when the kotlinx.coroutines.main.delay
 * property is true and that dispatcher is a MainDispatcherImpl, and Dispatchers2.DEFAULT
 * otherwise.
 */
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcherImpl MAIN_DISPATCHER;

    static {
        MainDispatcherImpl dispatcher;
        int i = DebugConfig.level;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // Boolean.parseBoolean accepts only "true" in any letter case, so "TRUE" turns it on and
        // "yes" or "1" do not.
        if (str != null ? Boolean.parseBoolean(str) : false) {
            DispatcherDefaults defaults = Defaults4.defaultStyle;
            MainDispatcherBase mainDispatcher = MainDispatcherLoader.mainDispatcher;
            mainDispatcher.getClass();
            if (mainDispatcher instanceof MainDispatcherImpl) {
                dispatcher = (MainDispatcherImpl) mainDispatcher;
            } else {
                dispatcher = Dispatchers2.DEFAULT;
            }
        } else {
            dispatcher = Dispatchers2.DEFAULT;
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
