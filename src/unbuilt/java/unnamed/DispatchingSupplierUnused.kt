package unnamed

// Kinds of DispatchingSupplier (and of its ByKind) that no file constructs; they wait here for their members
// (ProviderHolder's source, PassCodeDialogFragment's relay, MediaPickerFragment's gsonBundle and Arguments2) and types
// (Dispatcher.DEFAULT, EpisodeFragment.RegistryEntry).
class DispatchingSupplierUnused(
    val dependency: Any,
    val kind: Int
) : ValueProvider3<Any?> {
    override fun provide(): Any? {
        val provider: Any = dependency
        return when (kind) {
            3 -> {
                (provider as PassCodeDialogFragment).relay.accept(PassCodeState.Reset)
                Unit
            }


            2 -> (provider as ProviderHolder).source.provide()
            else -> {
                // Every kind other than 0 to 4 lands here and expects a MediaPickerFragment.
                val fragment = provider as MediaPickerFragment
                val arguments = fragment.arguments
                if (arguments != null) {
                    fragment.gsonBundle.converter.decode(
                        MediaPickerFragment.Arguments2::class.java,
                        arguments.getString("data")
                    ) as MediaPickerFragment.Arguments2?
                } else {
                    // A fragment without arguments gives null instead of decoding.
                    null
                }
            }
        }
    }

    class ByKind(@JvmField val kind: Int) : Supplier2<Any?> {
        override fun get(): Any? {
            return when (kind) {
                1 -> Dispatcher.DEFAULT
                // A fresh entry on each call, not a shared instance.
                else -> EpisodeFragment.RegistryEntry()
            }
        }
    }
}
