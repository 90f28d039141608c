package unnamed

/** ScrapeScreenFragment's name for the screens' saved-state switching factory (SavedStateFactory). */
typealias IndexedFactory = SavedStateFactory
