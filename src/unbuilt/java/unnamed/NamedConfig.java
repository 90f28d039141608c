/*
 * LogTarget that carries a display name, with a shared DEFAULT instance built once in the static
 * block.
 */
package unnamed;

import java.util.List;

public class NamedConfig extends LogTarget {
    public static final DefaultConfig DEFAULT;
    public final String name;

    public static final class DefaultConfig extends NamedConfig {
        @Override
        public final String displayName() {
            // Returns CoroutineSupport.emptyText in place of the stored name.
            return CoroutineSupport.emptyText;
        }


        public DefaultConfig(ConfigData data, String str) {
            super(data, str);
        }
    }



    static {
        // DEFAULT is built from a single DefaultEntry and DefaultSource.INSTANCE; its displayName
        // comes from the override above.
        List list = CollectionUtils.singletonList2(new DefaultEntry());
        ConfigData data = new ConfigData();
        data.source = DefaultSource.INSTANCE;
        data.entries = list;
        DEFAULT = new DefaultConfig(data, "");
    }


    public NamedConfig(ConfigData data, String str) {
        super(data);
        this.name = str;
    }


    public String displayName() {
        return this.name;
    }
}
