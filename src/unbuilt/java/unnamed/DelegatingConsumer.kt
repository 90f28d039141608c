/*
 * Runs one of several callbacks chosen by kind, casting target to the type that kind expects. Kind
 * 2 reads an Int result and, on -1, shows a one-button dialog on the player activity. Kind 4
 * copies an OptionsState into the playback settings fragment's list preference. Any other kind
 * does nothing.
 */
package unnamed

import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity
import com.pritetor.beta.R

class DelegatingConsumer(
    val target: Any?,
    val kind: Int,
) : Callback2<Any> {
    override fun accept(value: Any?) {
        when (kind) {
            // kind 0 (SettingsBackupFragment's device-code sign-in) moved to its only use, DeviceCodeConsumer
            // kind 1 (LifecycleBinder's lifecycle handler) moved to LifecycleBinder.onLifecycleEvent, its only use
            2 -> {
                // A null or non-Int value throws here, before the target is cast.
                val result = value as Int
                val activity = target as KodiPlayerActivity
                // Only -1 shows the dialog; every other result is ignored.
                if (result == -1) {
                    val message = activity.getString(2132017696)
                    val builder = AdvancedDialog.Builder(activity, activity.isTelevision)
                    builder.setTitle(2132017669)
                    builder.message = message
                    builder.addButton(30000, R.drawable.icon_checked, 2132017733, null)
                    builder.build().showWhenLifecycleReady(activity, activity.supportFragmentManager)
                }
            }
            // kind 3 (PassCodeDialogFragment's error signal) moved to its only use, PassCodeDialogFragment.onDismissListener
            4 -> {
                // Null or any other type throws before the target is cast.
                if (value !is OptionsState) {
                    throw IllegalArgumentException()
                }
                val fragment = target as PlaybackSettingsFragment
                // The holder is read through the same Lazy three times, which returns one holder
                // after the first access, so all three writes go to one list preference.
                val entriesPreference =
                    ((fragment.preferenceHolderProvider as Lazy<*>).value as PlaybackSettingsFragment.PreferenceHolder).listPreference
                // Labels and ids are both mapped in options order, so index i of the entries and
                // of the entry values describes the same option.
                entriesPreference.setEntries(value.options.map { it.label }.toTypedArray())
                val holder: Lazy<*> = fragment.preferenceHolderProvider
                val valuesPreference = (holder.value as PlaybackSettingsFragment.PreferenceHolder).listPreference
                valuesPreference.setEntryValues(value.options.map { it.id.value }.toTypedArray())
                val selectedPreference = (holder.value as PlaybackSettingsFragment.PreferenceHolder).listPreference
                // A null selection passes null as the value.
                selectedPreference.setValue(value.selected?.value)
            }
            // kind 5 (UserCatalogFragment's rows signal) moved to its only use, UserCatalogFragment.errorSignal
        }
    }
}
