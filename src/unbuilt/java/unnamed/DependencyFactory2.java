/*
 * Provider that builds one object from two suppliers, with kind picking which object. Each get()
 * call fetches both suppliers and constructs a new result: a profile validation, an ObjectBox
 * store, an episode subtitle search, or a credential cache key.
 */
package unnamed;

import io.objectbox.BoxStoreBuilder;

import android.content.Context;

import java.io.File;

public final class DependencyFactory2 implements TypedSource {
  
  public final Supplier2 first;
  public final Supplier2 second;
  
  public final int kind;
  
  public DependencyFactory2(Supplier2 first, Supplier2 second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final Object get() {
    // The suppliers are read inside each case, so their values are fetched at every get() call.
    switch(kind){
        case 0:
            {
                UserProfileRepository repository = (UserProfileRepository) first.get();
                UserPrefValidator validator = (UserPrefValidator) second.get();
                return new ProfileValidation(repository, validator);
            }
        case 1:
            {
                File file = (File) first.get();
                Context context = (Context) second.get();
                // The supplier values are null-checked before they are used.
                Intrinsics.checkNotNullParameter(file, "baseDir");
                Intrinsics.checkNotNullParameter(context, "context");
                BoxStoreBuilder builder = ObjectBoxSchema.buildModel();
                builder.baseDirectory(file);
                // Android mode is turned on together with an application context taken from the
                // given context (androidContext below).
                Object applicationContext;
                try {
                    // getApplicationContext is called reflectively; any failure, including a
                    // non-Context object, is rethrown as RuntimeException with the cause attached.
                    applicationContext = context.getClass().getMethod("getApplicationContext", null).invoke(context, null);
                } catch (Exception e) {
                    throw new RuntimeException("context must be a valid Android Context", e);
                }
                // androidContext sets its own base directory, so the given one is set again after it.
                builder.androidContext(applicationContext).baseDirectory(file);
                // build() opens the store in the configured directory.
                return builder.build();
            }
        case 2:
            {
                SubtitleSearch search = (SubtitleSearch) first.get();
                EpisodeStore2 store = (EpisodeStore2) second.get();
                return new EpisodeSubtitleSearch(search, store);
            }
        // Every kind other than 0, 1 and 2 builds the credential cache key.
        default:
            {
                CredentialSource source = (CredentialSource) first.get();
                AppServices container = (AppServices) second.get();
                return new CredentialCacheKey(source, container);
            }
    }
  }
}
