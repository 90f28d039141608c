package unnamed

/**
 * The kinds of DispatchingInitializer that no file constructs and whose types exist nowhere (StateHolder.copier,
 * DataArgsFragment, DataArgsDialog, the delegate registry, EventViewModel, Toggles, ComponentScreen), moved here word
 * for word so DispatchingInitializer no longer waits on them.
 */
class DispatchingInitializerUnused(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        var result: Any? = null
        val target = this.target
        return when (kind) {
            0 -> StateHolder.copier.copy(
                (target as StateHolder).currentState(), null, false, null, false, false, false, false, null, null,
                null, null, null, 4039
            )
            1 -> {
                val fragment = target as DataArgsFragment
                val arguments = fragment.arguments
                // Without arguments the value is null rather than an error.
                if (arguments != null) {
                    result = fragment.gsonBundle.serializer.fromJson(
                        DataArgsFragment.Args::class.java,
                        arguments.getString("data")
                    ) as DataArgsFragment.Args?
                }
                result
            }
            6 -> {
                val dialog = target as DataArgsDialog
                val arguments = dialog.arguments
                if (arguments != null) {
                    result = dialog.gsonBundle.serializer.fromJson(
                        DataArgsDialog.Args::class.java,
                        arguments.getString("data")
                    ) as DataArgsDialog.Args?
                }
                result
            }
            7 -> {
                val registry = ComponentRegistry()
                val host = target as DelegateHost
                registry.register(PrimaryDelegate::class.java, host.primaryDelegate())
                registry.register(SecondaryDelegate::class.java, host.secondaryDelegate)
                // The fallback delegate is always a new default instance, not taken from the host.
                registry.register(FallbackDelegate::class.java, DefaultFallbackDelegate())
                DelegateSet(registry)
            }
            8 -> {
                (target as EventViewModel).events.dispatch(UiEvent.Dismiss)
                Unit
            }
            9 -> {
                Toggles.setEnabled(target as ToggleTarget, true)
                Unit
            }
            10 -> ComponentLookup.resolve((target as ComponentScreen).owner) as ViewComponent
            else -> throw IllegalArgumentException()
        }
    }
}
