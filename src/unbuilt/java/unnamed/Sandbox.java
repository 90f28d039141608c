package unnamed;

import java.io.Serializable;

/**
 * What a provider package's script is given as its sandbox: PackageExecutionFactory puts it into the JSEvalRequest,
 * JsEngine writes it out with Gson and passes it to the package executor's entry function. It holds the context of
 * the call (SandboxContext: the app, the movie or episode being scraped, the provider's own description) and the
 * package's files as a resource override resolved them (null when the package runs from its installed files).
 * <p>
 * One shape serves both builders: RequestCallable hands in the context the list controller mapped and the
 * override's resolved resource, StreamSourceProvider a listing context and the scraper settings' file system.
 */
public final class Sandbox implements Serializable {
    public final SandboxContext context;
    public final ResolvedResource files;

    public Sandbox(SandboxContext context, ResolvedResource files) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.files = files;
    }

    /**
     * The app side of the context. Every builder makes it with no argument and no file reads a member of it, so the
     * facts it carries are not pinned; Gson writes it as an empty object.
     */
    public static final class App implements Serializable {
    }

    /**
     * The context of one package call. A movie scrape fills movie, an episode scrape episode, and a listing of the
     * package's providers neither; provider is the source provider's description (MediaFormatUtils4.toRatingInfo).
     * It travels as a Serializable payload (RequestCallable), so it is Serializable itself.
     */
    public static final class SandboxContext implements Serializable {
        public final App app;
        public final MovieDetailsInfo movie;
        public final HostInfo episode;
        // GUESS: the one slot no caller ever fills, between the episode and the provider: a season scrape's context.
        public final Object season;
        public final RatingInfo provider;

        /**
         * The first commit's calls pass Kotlin's default-argument mask last (bit i + 1 for slot i, app being slot 0;
         * bit 0 was a parameter R8 dropped): the slots it marks are exactly the ones they pass as null, the
         * defaults, so the mask adds nothing to what the arguments say.
         */
        public SandboxContext(App app, MovieDetailsInfo movie, HostInfo episode, Object season, RatingInfo provider, int defaults) {
            Intrinsics.checkNotNullParameter(app, "app");
            this.app = app;
            this.movie = movie;
            this.episode = episode;
            this.season = season;
            this.provider = provider;
        }
    }
}
