package unnamed

/**
 * The cloud browser screens' name for the screen-route registry (ClientStores): `current` holds the TV destinations
 * that MediaBrowseFragment opens, `registry` the touch ones MediaSearchFragment opens. GUESS: which of the two names
 * stands for which side, read from the screen that uses it.
 */
object ResultContracts {
    @JvmField
    val current: ClientStores.Secondary = ClientStores.secondary

    @JvmField
    val registry: ClientStores.Primary = ClientStores.primary
}
