/*
 * Keeps a static list with one mobile IMDb base URL and passes its Config to BaseProvider.
 */
package unnamed;

import java.util.ArrayList;

public final class ImdbConfig extends BaseProvider {
   public static final ArrayList<String> BASE_URLS;

   static {
      ArrayList urls = new ArrayList();
      urls.add("https://m.imdb.com");
      BASE_URLS = urls;
   }

   public ImdbConfig(Config config) {
      super(config);
   }
}
