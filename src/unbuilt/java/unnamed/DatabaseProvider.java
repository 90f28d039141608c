package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app database ("sqlite.db") as seen from any context: the same open helper that the
 * application's greenDAO session is opened through (ServiceProvider2.daoOpenHelperProvider).
 */
public final class DatabaseProvider {
    private final ServiceProvider2 component;

    private DatabaseProvider(ServiceProvider2 component) {
        this.component = component;
    }

    public static DatabaseProvider get(Context context) {
        return new DatabaseProvider(ComponentHolder2.from(context));
    }

    public SQLiteOpenHelper getOpenHelper() {
        return component.daoOpenHelperProvider.get();
    }
}
