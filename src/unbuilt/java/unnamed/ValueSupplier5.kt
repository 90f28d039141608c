package unnamed

import android.os.Handler
import android.os.HandlerThread

class ValueSupplier5(
    val source: Any,
    val kind: Int
) : ValueProvider3<Any?> {
    /**
     * kind picks the branch, and source must have the type that branch casts to or a
     * ClassCastException follows. Any kind outside 0..9 takes the last branch.
     */
    override fun provide(): Any? {
        return when (kind) {
            // Kind 0 (HandlerThreadDispatcher's scheduler over its handler thread) was cut to its one use there.
            1 -> {
                (source as ActionScreen).lifecycleHelper.accept(ScreenEvent.Signal)
                Unit
            }
            2 -> {
                (source as PropertyReader).read("version")!!
            }
            3 -> {
                (source as StateHolder).current() as StateHolder.State
            }
            4 -> {
                val childFragment = (source as PreferencePage).containerFragment
                PreferenceUtils.find(childFragment) as PreferenceTarget
            }
            5 -> {
                val childFragment = (source as PreferencePanel).containerFragment
                PreferenceUtils.find(childFragment) as PreferenceTarget
            }
            6 -> {
                val pagingDataAdapter1 = ItemAdapter(
                    ItemComparator(),
                    (source as ItemListOwner).adapterConfig
                )
                pagingDataAdapter1
            }
            7 -> {
                (source as RefreshScreen).commandQueue.accept(UiEvent.RefreshButtonClicked(false))
                Unit
            }
            8 -> {
                val url = source as HttpUrlComponents

                val pathStart = StringUtils2.indexOfChar(
                    url.canonicalUrl,
                    '/',
                    url.resolvedUrl.name.length + 3,
                    false,
                    4
                )
                // No path separator after the start gives an empty path.
                if (pathStart == -1) {
                    ""
                } else {
                    val canonicalUrl = url.canonicalUrl
                    // Anything from '#' on is cut; without '#' the path runs to the end.
                    StringUtils2.indexOfChar(canonicalUrl, '#', pathStart, false, 4).let { end ->
                        when (end) {
                            -1 -> canonicalUrl.substring(pathStart)
                            else -> {
                                val substring = canonicalUrl.substring(pathStart, end)
                                substring
                            }
                        }
                    }
                }
            }

            9 -> (source as ChildFragment).requireParentFragment().let {
                val requireParentFragment = (it as Ui)

                requireParentFragment.state as LoggingSubject
            }
            else -> {
                val fragment = source as SelectionFragment
                fragment.selectionCallback = null

                fragment.finishOrPop(true)
                Unit
            }
        }
    }
}
