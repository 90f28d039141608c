package unnamed

/**
 * The tv scrape screen's name for the TV side of the screen-route registry (ClientStores.secondary), as
 * ResultContracts is the cloud browser's: ScrapeScreenFragment registers its two launchers on these contracts.
 */
object ScreenContracts {
    @JvmField
    val instance: ClientStores.Secondary = ClientStores.secondary
}

/**
 * The subtitle sheet (BottomList) for one scraped source: ScreenDelegate launches it with BottomList.Args, and
 * PreferenceHandler takes its choice. GsonFragmentArgs2 opens BottomList with the TV theme and reads its result.
 */
private val tvSubtitleContract = GsonFragmentArgs2(ClientStores.GSON_BUNDLER)

val ClientStores.Secondary.playbackContract: GsonFragmentArgs2
    get() = tvSubtitleContract

/** The cloud-file picker (MediaBrowseFragment): ListenerAdapter2 hands its MediaBrowseFragment.Result on as CloudFilePicked. */
val ClientStores.Secondary.pickerContract
    get() = browse

/**
 * The touch sources screen's (ScrapeSourcesFragment) name for the cloud-file search it opens for a media id
 * (ClickHandler9 launches it with MediaSearchFragment.FragmentArguments): the registry's MediaSearchFragment route,
 * whose result is the picked match (the touch twin of the tv pickerContract).
 */
val ClientStores.Primary.shareContract
    get() = mediaSearch
