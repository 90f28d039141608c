/*
 * Converts a SchemaStream into a MediaSource3. It picks a resolve context from the stream's cloud
 * file or URL scheme, builds profile and media info from the stream's name and description, and
 * maps each subtitle to a PluginRequest carrying a locale matched by language. A present cloud
 * file takes precedence over the URL, and an unrecognised URL scheme throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MediaResourceMapper {
   public static final MediaSource3 toMediaResource(SchemaStream stream) {
      Intrinsics.checkNotNullParameter(stream, "<this>");
      CloudFile cloudFile = stream.getCloudFile();
      Map emptyHeaders = EmptyMapValue.INSTANCE;
      ResolveContext context;
      // A non-null cloud file wins over any URL. A null path becomes "" so FileSource still gets a
      // string, and no headers are passed on this route.
      if (cloudFile != null) {
         String path = stream.getCloudFile().getPath();
         FileSource fileSource = new FileSource(path == null ? "" : path);
         context = new FileLaunchSource(fileSource, stream.getCloudFile().getSource(), emptyHeaders);
      } else {
         String url = stream.getUrl();
         // Without a cloud file the URL is required; a null URL makes checkNotNull throw before
         // any scheme is tested.
         Intrinsics.checkNotNull(url);
         if (StringMatchers.startsWith(url, "http", true)) {
            Map<String, String> headers = stream.getHeaders();
            HttpResource httpResource = new HttpResource(stream.getUrl(), headers != null ? headers : emptyHeaders);
            context = new CacheKey2(httpResource, stream.getRequestOptions());
         } else if (StringMatchers.startsWith(stream.getUrl(), "magnet:", true)) {
            context = new ResolvedItemKey(new ResourceId(stream.getUrl()), stream.getFileIndex(), stream.getFileSize());
         } else {
            if (!StringMatchers.startsWith(stream.getUrl(), "cloud://", true)) {
               StringBuilder message = new StringBuilder("Is not a resource url=");
               message.append(stream.getUrl());
               throw new IllegalArgumentException(message.toString());
            }

            FileSource fileSource = new FileSource(stream.getUrl());
            context = new TransferNode(fileSource);
         }
      }

      ProfileData profile = new ProfileData(4, stream.getName(), stream.getDescription());
      String name = stream.getName();
      MediaFile.MediaInfo2 info;
      // Attributes and quality are both parsed from the same name string; without a name,
      // buildDefault supplies the info instead.
      if (name != null) {
         MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
         List<MediaFile.MediaInfo2.Attribute> tags = MediaFile.MediaInfo2.Attribute.parse(name);
         builder.info.attributes = tags;
         MediaFile.MediaInfo2.Quality quality = MediaFile.MediaInfo2.Quality.parse(name);
         builder.info.quality = quality;
         info = builder.build();
      } else {
         info = ((MediaFile.MediaInfo2.MediaInfoBuilder) null).buildDefault();
      }

      AuthBundle authBundle = new AuthBundle(info, 3);
      SessionRecord record = new SessionRecord(profile, authBundle, 4);
      Iterable subtitles = stream.getSubtitles();
      List resources;
      if (subtitles != null) {
         // The list is pre-sized from the subtitle iterable, with 10 passed as the default size.
         ArrayList list = new ArrayList(CollectionUtilsKt.sizeOrDefault(subtitles, 10));
         resources = list;
         Iterator iterator = subtitles.iterator();

         while(iterator.hasNext()) {
            SchemaSubtitle subtitle = (SchemaSubtitle)iterator.next();
            HttpResource subtitleResource = new HttpResource(subtitle.getUrl());
            Locale[] availableLocales = Locale.getAvailableLocales();
            Intrinsics.checkNotNullExpressionValue(availableLocales, "getAvailableLocales(...)");
            int length = availableLocales.length;
            Locale locale;
            int index = 0;

            // find the first locale whose language matches the subtitle's
            while(true) {
               // Resetting to null each pass means that if the scan runs off the end with no
               // language match, the request gets a null locale. Otherwise the first available
               // locale whose language equals the subtitle's lang, in array order, is used.
               locale = null;
               if (index >= length) {
                  break;
               }

               locale = availableLocales[index];
               if (Intrinsics.areEqual(locale.getLanguage(), subtitle.getLang())) {
                  break;
               }

               ++index;
            }

            PluginRequest request = new PluginRequest(subtitleResource, locale, null, null, null, null);
            list.add(request);
         }
      } else {
         // A null subtitle collection yields an empty list rather than null, so MediaSource3
         // always receives a list.
         resources = EmptyList.INSTANCE;
      }

      return new MediaSource3(context, record, resources);
   }
}
