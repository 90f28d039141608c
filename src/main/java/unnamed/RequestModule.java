package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs the metadata request modules of one title (TmdbDetailsFetcher: the show modules, MetadataSource3, and the movie
 * modules, MetadataSource4) and gathers their answers in one bundle. A module answers with the ids it knows the title
 * by, so the ids grow as modules answer; a module that could not serve the first ids gets another turn once the merged
 * ids carry what it needs.
 */
public final class RequestModule {

    private RequestModule() {
    }

    /** Everything the modules answered: the merged ids and each module's metadata. */
    public static final class ResponseBundle {
        public final MalNodeRequest ids;
        public final List<Object> metadata;

        public ResponseBundle(MalNodeRequest ids, List<Object> metadata) {
            this.ids = ids;
            this.metadata = metadata;
        }
    }

    public static final class RequestFactory {

        private RequestFactory() {
        }

        /**
         * Runs, round by round on the executor, every module not yet run that supports the ids known so far; each
         * round's answers are merged before the next. A module that fails or answers nothing adds nothing, so one
         * unreachable service never costs the others' metadata.
         */
        public static ResponseBundle resolve(MalNodeRequest keys, ExecutorService executor, MetadataProvider<?>... modules) {
            MalNodeRequest ids = keys;
            List<Object> metadata = new ArrayList<>();
            List<MetadataProvider<?>> pending = new ArrayList<>(java.util.Arrays.asList(modules));
            while (true) {
                final MalNodeRequest current = ids;
                List<Future<? extends Pair2<MalNodeRequest, ?>>> answers = new ArrayList<>();
                for (MetadataProvider<?> module : new ArrayList<>(pending)) {
                    if (module.supports(current)) {
                        pending.remove(module);
                        answers.add(executor.submit(() -> module.getMetadata(current)));
                    }
                }
                if (answers.isEmpty()) {
                    return new ResponseBundle(ids, metadata);
                }
                for (Future<? extends Pair2<MalNodeRequest, ?>> answer : answers) {
                    Pair2<MalNodeRequest, ?> result;
                    try {
                        result = answer.get();
                    } catch (Exception e) {
                        continue;
                    }
                    if (result == null) {
                        continue;
                    }
                    if (result.first != null) {
                        ids = merge(ids, result.first);
                    }
                    if (result.second != null) {
                        metadata.add(result.second);
                    }
                }
            }
        }

        /** Keeps every id already known and fills the missing ones from the module's answer. */
        private static MalNodeRequest merge(MalNodeRequest known, MalNodeRequest found) {
            return new MalNodeRequest(
                    known.imdb != null ? known.imdb : found.imdb,
                    known.tmdb != null ? known.tmdb : found.tmdb,
                    known.tvdb != null ? known.tvdb : found.tvdb,
                    known.trakt != null ? known.trakt : found.trakt,
                    known.traktSlug != null ? known.traktSlug : found.traktSlug,
                    known.mal != null ? known.mal : found.mal,
                    known.simkl != null ? known.simkl : found.simkl,
                    known.simklAnime != null ? known.simklAnime : found.simklAnime);
        }
    }
}
