/*
 * Resolves a playable stream from an embed page. It fetches the page, follows one script location
 * redirect if there is one, and unpacks packed eval scripts when the markup contains them. It then
 * takes the first vsr, wurl or surl assignment as the stream address. The result carries this
 * extractor's info, an empty subtitle list and a Referer header set to the embed url.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;

import org.jsoup.nodes.Document;

public final class PackedPageExtractor extends EmbedExtractor {
   public PackedPageExtractor(AppServices services, EmbedExtractor.EmbedSpec embedSpec) {
      super(services, embedSpec);
   }

   @Override
   public final MediaItem3 buildPlayerSource(StreamSource2 ctx, String embedUrl) {
      Document document = fetchDocument(embedUrl);
      Intrinsics.checkNotNullExpressionValue(document, "getDocument(...)");
      String html = document.outerHtml();
      Matcher redirect = RegexUtils.createMatcher("location\\s*=\\s*[\"']([^'\"]+)", html, null).matcher;
      if (redirect.find()) {
         // Only one redirect hop is followed, and the redirected page fully replaces the original
         // html for the source search.
         html = fetchDocument(redirect.group(1)).outerHtml();
      }

      Intrinsics.checkNotNull(html);
      Matcher source = RegexUtils.createMatcher("(?:vsr|wurl|surl)[^=]*=\\s*\"([^\"]+)", StringUtils2.contains(html, "(p,a,c,k,e,d)", false) ? MediaLinkExtractor.unpackEvalScripts(html) : html,
            null).matcher;
      // With no matching assignment, throwBadRequest is called instead of building a media item.
      if (!source.find()) {
         EmbedExtractor.throwBadRequest();
         throw null;
      }

      NamedPair language = getInfo();
      String url = StringConcat.concat("https:", source.group(1));
      MediaItem3 media = new MediaItem3(language, url);
      media.subtitles = new ArrayList<>();
      (media.headers = MiscUtils.newHashMap()).put("Referer", embedUrl);
      if (media.info == null) {
         MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
         builder.releaseName = media.releaseName;
         builder.size = media.size;
         media.info = builder.build();
      }

      return media;
   }
}
