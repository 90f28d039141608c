/*
 * Resolves a video page into a playable item. It fetches the page at the request URI, reads a
 * token from the #videolink element and builds a stream URL from it on the inherited baseUrl. A
 * page with no token yields null. Otherwise the item gets a new subtitle list, a headers map, the
 * page's og:title as its title, and an info block when it has none.
 */
package unnamed;

import java.util.ArrayList;

import org.jsoup.nodes.Element;

public final class VeryStreamExtractor extends BaseStreamSource {
   public static final NamedPair PROVIDER;
   public static final ArrayList BASE_URLS;

   @Override
   public final MediaItem3 createResolver(StreamSource2 request) {
      // Blocking network fetch and parse; any connection failure escapes, undeclared.
      Element document = fetchDocument(request.getUri());
      String token = document.select("#videolink").text();
      if (token != null && !token.isEmpty()) {
         // For baseUrl B and token abc this gives B/gettoken/abc?mime=true.
         String url = this.baseUrl + "/gettoken/" + token + "?mime=true";
         NamedPair host = getInfo();
         MediaItem3 media = new MediaItem3(host, url);
         media.subtitles = new ArrayList<>();
         media.headers = MiscUtils.newHashMap();

         try {
            // A failure while reading the title is swallowed, and the item keeps the title it
            // already had.
            media.title = document.select("[name='og:title']").attr("content").trim();
         } catch (Exception ignored) {
         }

         if (media.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            builder.releaseName = media.title;
            builder.size = media.size;
            media.info = builder.build();
         }

         return media;
      }

      return null;
   }

   static {
      PROVIDER = new NamedPair("VeryStream", "VeryStream");
      BASE_URLS = new ArrayList<>();
      BASE_URLS.add("https://verystream.com");
   }

   public VeryStreamExtractor(BaseProvider.Config options) {
      super(options);
   }

}
