/*
 * Looks up a TV show from the ids in a MalNodeRequest and returns rebuilt ids paired with the
 * fetched show. The kind field, fixed by the constructor that ran, picks the backend. Kind 0 holds
 * a ReleaseSource and fetches through a retrofit TvShowService by the tmdb id. Kind 1 holds a
 * CredentialRepository and queries its session's shows by the key resolveTmdbId derives. supports
 * reports whether the chosen branch has the id that getMetadata will need.
 */
package unnamed;

import com.dravonex.tmdb2.entities.AppendToResponse;
import com.dravonex.tmdb2.entities.TvExternalIds;
import com.dravonex.tmdb2.entities.TvShow;

public final class IdResolver implements MetadataSource3 {
    /**
     * Always 0 or 1; getMetadata casts api to ReleaseSource or CredentialRepository by this value,
     * so it must match the constructor used.
     */
    public final int kind;
    public final Object api;

    public IdResolver(ReleaseSource api) {
        kind = 0;
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public IdResolver(CredentialRepository api) {
        kind = 1;
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Picks the lookup key in order: trakt if set. Otherwise it parses traktSlug as an integer and
     * formats it with a trailing space, so slug "42" gives "42 ", or it uses the slug text itself
     * when parsing fails. Otherwise it uses the imdb value's parsed number. Returns null only when
     * all three yield nothing.
     */
    public static String resolveTmdbId(MalNodeRequest ids) {
        String tmdbId = ids.trakt;
        if (tmdbId == null) {
            tmdbId = null;
            String format;
            try {
                format = String.format("%s ", new Object[]{String.valueOf(Integer.parseInt(ids.traktSlug.toString()))});
            } catch (Exception e) {
                format = ids.traktSlug != null ? ids.traktSlug.toString() : null;
            }
            if (format == null) {
                String tvdbId = ids.imdb;
                if ((tvdbId == null) || StringUtils2.isBlank(tvdbId)) {
                    tvdbId = null;
                }
                if (tvdbId != null) {
                    Object obj;
                    try {
                        obj = Bindings.INSTANCE.parseStrippedInteger(tvdbId);
                    } catch (Throwable e) {
                        // Any throwable from parsing becomes a failure value, which the check
                        // below turns into null instead of propagating.
                        obj = ResultHelper.createFailure(e);
                    }
                    if (obj instanceof kotlin.Result.Failure) {
                        obj = null;
                    }
                    Integer imdbDigits = (Integer) obj;
                    if (imdbDigits != null) {
                        format = imdbDigits.toString();
                    } else {
                        format = null;
                    }
                }
            }
            tmdbId = format;
        }
        return tmdbId;
    }

    @Override
    public final boolean supports(MalNodeRequest ids) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ids, "ids");
                if (ids.tmdb != null) {
                    return true;
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(ids, "ids");
                // Kind 1 qualifies whenever resolveTmdbId finds any key, so a request carrying
                // only an imdb value is enough.
                if (resolveTmdbId(ids) != null) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Pair2 getMetadata(MalNodeRequest ids) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(ids, "ids");
                ReleaseSource api = (ReleaseSource) this.api;
                TvShowService tvShowService = api.retrofit().create(TvShowService.class);
                String str = ids.tmdb;
                Intrinsics.checkNotNull(str);
                // parseInt throws NumberFormatException on a non-numeric tmdb id, and the
                // checkNotNull below throws when the response has no body.
                Object obj = tvShowService.getShow(Integer.parseInt(str), "en", AppendToResponse.EXTERNAL_IDS).execute().body;
                Intrinsics.checkNotNull(obj);
                TvShow show = (TvShow) obj;
                String imdbDigits = null;
                TvExternalIds external_ids = show.external_ids;
                if (external_ids != null) {
                    String imdbId = external_ids.imdb_id;
                    if ((imdbId == null) || StringUtils2.isBlank(imdbId)) {
                        imdbId = null;
                    }
                    if (imdbId != null) {
                        Object parsed;
                        try {
                            parsed = Bindings.INSTANCE.parseStrippedInteger(imdbId);
                        } catch (Throwable e) {
                            parsed = ResultHelper.createFailure(e);
                        }
                        // A missing, blank or unparseable imdb id leaves imdbDigits null rather
                        // than aborting the lookup.
                        Integer number = (Integer) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        if (number != null) {
                            imdbDigits = number.toString();
                        }
                    }
                }
                Integer num = show.id;
                Intrinsics.checkNotNull(num);
                String tmdbId = String.valueOf(num.intValue());
                TvExternalIds external_ids2 = show.external_ids;
                Integer num2 = external_ids2 != null ? external_ids2.tvdb_id : null;
                // Passes the parsed imdb digits, the show's own id as text and the tvdb id as the
                // first three strings, leaving the rest null.
                MalNodeRequest malNodeRequest = new MalNodeRequest(192, imdbDigits, tmdbId, num2 != null ? num2.toString() : null, null, null, null, null, null);
                return new Pair2<>(malNodeRequest, show);
            }
            default:
                Intrinsics.checkNotNullParameter(ids, "ids");
                CredentialRepository api2 = (CredentialRepository) this.api;
                Object obj2 = api2.createSession().shows().getShow(resolveTmdbId(ids), Extended.FULL).execute().body;
                Intrinsics.checkNotNull(obj2);
                Show show2 = (Show) obj2;
                MediaIds mediaIds = show2.ids;
                String traktId = null;
                Integer num3 = mediaIds != null ? mediaIds.trakt : null;
                if (num3 != null) {
                    traktId = num3.toString();
                }
                ShowIds showIds = show2.ids;
                String slug = showIds != null ? showIds.slug : null;
                // Only the trakt id and slug are kept; the other id slots stay null.
                MalNodeRequest malNodeRequest2 = new MalNodeRequest(231, null, null, null, traktId, slug, null, null, null);
                return new Pair2<>(malNodeRequest2, show2);
        }
    }
}
