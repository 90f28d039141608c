package unnamed

/**
 * PlaylistEditFragment's row dialog is the name dialog: it takes the same InputField through its
 * inputs and closes on its own tab's TabEvent news (DispatchConsumer's default kind), so the name
 * stands for that class rather than a second copy.
 */
typealias CatalogRowDialog = NameDialogFragment
