package unnamed

/**
 * One source provider module of an installed package manifest as it is stored (ProviderManifest.providers, saved as
 * JSON with the manifest): ModelMappers.toDataEntry makes it from a SourceProviderMetadata and toDomainModel reads it
 * back, PackageListRepository shows it. Constructor order as toDataEntry calls it (priority before the hoster types).
 * GUESS: the stored field names are the property names (no file names them otherwise).
 */
class ModuleInfo(
    val name: String,
    val mediaCategories: List<MediaCategory>,
    val isMovie: Boolean,
    val isSeason: Boolean,
    val isEpisode: Boolean,
    val priority: Int,
    val hosterTypes: List<HosterType>,
    val data: Any?
)
