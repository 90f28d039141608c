package unnamed

/**
 * The app-wide list of middleware registrations (MVICore's middleware configurations). The
 * application adds one entry in attachBaseContext; Bindings.applyMiddleware reads the list each
 * time a binding's consumer is wrapped, so an entry added later applies to the bindings made
 * after it.
 */
object RegistryHolder {
    @JvmField
    val registrations: MutableList<ProviderRegistration> = ArrayList()
}
