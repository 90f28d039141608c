/*
 * Fetches a movie's metadata from a remote movie service, choosing the lookup id from a
 * MalNodeRequest. supports and getMetadata both rely on resolveIdString, so getMetadata should be
 * called only when supports returned true, or a null id is sent.
 */
package unnamed;

import java.util.Arrays;

public final class TraktIdMapper implements MetadataSource4<Movie2> {
    /**
     * Tries trakt, then traktSlug, then imdb, and returns the first usable one, or null if none is
     * usable.
     */
    public static String resolveIdString(MalNodeRequest ids) {
        String str = ids.trakt;
        if (str == null) {
            String numericId = ids.traktSlug;
            String formatted;
            if (numericId != null) {
                try {
                    int parseInt = Integer.parseInt(numericId.toString());
                    // A numeric slug is normalised and given a trailing space, so "0042" becomes
                    // "42 ". A non-numeric slug such as "abc" is used unchanged.
                    formatted = String.format("%s ", Arrays.copyOf(new Object[]{String.valueOf(parseInt)}, 1));
                } catch (Exception e) {
                    formatted = numericId.toString();
                }
            } else {
                formatted = null;
            }
            if (formatted == null) {
                String fallbackId = ids.imdb;
                if (fallbackId != null) {
                    // A blank imdb value is skipped. Otherwise it counts only if
                    // parseStrippedInteger yields an integer, and any failure there leaves null.
                    if (StringUtils2.isBlank(fallbackId)) {
                        fallbackId = null;
                    }
                    if (fallbackId != null) {
                        Object obj;
                        try {
                            obj = Bindings.INSTANCE.parseStrippedInteger(fallbackId);
                        } catch (Throwable th) {
                            obj = ResultHelper.createFailure(th);
                        }
                        if (obj instanceof kotlin.Result.Failure) {
                            obj = null;
                        }
                        Integer num = (Integer) obj;
                        if (num != null) {
                            str = num.toString();
                        }
                    }
                }
            } else {
                str = formatted;
            }
        }
        return str;
    }

    public final CredentialRepository api;

    @Override
    public final boolean supports(MalNodeRequest ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        return resolveIdString(ids) != null;
    }

    @Override
    public final Pair2<MalNodeRequest, Movie2> getMetadata(MalNodeRequest ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Object body = api.createSession().getRetrofit().create(MovieService.class).summary(resolveIdString(ids), Extended.FULL).execute().body;
        Intrinsics.checkNotNull(body);
        Movie2 movie = (Movie2) body;
        MediaIds movieIds = movie.ids;
        Integer num;
        String traktId = (movieIds == null || (num = movieIds.trakt) == null) ? null : num.toString();
        MovieIds2 slug = movie.ids;
        // The returned request carries the movie's trakt id as text and its slug, and each is null
        // when the response has no ids.
        return new Pair2<>(new MalNodeRequest(231, null, null, null, traktId, slug != null ? slug.slug : null, null, null, null), movie);
    }

    public TraktIdMapper(CredentialRepository api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
