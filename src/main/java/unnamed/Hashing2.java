package unnamed;

import com.pritetor.beta.R;

/**
 * Logo drawables of the outside services (catalogs, rating sources, debrid providers), looked up
 * by the service's id string: the same ids and logos that FavoriteAdapter.getProviderLogoResource uses
 * for a NamedPair. The related-videos screen shows it beside each similar collection.
 */
public final class Hashing2 {

    /**
     * The logo of the service with this id, or fallback when the service has none (ids are
     * case-sensitive).
     */
    public static Integer iconFor(String serviceId, Integer fallback) {
        switch (serviceId) {
            case "tmdb":
                return R.drawable.ic_logo_tmdb;
            case "trakt":
                return R.drawable.ic_logo_trakt;
            case "simkl":
                return R.drawable.ic_logo_simkl;
            case "imdb":
                return R.drawable.ic_logo_imdb;
            case "metaCritic":
                return R.drawable.ic_logo_metacritic;
            case "rtRating":
                return R.drawable.ic_logo_rotten_tomatoes;
            case "mal":
                return R.drawable.ic_logo_mal;
            case "realDebrid":
                return R.drawable.ic_logo_real_debrid;
            case "premiumize":
                return R.drawable.ic_logo_premiumize;
            case "alldebrid":
            case "opensubtitles":
                return R.drawable.ic_logo_all_debrid;
            case "INBD":
                return R.drawable.ic_logo_app_premium_square;
            default:
                return fallback;
        }
    }
}
