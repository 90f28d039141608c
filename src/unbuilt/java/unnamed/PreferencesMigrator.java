/*
 * Moves values out of one legacy SharedPreferences file into four split files. Three key lists are
 * built by mapping fixed integer ids through function objects; their union drives the general
 * file, and each list alone drives its own file. A temporary file in tmpDir is passed to every
 * copy and then deleted, and the legacy file is cleared last.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.stream.Collectors;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PreferencesMigrator implements FileWriterAction {
    public final Context context;

    public PreferencesMigrator(Context context) {
        this.context = context;
    }

    @Override
    public final void write(ApplicationComponent backupWriter, File tmpDir) throws IOException {
        List premiumSettings = (List) Arrays.asList(new Integer[]{2132018555, 2132018556}).stream().map(new DispatchingFunction4(this, 1)).collect(Collectors.toList());
        List accountSettings = (List) Arrays.asList(new Integer[]{2132018685, 2132018698, 2132018754}).stream().map(new DispatchingFunction4(this, 1)).collect(Collectors.toList());
        List statsSettings = (List) Arrays.asList(new Integer[]{2132018814, 2132018789, 2132018788, 2132018848, 2132018648, 2132018852, 2132018542, 2132018541, 2132018813, 2132018552, 2132018727}).stream().map(new SwitchFunction6(this, 2)).collect(Collectors.toList());
        
        // The lists are simply concatenated, so a key present in two lists appears twice here.
        List userSettings = new ArrayList();
        userSettings.addAll(premiumSettings);
        userSettings.addAll(accountSettings);
        userSettings.addAll(statsSettings);

        // The file is created before the emptiness check, so an IOException here stops the
        // migration before any prefs are touched.
        File tmpPrefFile = File.createTempFile("global_user_preferences", ".xml", tmpDir);
        Context ctx = this.context;
        // legacy prefs, split into the files below and then cleared
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("global_shared_pref_4_0", 0);
        // only when the legacy prefs hold entries
        if(sharedPreferences.getAll().size() != 0) {
            // copying the shared pref values into the split prefs
            PrefsCopier.copy(sharedPreferences, ctx.getSharedPreferences("global_user_preferences", 0), null, userSettings, tmpPrefFile);
            PrefsCopier.copy(sharedPreferences, ctx.getSharedPreferences("global_user_stats", 0), statsSettings, null, tmpPrefFile);
            PrefsCopier.copy(sharedPreferences, ctx.getSharedPreferences("global_user_premium_account", 0), premiumSettings, null, tmpPrefFile);
            PrefsCopier.copy(sharedPreferences, ctx.getSharedPreferences("global_user_accounts", 0), accountSettings, null, tmpPrefFile);
            tmpPrefFile.delete();
            // This runs only after all four copies return, so an exception from a copy leaves the
            // legacy prefs intact; commit writes synchronously and its result is ignored.
            sharedPreferences.edit().clear().commit();
        }
    }
}
