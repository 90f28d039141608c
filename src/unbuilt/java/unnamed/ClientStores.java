package unnamed;

import com.google.gson.Gson;

/**
 * The screen-route registry that navigators use without the component graph: {@code primary}
 * holds the touch screens, {@code secondary} the TV screens (opened with their TV theme). Each
 * destination is the fragment-container contract that the graph's factories build for the same
 * fragment, with the same theme and default mask, so a screen opens alike from either side.
 */
public final class ClientStores {

    /**
     * The graph's bundler wraps a plain Gson too (Yi0's default), so arguments written here read
     * back the same in the opened fragment.
     */
    static final GsonBundler GSON_BUNDLER = new GsonBundler(new Gson());

    public static final Primary primary = new Primary();

    public static final Secondary secondary = new Secondary();

    private ClientStores() {
    }

    /** Touch destinations. */
    public static final class Primary {
        /** MediaSearchFragment; its result is the picked match. */
        public final GsonBundleArgs mediaSearch = new GsonBundleArgs(GSON_BUNDLER);

        /** The same destination under the name the browser's own picker button reads it (MediaSearchFragment). */
        public final GsonBundleArgs cloudFilePicker = mediaSearch;

        /**
         * SubtitleSearchFragment, which takes a cloud file among its arguments: the cloud browser's subtitle screen for a
         * file (MediaSearchFragment reloads its list when it returns). GUESS: the browser's "manage subtitles" is this one.
         */
        public final GsonFragmentArgs manageSubtitles = new GsonFragmentArgs(GSON_BUNDLER);

        public final FragmentContainerArgs mediaDetails = new FragmentContainerArgs(GSON_BUNDLER, MediaDetailsFragment.class, null, 12);

        public final ContainerFragmentFactory8 scrapeSources = new ContainerFragmentFactory8(GSON_BUNDLER, ScrapeSourcesFragment.class, null, 12);

        /** The account screen of an external service. */
        public final FragmentContainerArgs screen = new FragmentContainerArgs(GSON_BUNDLER, ExternalAccountFragment.class, null, 12);
    }

    /** TV destinations. */
    public static final class Secondary {
        public final SettingsIntentContract settingsContract = new SettingsIntentContract();

        /** The account screen of an external service. */
        public final FragmentContainerArgs2 screen = new FragmentContainerArgs2(GSON_BUNDLER, ExternalAccountFragment2.class, Integer.valueOf(2132083373), 8);

        /** A list or collection of media. */
        public final FragmentContainerArgs mediaContainer = new FragmentContainerArgs(GSON_BUNDLER, MediaContainerFragment.class, Integer.valueOf(2132083375), 8);

        /** The cloud-file browser (MediaBrowseFragment), with the theme the graph's factory gives it. */
        public final ContainerFragmentFactory5 browseScreen = new ContainerFragmentFactory5(GSON_BUNDLER, MediaBrowseFragment.class, Integer.valueOf(2132083382), 8);

        /** The same destination under the name the browser reads it (MediaBrowseFragment), typed by its arguments. */
        public final com.pelreno.ui.widget.FragmentContainerActivity.FragmentContract<MediaBrowseFragment.Arguments, Object> browse = browseScreen;

        /** The source list of an up-next item. */
        public final AnalyticsSink scrapeScreen = new AnalyticsSink(GSON_BUNDLER, ScrapeScreenFragment.class, Integer.valueOf(2132083382), 8);
    }
}
