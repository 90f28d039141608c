/*
 * Looks up movie images for a set of ids through a MovieApi built from the credential holder's
 * Retrofit instance. resolveId picks the single key used for the request, and supports and
 * getMetadata both depend on it. getMetadata should only be called once supports has returned
 * true, because it fails on the null check when no id resolves. The returned pair holds a newly
 * constructed MalNodeRequest alongside the images.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdResolver2 implements MetadataSource4<MovieImages> {

    public final CredentialHolder api;

    public IdResolver2(CredentialHolder api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    // Prefers the primary id when it parses as a number, else the fallback id
    // (fanart.tv's movies/{id} takes a TMDB id or an IMDb id: tmdb is the primary, imdb the fallback)
    public static String resolveId(MalNodeRequest malNodeRequest) {
        String str;
        String str2 = malNodeRequest.tmdb;
        if (str2 != null) {
            // A blank tmdb is treated the same as an absent one, so it falls through to imdb.
            if (StringUtils2.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                Object value;
                try {
                    // A parse failure is caught and turned into a Result failure instead of being
                    // thrown, so a non-numeric tmdb ends up using imdb.
                    value = Bindings.INSTANCE.parseStrippedInteger(str2);
                } catch (Throwable e) {
                    value = ResultKt.createFailure(e);
                }
                if (value instanceof Result.Failure) {
                    value = null;
                }
                Integer num = (Integer) value;
                if (num != null) {
                    str = num.toString();
                    if (str != null) {
                        return str;
                    }
                }
            }
        }
        // imdb may itself be null, in which case supports returns false.
        str = malNodeRequest.imdb;
        return str;
    }

    @Override
    public final boolean supports(MalNodeRequest ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        return resolveId(ids) != null;
    }

    @Override
    public final Pair2<MalNodeRequest, MovieImages> getMetadata(MalNodeRequest ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        MalNodeRequest modifiedIds = new MalNodeRequest();
        MovieApi movieApi = this.api.getRetrofit().create(MovieApi.class);
        String str = resolveId(ids);
        // This throws NullPointerException when neither id resolves, which is why supports has to
        // be checked first.
        Intrinsics.checkNotNull(str);
        Object images = movieApi.get(str).execute().body;
        // A response with no body fails here instead of returning a null image set.
        Intrinsics.checkNotNull(images);
        return new Pair2<>(modifiedIds, (MovieImages) images);
    }
}
