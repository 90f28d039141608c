package unnamed;

import android.content.Context;

// Shared provider class; id selects which service is built.
public final class ServiceFactory12 implements TypedSource {
    public final int id;
    public final Supplier2 first;
    public final Supplier2 second;

    public ServiceFactory12(Supplier2 first, Supplier2 second, int i) {
        this.id = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            // Kind 0 (ContextService, which exists nowhere; nothing constructs this factory) waits in ServiceFactory12Unused.
            default:
                // Any id other than 0 builds the image service, with first as its ListenerHolder
                // and second as its client.
                return new ImageCdnService((ListenerHolder) this.first.get(), (RetrofitClient) this.second.get());
        }
    }
}
