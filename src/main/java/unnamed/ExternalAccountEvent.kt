package unnamed

/**
 * What the user does on an external account screen: leave it, or confirm the sign-in.
 */
sealed class ExternalAccountEvent {
    /** The user left the screen. */
    object Back : ExternalAccountEvent()

    /** The user confirmed the sign-in. */
    object Confirm : ExternalAccountEvent()
}
