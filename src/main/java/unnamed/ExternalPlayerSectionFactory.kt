package unnamed

/** ScrapeSourcesFragment's name for PlayerStoreProvider (time capsule, StateFactory, scheduler): the PlayerStore, PlayerViewModel's last part. */
typealias ExternalPlayerSectionFactory = PlayerStoreProvider
