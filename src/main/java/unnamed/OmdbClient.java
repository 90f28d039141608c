/*
 * Retrofit provider pointed at the OMDb API base URL that also keeps an API key.
 */
package unnamed;

import java.net.URL;

public final class OmdbClient extends RetrofitProvider {
        public final String apiKey;

        public OmdbClient(final String apiKey) {
            try { this.url = new URL("https://www.omdbapi.com"); this.getRetrofit(); }
            catch (Exception e) { }
            this.apiKey = apiKey;
            this.getRetrofit();
        }
}
