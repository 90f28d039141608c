package unnamed

import android.view.View
import allaRa.android.tv.ui.widgets.TVMaterialButton

/**
 * The tv scrape screen's autoplay row under the name ScrapeScreenFragment reads it by (topMenuBinding.playbackTask):
 * the top menu's first switch (its title and checked state) and the menu's progress bar. The layout
 * (top_menu_source_list) holds no other view for it: the first commit's mapper builds the binding from exactly seven
 * buttons, the progress bar, the root and two switches. The touch twin shows the same state on its autoplay check
 * box and progress bar (ScrapeSourcesFragment's checkBoxStateReducer).
 */
class PlaybackTaskRow(private val binding: PlayerControlsBinding2) {
    fun setText(text: CharSequence?) {
        binding.firstSwitch.text = text
    }

    fun setChecked(checked: Boolean) {
        binding.firstSwitch.isChecked = checked
    }

    fun setProgressVisible(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

val PlayerControlsBinding2.playbackTask: PlaybackTaskRow
    get() = PlaybackTaskRow(this)

/**
 * A top-menu button showing a source action (ScrapeScreenFragment's visibilityBindings): the action's text while it is
 * visible, as the touch twin's externalPlayerButton shows the same SourceActionViewModel.
 */
fun TVMaterialButton.update(action: SourceActionViewModel) {
    text = action.text
    visibility = if (action.visible) View.VISIBLE else View.GONE
}
