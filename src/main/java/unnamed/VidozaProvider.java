/*
 * Resolves a Vidoza stream into a playable media item. It loads the video page, pulls the direct
 * source URL from the script that holds sourcesCode, and reads an optional file name. The static
 * provider info and base URL list describe this host. The inherited base URL, page fetch and id
 * extraction supply the request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class VidozaProvider extends BaseStreamSource {

   public static final NamedPair PROVIDER_INFO;
   public static final ArrayList BASE_URLS;

   static {
         PROVIDER_INFO = new NamedPair("Vidoza", "Vidoza");
         BASE_URLS = new ArrayList();
         BASE_URLS.add("https://vidoza.net");
   }

   public VidozaProvider(BaseProvider.Config config) {
         super(config);
   }

   @Override
   public MediaItem3 createResolver(StreamSource2 streamSource) {
         // The page is fetched from baseUrl plus the id taken from the stream URI; network
         // failures escape, undeclared.
         String text = fetchDocument(baseUrl + "/" + BaseStreamSource.extractVideoId(streamSource.getUri())).select("script:containsData(sourcesCode)").html();

         // Only the first captured src URL is used; if it is null or empty, the method returns
         // null instead of a result.
         List list = TextUtil.findGroups("src: \"(http[^\"']+)\"", text);
         String sourceUrl = (String) (list.get(0));
         if (sourceUrl != null && sourceUrl.length() > 0) {
            NamedPair host = getInfo();
            MediaItem3 mediaResult = new MediaItem3(host, sourceUrl);
            mediaResult.subtitles = new ArrayList();
            mediaResult.headers = MiscUtils.newHashMap();
            // The file name is optional, so a missing match leaves the release name unset rather than
            // failing the resolve.
            try {
               List listFileName = TextUtil.findGroups("var curFileName = \"([^\"']+)\";", text);
               mediaResult.releaseName = (String) (listFileName.get(0));
            } catch (Exception ignored) {

            }

            // Info is built only when the constructor left it unset. It is built after the release
            // name lookup, so that name and the size are carried into it.
            if (mediaResult.info == null) {
               MediaFile.MediaInfo2.MediaInfoBuilder mediaInfoBuilder = new MediaFile.MediaInfo2.MediaInfoBuilder();
               mediaInfoBuilder.releaseName = mediaResult.releaseName;
               mediaInfoBuilder.size = mediaResult.size;
               mediaResult.info = mediaInfoBuilder.build();
            }

            return mediaResult;
         } else {
            return null;
         }
   }
}
