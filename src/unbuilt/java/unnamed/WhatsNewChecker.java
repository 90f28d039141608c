/*
 * Turns a premium screen state into a change-log view model and records that the change log was
 * shown for the installed version. When the state carries release-notes text, it reads the app's
 * version code and checks a per-version boolean in shared preferences. It writes that boolean on
 * first sight, so only the first call for a version gets a model flagged as new. Without notes, a
 * model built with 0 is returned and nothing is stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

public final class WhatsNewChecker implements UnaryFunction {
    public final Context context;
    public final ServiceLocator repository;

    public WhatsNewChecker(AppCompatActivity appCompatActivity, ServiceLocator serviceLocator) {
        Intrinsics.checkNotNullParameter(serviceLocator, "repository");
        this.context = appCompatActivity;
        this.repository = serviceLocator;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object o) {
        try {
            // Becomes true only on the call that first records the key for this version.
            boolean z = false;
            PremiumViewModel.State state2 = (PremiumViewModel.State) o;
            Intrinsics.checkNotNullParameter(state2, "p1");
            PremiumViewModel.PremiumData premiumData = state2.data;
            PremiumViewModel.VersionInfo latestVersion;
            // A null data or a null latestVersion leads to the no-notes result below.
            String str = premiumData != null && (latestVersion = premiumData.latestVersion) != null ? latestVersion.html : null;
            if (str != null) {
                int i = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
                // The alert is shown once per app version
                String key = "alert_tag_whats_new_on_" + i;
                // For version code 42 the key is "alert_tag_whats_new_on_42".
                SharedPreferences prefs = ((PreferenceStore) this.repository.alertPreferences.store).prefs;
                boolean shown;
                if (prefs.contains(key)) {
                    try {
                        // If a value of another type is stored under the key, getBoolean throws
                        // ClassCastException, and that counts as not shown.
                        shown = prefs.getBoolean(key, false);
                    } catch (Exception e) {
                        shown = false;
                    }
                } else {
                    shown = false;
                }
                if (!shown) {
                    String key2 = "alert_tag_whats_new_on_" + i;
                    SharedPreferences.Editor editor = ((PreferenceStore) this.repository.alertPreferences.store).editor;
                    editor.putBoolean(key2, true);
                    // commit writes to storage synchronously on this thread before the model is
                    // built.
                    editor.commit();
                    z = true;
                }
                return new ChangeLogViewModel(str, z);
            }
            return new ChangeLogViewModel(0);
        } catch (Throwable throwable) {
            // NameNotFoundException from the package lookup, or any other throwable, reaches the
            // caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
