package unnamed

import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity
import com.pritetor.beta.R

/**
 * Single callback type whose behaviour is picked by kind; target must be the type that branch
 * casts to, or a ClassCastException follows.
 */
class DelegatingConsumer(
    val target: Any?,
    val kind: Int,
) : Callback2<Any> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as Resource
                val presenter = target as DeviceAuthPresenter
                val loading = result.isLoading()
                val view = presenter.view
                // Loading and error are handled independently, so an error can show while loading
                // is also reported.
                if (loading) {
                    view.showLoading()
                } else {
                    view.hideLoading()
                }
                if (result.isError()) {
                    view.showError(2132018355)
                }
                val data = result.data
                // The device code is stored on the presenter before the dialog is shown, and its
                // verification URL and user code fill the {url} and {code} placeholders of the
                // message.
                if (data != null) {
                    val code = data as DeviceCode
                    presenter.deviceCode = code
                    val message = view.getActivity().getString(2132018352)
                        .replace("{url}", code.verificationUrl())
                        .replace("{code}", code.userCode().text())
                    view.showDialog(
                        view.getActivity().getString(2132017529),
                        message,
                        view.getActivity().getString(2132017624),
                        DeviceCodeDialogListener(presenter, 1)
                    )
                }
            }
            // kind 1 (LifecycleBinder's lifecycle handler) moved to LifecycleBinder.onLifecycleEvent, its only use
            2 -> {
                val result = value as Int
                val activity = target as KodiPlayerActivity
                // Only a result of -1 shows the dialog; every other value is ignored.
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
                if (value !is OptionsState) {
                    throw IllegalArgumentException()
                }
                val fragment = target as PlaybackSettingsFragment
                val entriesPreference =
                    ((fragment.preferenceHolderProvider as Lazy<*>).value as PlaybackSettingsFragment.PreferenceHolder).listPreference
                // Labels and ids come from the same options list in the same order, so each entry
                // lines up with its value.
                entriesPreference.setEntries(value.options.map { it.label }.toTypedArray())
                val holder: Lazy<*> = fragment.preferenceHolderProvider
                val valuesPreference = (holder.value as PlaybackSettingsFragment.PreferenceHolder).listPreference
                valuesPreference.setEntryValues(value.options.map { it.id.value }.toTypedArray())
                val selectedPreference = (holder.value as PlaybackSettingsFragment.PreferenceHolder).listPreference
                selectedPreference.setValue(value.selected?.value)
            }
            // kind 5 (UserCatalogFragment's rows signal) moved to its only use, UserCatalogFragment.errorSignal
        }
    }
}
