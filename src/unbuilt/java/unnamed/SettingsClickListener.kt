package unnamed

import android.view.View

/**
 * The TV cloud browser's settings button (MediaBrowseFragment builds it as SettingsClickListener(this, 7); the class
 * is lost). GUESS: it opens the TV settings at their start page, as the scrape screen's settings item (ArgumentProvider
 * kind 9) and the TV home's settings entry (EventBridge kind 5) do. Kind 7 is the only kind any file builds.
 */
class SettingsClickListener(private val fragment: MediaBrowseFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.startActivity(ClientStores.secondary.settingsContract.createIntent(fragment.requireContext(), null as Int?))
    }
}
