/*
 * On each get, asks the shared DefaultUiFactory instance for an OkHttpClient.Builder and wraps it
 * in a new HttpMediaProbe.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class SourceProviderFactory implements Supplier2 {

    public final Supplier2<OkHttpClient.Builder> sourceProvider;

    public SourceProviderFactory() {
        DefaultUiFactory instance = DefaultUiFactory.Companion.INSTANCE;
        // The cast through raw Supplier2 is unchecked, so get throws ClassCastException if the
        // instance returns something that is not a builder.
        this.sourceProvider = (Supplier2<OkHttpClient.Builder>) (Supplier2) instance;
    }


    @Override
    public final Object get() {
        OkHttpClient.Builder provider = sourceProvider.get();
        return new HttpMediaProbe(provider);
    }
}
