package unnamed;

import java.util.Set;

public final class SetProvider implements TypedSource {
    public final Supplier2<Set<MediaEventHandler2.MediaService>> provider;

    public SetProvider(UnionSetProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each call reads the current set and wraps it in a new picker.
        Set<MediaEventHandler2.MediaService> set = provider.get();

        return new MediaEventHandler2.ServicePicker(set);
    }
}
