/*
 * Preference screen hosted by containerFragment: creating preferences builds and commits a model
 * from the activity factory, injects its built result and attaches a listener. showChoiceDialog
 * shows one option in an alert whose positive button hands the options, index and callback to
 * ChoiceConfirmListener.
 */
package unnamed

import android.os.Bundle
import androidx.preference.Preference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import allaRa.android.core.ui.widgets.EditTextPreference

class DialogPreferenceFragment(val containerFragment: ContainerFragment) : BasePreferenceFragment(containerFragment) {
    class PreferenceHolder(containerFragment: ContainerFragment) {
        /**
         * The !! throws if the repeater timeout preference is absent.
         */
        val preference: Preference = PreferenceUtils.findPreference(containerFragment, R.string.preference_repeater_timeout)!!

        val editTextPreference: EditTextPreference = PreferenceUtils.findPreference(containerFragment, R.string.preference_video_max_age_limit) as EditTextPreference
    }

    /**
     * Lazy, so both lookups run on first holder.value access, which is after super in
     * onCreatePreferences.
     */
    val holder = lazy {
        PreferenceHolder(containerFragment)
    }

    fun showChoiceDialog(options: List<*>, optionId: Int, callback: BackgroundTask3) {
        // Each option must be a Pair of a Number title resource and a CharSequence message, and
        // optionId must be a valid index, or this throws.
        val option = options[optionId] as Pair<*, *>
        MaterialAlertDialogBuilder(containerFragment.requireContext())
                .setTitle((option.first as Number).toInt())
                .setMessage(option.second as CharSequence)
                .setPositiveButton(R.string.action_settings, ChoiceConfirmListener(options, optionId, callback, this))
                .show()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)

        val model = ContainerActivity.get(containerFragment.requireContext()).factory().create(savedInstanceState)
        model.commitIn()

        inject(this, model.build())

        containerFragment.setTitle2(R.string.title_settings)

        holder.value.preference.A(PreferenceActionListener(this, 2))
    }
}
