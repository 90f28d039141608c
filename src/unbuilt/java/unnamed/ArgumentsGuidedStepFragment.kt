package unnamed

import java.util.ArrayList

class ArgumentsGuidedStepFragment : androidx.leanback.app.a() {

    private val arguments by createUnsafeLazy(SearchContinuation(this, 4))

    /**
     * Setting this to null makes action clicks do nothing.
     */
    var onActionClicked: PreferenceClickHandlerFactory? = PreferenceClickHandlerFactory(this, 3)

    override fun E(list: ArrayList<gj0>) {
        context
        val defaultValue = arguments.defaultValue
        val action = gj0()
        action.a = 1L
        action.c = defaultValue
        action.f = null
        action.d = null
        action.g = null
        action.b = null
        action.h = 1
        // 524289: text input without suggestions
        action.i = 524289
        action.j = 524289
        action.k = 1
        action.l = 1
        action.e = 112
        list.add(action)
    }

    override fun F(): GuidedStepSpec.Builder {
        return GuidedStepSpec.Builder(arguments.title, arguments.subtitle)
    }

    override fun G(action: gj0): Long {
        val content = action.c.toString()

        // requireContext throws if the fragment is detached, so no result is sent.
        val context = requireContext()
        FragmentResultKt.sendFragmentResult(
            this,
            Result(
                input = content
            ).let { result ->
                ComponentHolder2.from(context).resultHandler().handle(result)
            }
        )

        // Throws if the fragment has no manager, after the result has already been sent.
        val fragmentManager = this.fragmentManager!!
        val backStackCount = fragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            // Pop back to the entry that opened the guided steps
            for (i in backStackCount - 1 downTo 0) {
                val backEntry = fragmentManager.getBackStackEntryAt(i)
                val entryName = backEntry.name
                // Search runs newest to oldest, so the most recent guided-step entrance wins.
                // Entries with null names are skipped.
                if (entryName != null && entryName.startsWith("GuidedStepEntrance")) {
                    val fragment = fragmentManager.findFragmentByTag("leanBackGuidedStepSupportFragment")
                    if (fragment is androidx.leanback.app.a) {
                        fragment.J(1)
                    }
                    val id = backEntry.id
                    // A negative id is rejected before any popping happens.
                    if (id < 0) {
                        throw IllegalArgumentException("Bad id: $id")
                    }
                    fragmentManager.S(id, 1)
                    return -6L
                }
            }
        }
        // Reached on an empty back stack or when no entrance entry exists.
        androidx.core.app.ActivityCompat.finishAfterTransition(activity)

        return -6L
    }

    override fun r(action: gj0) {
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
