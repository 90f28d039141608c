/*
 * Each call returns a new web-page destination for a fixed settings address.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SettingsUrlCallable implements Callable {
    @Override
    public final Object call() {
        return new Destination.Web.Page("https://torbox.app/settings");
    }
}
