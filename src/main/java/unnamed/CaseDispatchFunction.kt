package unnamed

// One function object whose behaviour is picked by kind.
class CaseDispatchFunction(@JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
    /**
     * Casts are unchecked per kind: value must have the type the chosen branch expects, or a
     * ClassCastException is thrown.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 (AutoSelectFeature's search-complete reason and switch test) moved to their only use, AutoSelectFeature.
            2 -> {
                return Unit
            }
            // Kind 3 was ktor's own client plugin install lambda (its pipeline interceptors); the library runs its own copy.
            // Kinds 4 and 10 (no file builds them; their types exist nowhere) wait in CaseDispatchFunctionUnused.
            5 -> {
                val command = value as PackageInstallationStore.Command
                return PackageInstallationStore.Action.ExecuteAction(
                    command
                )
            }
            6 -> {
                return Unit
            }
            // Any other value type maps to null rather than throwing.
            7 -> return if (value is UiEvent.DefaultPlayerChanged) PlayerStore.Wish.ChangeDefaultPlayer(value.id) else null
            8 -> {
                return Unit
            }
            // Kinds 9 and 13 (SourcesStore's Resume and its stripped side effect) moved to their only use, SourcesStore's
            // ResumeAction and StoppedSideEffect.
            // A non-error value still yields an exception object, which is returned and not
            // thrown.
            11 -> return if (value is Outcome.Failure<*>) value.error else IllegalArgumentException()
            // Kind 12 (the table's rows-load failure) moved to its only use, TableStore.ActionHandler.loadEffects.
            else -> return UsersStore.UsersAction.ExecuteAction(value as UsersStore.UserIntent)
        }
    }
}
