/*
 * Applies a checked option list to a media list: on apply it pairs each entry's option with its
 * checked state and sends one Apply action, with the list-wide flag, to the controller's actions.
 */
package unnamed

internal class MediaOptionsApplier(
    private val items: List<OptionList.Option>,
    private val viewModel: MediaListOptionsController,
) : OptionList.OnApplyListener {
    override fun onApply(dialog: OptionList, item: OptionList.Option?) {
        val modesSelected = items.mapNotNull {
            val value = it.payload as MediaListOptionViewModel
            (value.option ?: return@mapNotNull null) to it.checked
        }
        // The entry without an option carries the flag for the whole list.
        val modes = items.first { (it.payload as MediaListOptionViewModel).option == null }

        viewModel.actions.accept(MediaListAction.Apply(viewModel.target, modesSelected, modes.checked))
    }
}
