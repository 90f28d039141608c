package unnamed

// Kind 1 of DeferredProvider, which no file constructs; it waits here for its type (DetailsChildFragment).
// Its old default (SaveEntrySheet's RowSelected, which exists nowhere) waits here too.
class DeferredProviderUnused(val target: Any, val kind: Int) : ValueProvider3<Any?> {
    override fun provide(): Any? {
        return when (kind) {
            // Attaching the parent's presenter is a side effect; the kind returns Unit, not a
            // value.
            1 -> { val t = target as DetailsChildFragment; val p = t.requireParentFragment() as MediaDetailsFragment; p.presenter!!.attach(t.requireContext(), t.lifecycle, t, false); Unit }
            else -> { val s = target as SaveEntrySheet; s.injector.emit(Action.RowSelected(s.getBinding().entry!!.userCatalogRowId!!)); Unit }
        }
    }
}
