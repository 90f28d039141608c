/*
 * Routes one click to one of several screen actions, chosen by the action code fixed at
 * construction. The target is cast to the type that code expects, so a mismatched pair throws
 * ClassCastException on the first click. Codes 0 to 5 each have their own branch, and any other
 * value goes to the playlist-edit branch. Every branch reads state from its target, then
 * dispatches an event, shows a dialog or finishes the activity, and returns.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.MaterialDatePicker
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity
import com.pritetor.beta.R

class ActionClickListener2(val target: Any, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // MagnetInputSheet — magnet validation
                val sheet = target as MagnetInputSheet
                val binding = sheet.binding
                val s = binding.inputField.text.toString()

                // Input passes only if it starts with "magnet:?" in any letter case and
                // MagnetLinkParser.MAGNET_PATTERN finds a match somewhere in it. Any throwable
                // from the pattern check leaves matches false, so the input is treated as invalid.
                val isMagnet = s.startsWith("magnet:?", ignoreCase = true)
                var valid = false
                if (isMagnet) {
                    var matches = false
                    try {
                        matches = MagnetLinkParser.MAGNET_PATTERN.containsMatchIn(s)
                    } catch (e: Throwable) {
                    }
                    if (matches) {
                        valid = true
                    }
                }

                if (!valid) {
                    // Duration 1 is Toast.LENGTH_LONG. On rejection nothing is dispatched.
                    Toast.makeText(sheet.requireContext(), 2132017438, 1).show()
                    return
                }
                val items = sheet.itemList
                val list = ArrayList<Any>()
                // Only chips that are both checked and enabled are kept, so a checked but disabled
                // chip is dropped. If none qualify, Submit is still dispatched with an empty
                // values list.
                for (item in items) {
                    val chip = (item as ChipHolder).view as Chip
                    if (chip.isChecked && chip.isEnabled) {
                        list.add(item)
                    }
                }
                val values = ArrayList<String>()
                for (holder in list as ArrayList<ChipHolder>) {
                    // Every kept holder must carry an option, or the !! throws.
                    val option = holder.option!!
                    values.add(option.value)
                }
                // The event carries the selected option values, the sheet's magnetIdProvider and
                // the raw input text s.
                val event = MagnetSheetEvent.Submit(values, sheet.magnetIdProvider, s)
                sheet.viewModelStoreAction.dispatch(event)
                return
            }
            1 -> {
                val host = target as SortableListFragment
                val sortCriteria = host.uiState.sortCriteria
                val dialog = SortDialog()
                dialog.sortCriteria = sortCriteria
                // The criteria are copied from the host's UI state before the dialog is shown.
                // render runs here only when a binding already exists.
                if (dialog.binding != null) {
                    dialog.render()
                }
                // The dialog's hash code is used as the fragment tag, so each shown instance gets
                // its own tag.
                dialog.show(host.childFragmentManager, dialog.hashCode().toString())
                return
            }
            2 -> {
                MaterialDatePicker.B(target as MaterialDatePicker<*>, view)
                return
            }
            3 -> {
                // PlayerActivity — finish
                val activity = target as PlayerActivity
                // The exit code is set before setPlaybackResult, and both happen before finish.
                activity.exitCode = 1
                activity.setPlaybackResult()
                activity.finish()
                return
            }
            4 -> {
                val fragment = target as PassCodeDialogFragment2
                val state = (fragment.binding as PassCodeDialogBinding).state!!
                val context = fragment.requireContext()
                val checkContext = fragment.requireContext()
                // Both the title and the message switch on state.active. The large-screen flag
                // sets how the builder is configured.
                val largeScreen = DeviceProfile.isLargeScreen(checkContext)
                val builder = AdvancedDialog.Builder(context, largeScreen)
                DialogSetup.addButtons(builder, FragmentActions(fragment, 8))
                builder.setTitle(if (state.active) 2132017757 else 2132017756)
                builder.setMessage(if (state.active) 2132017679 else 2132017678)
                val dialog = builder.build()
                dialog.showWhenLifecycleReady(fragment, fragment.childFragmentManager)
                return
            }
            5 -> {
                val fragment = target as ScrapeScreenFragment
                val context = fragment.requireContext()
                val items = ArrayList<Item3>()

                // Menu order is fixed: a navigation item if a selection exists, two refresh items
                // if refreshable, a magnet item if a selection exists, then the settings item
                // last. With a selection and refreshable that gives five items; with neither, only
                // settings.
                val selection = fragment.selection
                if (selection != null) {
                    val navigationAction = NavigationAction(fragment, selection)
                    items.add(Item3(2132017490, R.drawable.ic_cloud_white_48dp, navigationAction))
                }
                if (fragment.refreshable) {
                    val itemsController = ItemsController(fragment, 7)
                    items.add(Item3(2132017513, R.drawable.ic_refresh_white_48dp, itemsController))
                    val valueProvider = ValueProvider3(fragment, 9)
                    items.add(Item3(2132017514, R.drawable.ic_refresh_white_48dp, valueProvider))
                }
                val currentSelection = fragment.selection
                if (currentSelection != null) {
                    val magnetAction = MagnetItemAction(fragment, currentSelection)
                    items.add(Item3(2132017348, R.drawable.magnet_on, magnetAction))
                }
                val argumentProvider = ArgumentProvider(fragment, 9)
                items.add(Item3(2132017750, R.drawable.ic_settings_white_48dp, argumentProvider))

                val childFragmentManager = fragment.childFragmentManager
                val builder = AdvancedDialog.Builder(context, true)
                val dialogItems = ArrayList<AdvancedDialog.Item>(items.size)
                // Each Item3 becomes a dialog item keyed by its uniqueKey, and the Item3 itself is
                // kept as the tag.
                for (item in items) {
                    val key = item.uniqueKey
                    val dialogItem = AdvancedDialog.Item(key)
                    dialogItem.iconResId = item.iconResId
                    dialogItem.textResId = item.textResId
                    dialogItem.tag = item
                    dialogItems.add(dialogItem)
                }
                builder.setSingleSelection(dialogItems, MoreMenuItemClickHandler())
                builder.build().showWithGeneratedTag(childFragmentManager)
                fragment.onMenuOpened()
                return
            }
            else -> {
                val fragment = target as PlaylistEditFragment
                val state = (fragment.binding as FilterBinding).state!!
                // A saved state closes the fragment at once. Otherwise a button dialog is shown
                // and the fragment stays open.
                if (state.saved) {
                    fragment.close()
                    return
                }
                val context = fragment.requireContext()
                val builder = AdvancedDialog.Builder(context, true)
                DialogSetup.addButtons(builder, DeferredProvider2(fragment, 4))
                val dialog = builder.build()
                dialog.showWithGeneratedTag(fragment.childFragmentManager)
                return
            }
        }
    }
}
