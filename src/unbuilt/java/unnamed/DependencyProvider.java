/*
 * Factory whose get() builds one of four objects from two suppliers, chosen by providerIndex: an
 * ObjectBox store, PreferenceStoreImpl, a second preference source, or a CollectionItemPresenter.
 * The suppliers yield different types for each index, and each branch casts them itself. A wrong
 * pairing therefore fails with ClassCastException when get() runs, not at construction. Every call
 * builds a new object.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStoreBuilder;

import java.io.File;

public final class DependencyProvider implements TypedSource {
    public final int providerIndex;
    public final Supplier2 baseDirProvider;
    public final Supplier2 contextProvider;

    public Object get() {
        // Any index other than 0, 1 or 2 takes the default branch; the one-argument constructor
        // uses 3.
        switch (this.providerIndex) {
            default:
                PreferenceSnapshot.Accessor fetchRepository = (PreferenceSnapshot.Accessor) this.baseDirProvider.get();
                RuntimeId runtimeId = (RuntimeId) this.contextProvider.get();
                Mv0.e(fetchRepository, "fetchRepositoryImpl");
                Mv0.e(runtimeId, "runtimeId");
                return new CollectionItemPresenter(fetchRepository);
            case 0:
                File baseDir = (File) this.baseDirProvider.get();
                Context context = (Context) this.contextProvider.get();
                Mv0.e(baseDir, "baseDir");
                Mv0.e(context, "context");
                BoxStoreBuilder builder = ObjectBoxSchema.buildModel();
                builder.directory(baseDir);
                Object applicationContext;
                try {
                    // getApplicationContext is looked up by reflection and passed on as an Object,
                    // so the store keeps the application context, not the one supplied; any
                    // reflective failure becomes a RuntimeException.
                    applicationContext = context.getClass().getMethod("getApplicationContext").invoke(context);
                } catch (Exception e) {
                    throw new RuntimeException("context must be a valid Android Context", e);
                }
                builder.androidContext(applicationContext);
                return builder.build();
            case 1:
                // Here the first supplier gives the Context and the second the store, the reverse
                // of index 0's order.
                Context baseDir2 = (Context) this.baseDirProvider.get();
                PreferenceStore2 contextHost2 = (PreferenceStore2) this.contextProvider.get();
                return new PreferenceStoreImpl(contextHost2, baseDir2);
            case 2:
                SupabasePreferenceParams baseDirProvider2 = (SupabasePreferenceParams) this.baseDirProvider.get();
                UserPreferenceFetcher contextProvider2 = (UserPreferenceFetcher) this.contextProvider.get();
                return new SupabasePreferenceSource(baseDirProvider2, contextProvider2);
        }
    }

    /**
     * The suppliers go into fields named for index 0; the other indexes reuse those fields for
     * other types.
     */
    public DependencyProvider(Supplier2 objectBoxSource, Supplier2 contextProvider, int index) {
        this.providerIndex = index;
        this.baseDirProvider = objectBoxSource;
        this.contextProvider = contextProvider;
    }

    public DependencyProvider(Supplier2 contextProvider) {
        this.providerIndex = 3;
        // The default kind's accessor supplier (a fresh preference snapshot accessor per call; no file held its class).
        this.baseDirProvider = PreferenceSnapshot.Accessor::new;
        this.contextProvider = contextProvider;
    }
}
