package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppLocalesStorageHelper;
import androidx.preference.EditTextPreference;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Objects;

import java.lang.ref.WeakReference;

/**
 * Runnable that does one of several actions, selected by id, on the target object.
 */
public final class DispatchRunnable4 implements Runnable {
    public final Object target;
    public final int id;

    public DispatchRunnable4(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        androidx.core.os.LocaleListCompat r;
        switch (this.id) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context = (Context) this.target;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Runs only while the holder service is not enabled; enabling it at the end
                    // makes the sync happen once.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        Object systemService = null;
                        if (androidx.core.os.BuildCompat.isAtLeastT()) {
                            androidx.collection.ArraySet<WeakReference<AppCompatDelegate>> delegates = AppCompatDelegate.sActivityDelegates;
                            java.util.Iterator iterator = delegates.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate != null) {
                                    Context delegateContext = delegate.getContextForDelegate();
                                    if (delegateContext != null) {
                                        // The first delegate with a context decides the locale manager.
                                        systemService = delegateContext.getSystemService("locale");
                                        break;
                                    }
                                }
                            }
                            if (systemService != null) {
                                LocaleList locales = AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(systemService);
                                r = androidx.core.os.LocaleListCompat.wrap(locales);
                            } else {
                                r = androidx.core.os.LocaleListCompat.getEmptyLocaleList();
                            }
                        } else {
                            r = AppCompatDelegate.sRequestedAppLocales;
                            if (r == null) {
                                r = androidx.core.os.LocaleListCompat.getEmptyLocaleList();
                            }
                        }
                        // Stored locales are pushed to the framework only when no app locales are
                        // already set.
                        if (r.isEmpty()) {
                            String storedLocales = AppLocalesStorageHelper.readLocales(context);
                            Object systemService2 = context.getSystemService("locale");
                            if (systemService2 != null) {
                                AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(systemService2, AppCompatDelegate.Api24Impl.localeListForLanguageTags(storedLocales));
                            }
                        }
                        // Flag 1 as the last argument leaves the app running when the component
                        // state changes.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every API level so the check is not repeated.
                AppCompatDelegate.sIsFrameworkSyncChecked = true;
                return;


            case 1: {
                SettingsBackupFragment settingsBackupFragment = (SettingsBackupFragment) this.target;
                EventChannel backupEvents = settingsBackupFragment.viewModel.backupEvents;
                Objects.requireNonNull(settingsBackupFragment.backupOptions);
                settingsBackupFragment.backupOptions.folder = ((EditTextPreference) settingsBackupFragment.findPreferenceByRes(2132018566)).mText;
                settingsBackupFragment.backupOptions.includeSettings = settingsBackupFragment.isSwitchChecked(2132018562);
                settingsBackupFragment.backupOptions.includeLibrary = settingsBackupFragment.isSwitchChecked(2132018565);
                settingsBackupFragment.backupOptions.includeHistory = settingsBackupFragment.isSwitchChecked(2132018563);
                settingsBackupFragment.backupOptions.includeAccounts = settingsBackupFragment.isSwitchChecked(2132018561);
                // Both extras and accounts read the same switch key.
                settingsBackupFragment.backupOptions.includeExtras = settingsBackupFragment.isSwitchChecked(2132018561);
                backupEvents.send(Event3.wrap(settingsBackupFragment.backupOptions));
                return;
            }
            case 2:
                DialogHelper.update((DialogHelper) this.target);
                return;
            case 3:
                MaterialTimePicker.B((MaterialTimePicker) this.target);
                return;
            case 4:
                ((PackageInstallationStore.ActionProcessor) this.target).callback.onComplete();
                return;
            case 5:
                ((PlayerControlsVisibility) this.target).updateVisibility();
                return;
            case 6:
                SearchBar.b((SearchBar) this.target);
                return;
            case 7:
                ((SearchView) this.target).requestFocusAndShowKeyboardIfNeeded();
                return;
            default: {
                SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment) this.target;
                syncSettingsFragment.getClass();
                BuildVariant flow = syncSettingsFragment.flow;
                // Flows other than EXPRESS and KOSMOS do nothing.
                boolean isExpress = BuildVariant.EXPRESS.equals(flow);
                SyncSettingsBindings bindings = syncSettingsFragment.bindings;
                if (isExpress) {
                    ListItem expressPreference = syncSettingsFragment.expressPreference;
                    if (expressPreference == null) {
                        // A missing preference for the chosen flow shows an error instead of
                        // sending an event.
                        syncSettingsFragment.showDefaultError();
                    } else {
                        bindings.expressEvents.send(Event3.wrap(expressPreference));
                    }
                } else if (BuildVariant.KOSMOS.equals(flow)) {
                    ListItem kosmosPreference = syncSettingsFragment.kosmosPreference;
                    if (kosmosPreference == null) {
                        syncSettingsFragment.showDefaultError();
                    } else {
                        bindings.kosmosEvents.send(Event3.wrap(kosmosPreference));
                    }
                }
                return;
            }
        }
    }
}
