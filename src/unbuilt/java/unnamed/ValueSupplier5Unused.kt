package unnamed

// Kinds of ValueSupplier5 that no file constructs (a screen signal, a version read, a state holder's state, two
// preference lookups, a paging adapter, a refresh click, a parent's state subject and a selection screen's close).
// They wait here for their types (ActionScreen, PropertyReader, PreferencePage, ItemListOwner, ChildFragment, ...).
class ValueSupplier5Unused(
    val source: Any,
    val kind: Int
) : ValueProvider3<Any?> {
    override fun provide(): Any? {
        return when (kind) {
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
