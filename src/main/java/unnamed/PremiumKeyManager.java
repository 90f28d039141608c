/*
 * Manages the current user's premium key and a device name. The key is read from the key cache of
 * the Supabase-backed repository for the user in its session. Clearing runs a blocking coroutine
 * that saves the given key for that user, then drops the cached entry. The device name is kept in
 * a preference file named global_user_premium_account and defaults to a name built from the
 * manufacturer and model. get and getFirst both return the manager itself.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Optional;

public final class PremiumKeyManager implements Provider3, Provider3.Named {
    public final SupabasePremiumKeyRepository supabasePremiumKeyRepository;
    public final PreferenceStore2 preferenceStore;

    public PremiumKeyManager(Context app, SupabasePremiumKeyRepository supabasePremiumKeyRepository) {
        Intrinsics.e(app, "app");
        Intrinsics.e(supabasePremiumKeyRepository, "supabasePremiumKeyRepository");
        this.supabasePremiumKeyRepository = supabasePremiumKeyRepository;
        this.preferenceStore = new PreferenceStore2("global_user_premium_account", app, null);
    }

    @Override
    public final PremiumKeyManager getFirst() {
        // Returns itself, so the manager is its own provided value; get does the same.
        return this;
    }

    @Override
    public final String getName() {
        SupabasePremiumKeyRepository repository = this.supabasePremiumKeyRepository;
        UserId userId = repository.userSession.getCurrentUserId();
        String key;
        // With no signed-in user the result is null; otherwise an empty Optional in the cache also
        // yields null through orElse.
        if (userId != null) {
            KeyedCache.Access keyCache = repository.keyCache;
            key = (String)((Optional)keyCache.get(userId)).orElse(null);
        } else {
            key = null;
        }

        return key;
    }

    public final String getDeviceName() {
        String rawManufacturer = Build.MANUFACTURER;
        Intrinsics.d(rawManufacturer, "MANUFACTURER");
        String manufacturer = StringMatchers.capitalize(rawManufacturer);
        String model = Build.MODEL;
        Intrinsics.b(model);
        boolean startsWithManufacturer = StringMatchers.startsWith(model, manufacturer, false);
        StringBuilder builder;
        String deviceName;
        // A model that already begins with the capitalized maker is used alone, e.g. maker acme
        // and model Acme X1 give Acme X1; otherwise the two are joined with a space, e.g. acme and
        // Z9 give Acme Z9.
        if (startsWithManufacturer) {
            deviceName = StringMatchers.capitalize(model);
        } else {
            builder = new StringBuilder();
            deviceName = StringMatchers.capitalize(builder.append(manufacturer).append(" ").append(model).toString());
        }

        // The built name is only the default; a name saved through setDeviceName under the same
        // key is returned instead.
        return this.preferenceStore.readString(2132018555, deviceName);
    }

    public final void setDeviceName(String deviceName) {
        this.preferenceStore.writeString(2132018555, deviceName);
    }

    public final void clearPremiumKey(String key) {
        Intrinsics.b(key);
        SupabasePremiumKeyRepository repository = this.supabasePremiumKeyRepository;
        repository.getClass();
        UserId currentUserId = repository.userSession.getCurrentUserId();
        Intrinsics.b(currentUserId);
        UserId userId = currentUserId;
        // Blocks the calling thread until the save coroutine finishes, so the cached entry is
        // removed only after the save has returned.
        CoroutineSupport.runBlockingUninterruptible(new SavePremiumKeyCoroutine(repository, userId, key));
        KeyedCache.Access keyCache = repository.keyCache;
        keyCache.getClass();
        keyCache.entries.remove(userId);
    }

    @Override
    public final PremiumKeyManager get() {
        return this;
    }
}
