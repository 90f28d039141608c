/*
 * Shows a leanback guided step with one editable action prefilled from the arguments' default
 * value, and a guidance title and subtitle from the same arguments. When the user finishes
 * editing, the text is wrapped in a Result, turned into a Bundle by the component's Gson bundler
 * and sent as the fragment result. The fragment then pops back to the nearest "GuidedStepEntrance"
 * entry, or finishes the activity if there is none. Clicks on actions are forwarded to the
 * optional onActionClicked handler.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction

class ArgumentsGuidedStepFragment : GuidedStepSupportFragment() {

    private val arguments by createUnsafeLazy(SearchContinuation(this, 4))

    var onActionClicked: PreferenceClickHandlerFactory? = PreferenceClickHandlerFactory(this, 3)

    override fun onCreateActions(list: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        val defaultValue = arguments.defaultValue
        // The builder's defaults: text input without suggestions (524289), and an action that is
        // enabled, focusable and restored automatically (flags 112).
        val action = GuidedAction.Builder(context)
            .id(1L)
            .title(defaultValue)
            .editable(true)
            .build()
        list.add(action)
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        return GuidanceStylist.Guidance(arguments.title, arguments.subtitle, null, null)
    }

    override fun onGuidedActionEditedAndProceed(action: GuidedAction): Long {
        val content = action.title.toString()

        val context = requireContext()
        FragmentResultKt.sendFragmentResult(
            this,
            Result(
                input = content
            ).let { result ->
                ComponentHolder2.from(context).gsonBundlerProvider.get().toBundle(result)
            }
        )

        // Throws if the fragment is not attached to a manager.
        val fragmentManager = this.fragmentManager!!
        val backStackCount = fragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            // Pop back to the entry that opened the guided steps
            for (i in backStackCount - 1 downTo 0) {
                val backEntry = fragmentManager.getBackStackEntryAt(i)
                val entryName = backEntry.name
                if (entryName != null && entryName.startsWith("GuidedStepEntrance")) {
                    val fragment = fragmentManager.findFragmentByTag("leanBackGuidedStepSupportFragment")
                    if (fragment is GuidedStepSupportFragment) {
                        // The guided step still on screen is switched to entrance style before it
                        // is popped.
                        fragment.setUiStyle(GuidedStepSupportFragment.UI_STYLE_ENTRANCE)
                    }
                    val id = backEntry.id
                    // popBackStackImmediate rejects negative ids, so a bad id fails here with a
                    // clear message.
                    if (id < 0) {
                        throw IllegalArgumentException("Bad id: $id")
                    }
                    // Inclusive, so the entrance entry itself is removed along with everything
                    // above it.
                    fragmentManager.popBackStackImmediate(id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    return -6L
                }
            }
        }
        // Reached when the back stack is empty or holds no entrance entry.
        androidx.core.app.ActivityCompat.finishAfterTransition(requireActivity())

        return -6L
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        // Does nothing when no handler is set.
        onActionClicked?.invoke(action)
    }

    data class Arguments(
        val title: String,
        val defaultValue: String?,
        val subtitle: String? = null,
    )

    data class Result(
        val input: String
    )
}
