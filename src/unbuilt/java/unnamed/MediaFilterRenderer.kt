package unnamed

/**
 * Renders BrowseUiState.hasMediaFilter on the TV cloud browser (MediaBrowseFragment, kind 8 of the lost renderer-lambda
 * class it was built as): the media filter switch shows on while the listing is narrowed to one media, as the touch
 * twin's switch does (MediaSearchFragment: `binding.enabledSwitch.isChecked = checked`).
 */
class MediaFilterRenderer(private val fragment: MediaBrowseFragment, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(hasMediaFilter: Boolean) {
        fragment.topMenuBinding.mediaFilterButton.isChecked = hasMediaFilter
    }
}
