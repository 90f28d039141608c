package unnamed;

import android.os.Bundle;

/**
 * What a controller sends when it connects to the media session service: its library version and
 * interface version, its package name, its process id and its connection hints. It goes through a
 * Bundle (BundleCreators rebuilds it from the one toBundle writes).
 */
public final class ConnectionInfo implements Bundleable {
    public static final String KEY_VERSION = Integer.toString(0, Character.MAX_RADIX);
    public static final String KEY_NAME = Integer.toString(1, Character.MAX_RADIX);
    public static final String KEY_ID = Integer.toString(2, Character.MAX_RADIX);
    public static final String KEY_EXTRAS = Integer.toString(3, Character.MAX_RADIX);
    public static final String KEY_SUB_VERSION = Integer.toString(4, Character.MAX_RADIX);

    public final int version;
    public final int subVersion;
    public final String name;
    public final int id;
    public final Bundle extras;

    public ConnectionInfo(int version, int subVersion, String name, int id, Bundle extras) {
        this.version = version;
        this.subVersion = subVersion;
        this.name = name;
        this.id = id;
        this.extras = extras;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_VERSION, this.version);
        bundle.putString(KEY_NAME, this.name);
        bundle.putInt(KEY_ID, this.id);
        bundle.putBundle(KEY_EXTRAS, this.extras);
        bundle.putInt(KEY_SUB_VERSION, this.subVersion);
        return bundle;
    }
}
