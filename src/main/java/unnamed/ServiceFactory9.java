/*
 * Builds one of several objects on each get() call, chosen by index and fed by the two suppliers:
 * index 0 yields an ObjectBox store built from a base directory and a context, indexes 1 and 3
 * wrap a preference store with a context, and every other index yields a Validator built from a
 * repository.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStoreBuilder;

import java.io.File;

final
public class ServiceFactory9 implements TypedSource {

	/**
	 * Selects the branch of get(); the types each supplier must return depend on it.
	 */
	public final int index;
	public final Supplier2 firstProvider;
	public final Supplier2 secondProvider;

	public ServiceFactory9(Supplier2 firstProvider, Supplier2 secondProvider, int index) {
		this.index = index;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	@Override
	public final Object get() {
		switch (this.index) {
			case 0: {
				File file = (File) this.firstProvider.get();
				Context context = (Context) this.secondProvider.get();
				Mv0.e(file, "baseDir");
				Mv0.e(context, "context");
				BoxStoreBuilder builder = ObjectBoxSchema.buildModel();
				Object applicationContext;
				try {
					// Calls getApplicationContext reflectively, so any failure becomes a
					// RuntimeException.
					applicationContext = context.getClass().getMethod("getApplicationContext", new Class[0]).invoke(context, new Object[0]);
				} catch (Exception e) {
					throw new RuntimeException("context must be a valid Android Context", e);
				}
				// androidContext sets its own base directory, so the given one is set after it.
				builder.androidContext(applicationContext).baseDirectory(file);
				return builder.build();
			}
			case 1: {
				Context context = (Context) this.firstProvider.get();
				PreferenceStore2 store = (PreferenceStore2) this.secondProvider.get();
				return new PreferenceContextHolder(store, context);
			}
			// Kind 2 (no file builds it; its types exist nowhere) waits in ServiceFactory9Unused.
			case 3: {
				Context context = (Context) this.firstProvider.get();
				PreferenceStore2 store = (PreferenceStore2) this.secondProvider.get();
				return new ContextHolder2(store, context);
			}
			// Reached for every index other than 0, 1 and 3, including 2 and the 4 set by the
			// one-argument constructor.
			default:
				CachedResult3.Accessor repository = (CachedResult3.Accessor) this.firstProvider.get();
				RuntimeId runtimeId = (RuntimeId) this.secondProvider.get();
				Mv0.e(repository, "fetchRepositoryImpl");
				Mv0.e(runtimeId, "runtimeId");
				return new Validator(repository);
		}
	}

	/**
	 * Fixes index 4, so get() takes the default branch with the shared repository provider.
	 */
	public ServiceFactory9(Supplier2 secondProvider) {
		this.index = 4;
		FetchRepositoryProvider repositoryProvider = FetchRepositoryProvider.Holder.INSTANCE;
		this.firstProvider = repositoryProvider;
		this.secondProvider = secondProvider;
	}
}
