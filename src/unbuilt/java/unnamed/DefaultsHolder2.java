/*
 * Sets DEFAULT to IoDispatcher2.INSTANCE after reading Defaults4.defaultStyle, which makes sure
 * Defaults4 is initialized first.
 */
package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DefaultsHolder2 {

    public static final IoDispatcher2 DEFAULT;

    static {
        DefaultScheduler style = Defaults4.defaultStyle;
        DEFAULT = IoDispatcher2.INSTANCE;
    }

}
