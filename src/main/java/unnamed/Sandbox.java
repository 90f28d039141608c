package unnamed;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

/**
 * What a provider package's script is given as its sandbox: PackageExecutionFactory puts it into the JSEvalRequest,
 * JsEngine writes it out with Gson and passes it to the package executor's entry function. It holds the context of
 * the call (SandboxContext: the app, the movie or episode being scraped, the provider's own description) and the
 * package's files as a resource override resolved them (null when the package runs from its installed files): the
 * package.json read as a JSON object (minimal-json's JsonObject, as ExpressPackageProvider.readPackageJson reads it).
 * <p>
 * One shape serves both builders: RequestCallable hands in the context the list controller mapped and the
 * override's resolved resource, StreamSourceProvider a listing context and the scraper settings' file system.
 */
public final class Sandbox implements Serializable {
    public final SandboxContext context;
    @JsonAdapter(PackageJsonAdapter.class)
    public final JsonObject files;

    public Sandbox(SandboxContext context, JsonObject files) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.files = files;
    }

    /**
     * Has Gson write the package.json as the JSON it is (Gson alone would write minimal-json's inner lists), so the
     * package's script sees its own package.json in the sandbox.
     */
    public static final class PackageJsonAdapter extends TypeAdapter<JsonObject> {
        @Override
        public void write(JsonWriter out, JsonObject value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.jsonValue(value.toString());
            }
        }

        @Override
        public JsonObject read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return Json.parse(JsonParser.parseReader(in).toString()).asObject();
        }
    }

    /**
     * The app side of the context. Every builder makes it with no argument and no file reads a member of it, so the
     * facts it carries are not pinned; Gson writes it as an empty object.
     */
    public static final class App implements Serializable {
    }

    /**
     * The context of one package call. A movie scrape fills movie, a season or episode scrape show, and a listing of
     * the package's providers neither; provider is the source provider's description (MediaFormatUtils4.toRatingInfo).
     * It travels as a Serializable payload (RequestCallable), so it is Serializable itself.
     * GUESS: the movie is the app's Movie3 (the first commit's MovieDetailsInfo, which TmdbDetailsFetcher builds with
     * Movie3's constructor); the first commit's show part (HostInfo, built from the season's ShowPresenter) was lost,
     * so ShowInfo carries the app's own records of the show, the season and the episode.
     */
    public static final class SandboxContext implements Serializable {
        public final App app;
        public final Movie3 movie;
        public final ShowInfo show;
        // GUESS: the one slot no caller ever fills, between the show and the provider (its meaning was lost).
        public final Object season;
        public final RatingInfo provider;

        /**
         * The first commit's calls pass Kotlin's default-argument mask last (bit i + 1 for slot i, app being slot 0;
         * bit 0 was a parameter R8 dropped): the slots it marks are exactly the ones they pass as null, the
         * defaults, so the mask adds nothing to what the arguments say.
         */
        public SandboxContext(App app, Movie3 movie, ShowInfo show, Object season, RatingInfo provider, int defaults) {
            Intrinsics.checkNotNullParameter(app, "app");
            this.app = app;
            this.movie = movie;
            this.show = show;
            this.season = season;
            this.provider = provider;
        }
    }

    /**
     * The show part of a season or episode scrape (ListController): the show, the season and, for an episode scrape,
     * the episode (null for a season), as the app's plain records, so Gson writes their names, ids and dates.
     */
    public static final class ShowInfo implements Serializable {
        public final ShowItem show;
        public final SeasonEntryRef season;
        public final Episode episode;

        public ShowInfo(ShowItem show, SeasonEntryRef season, Episode episode) {
            this.show = show;
            this.season = season;
            this.episode = episode;
        }
    }
}
