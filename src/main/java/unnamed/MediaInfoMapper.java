/*
 * Converts one recommended anime item into a list entry: items whose type is MOVIE become a
 * MovieEntry, and every other type becomes a ShowEntry. Both branches build the same pieces in the
 * same order: an id wrapper from the item's converted ids, a catalogue item with an id built from
 * a fixed request, a primary title, poster and backdrop images, and details carrying an optional
 * English title. The item's ids and title are required, while poster, fanart and en_title may be
 * null.
 */
package unnamed;

import java.util.Locale;

public final class MediaInfoMapper {

  public static final MediaListEntry mapToMediaInfo(final AnimeItem userRecommendation2) {
      EmptyList emptyList = EmptyList.INSTANCE;
      Title enTitle;
      final MediaListEntry mediaInfo;
      // The enum is compared by reference, so a null anime_type also takes the show branch.
      if (userRecommendation2.anime_type == VideoType.MOVIE) {
          ExternalIds2 ids2 = userRecommendation2.ids;
          Intrinsics.b(ids2);
          final MalNodeRequest ids3 = IdsConverter.convert(ids2, true);
          final MovieIds movieIds = new MovieIds(ids3);
          // The media id is built from this fixed request rather than from the item; the item's
          // own converted ids travel separately as ids3.
          MalNodeRequest IdsInfo_ = new MalNodeRequest(223, null, null, null, null, null, "-1", null, null);
          MediaId msMediaId = KeyUtils.toMediaId(IdsInfo_);
          MediaCategory msFeatureInfo = MediaCategory.STANDARD;
          String title = userRecommendation2.title;
          Intrinsics.b(title);
          String str2 = userRecommendation2.en_title;
          // The primary title is tagged JAPANESE only when an English title also exists. For
          // example, title plus en_title gives JAPANESE, and title with a null en_title gives US.
          Locale localeTemp = str2 != null ? Locale.JAPANESE : Locale.US;
          Intrinsics.b(localeTemp);
          Title title2Object = new Title(title, localeTemp);
          String poster = userRecommendation2.poster;
          Image2 posterImage;
          if (poster != null) {
              posterImage = new Image2(Image2.ImageType.POSTER, SharedHelpers.buildPosterUrl(PosterVariant._340x, poster));
          } else {
              posterImage = null;
          }
          String fanart = userRecommendation2.fanart;
          Image2 fanartImage;
          if (fanart != null) {
              fanartImage = new Image2(Image2.ImageType.BACKDROP, SharedHelpers.buildPosterUrl(PosterVariant._340x, fanart));
          } else {
              fanartImage = null;
          }
          // Both image slots are always passed, so the array holds a null wherever poster or
          // fanart was missing; both images use the same 340x variant.
          Movie3 movie3 = new Movie3(msMediaId, msFeatureInfo, null, emptyList, title2Object, null, MapUtils3.toArrayList(new Image2[]{posterImage, fanartImage}), ids3, null, null);
          String en_title2 = userRecommendation2.en_title;
          if (en_title2 != null) {
              Locale locale2 = Locale.US;
              Intrinsics.d(locale2, "US");
              enTitle = new Title(en_title2, locale2);
          } else {
              enTitle = null;
          }
          // enTitle is null when en_title is missing, and it is still wrapped into the
          // alternative-titles list.
          MovieDetails2 movieDetails2 = new MovieDetails2(movie3, emptyList, emptyList, emptyList, ListUtils.listOf(enTitle), null, null);
          mediaInfo = new MediaListEntry.MovieEntry(movieIds, movieDetails2);
      } else {
          ExternalIds2 ids22 = userRecommendation2.ids;
          Intrinsics.b(ids22);
          MalNodeRequest ids32 = IdsConverter.convert(ids22, true);
          SearchPayloadIdRefSecond showIdRef = new SearchPayloadIdRefSecond(ids32);
          MalNodeRequest IdsInfo_2 = new MalNodeRequest(223, null, null, null, null, null, "-1", null, null);
          ShowId showId = KeyUtils.toShowId(IdsInfo_2);
          MediaCategory msFeatureInfo2 = MediaCategory.STANDARD;
          String title2 = userRecommendation2.title;
          Intrinsics.b(title2);
          String str = userRecommendation2.en_title;
          Locale localeTemp2 = str != null ? Locale.JAPANESE : Locale.US;
          Intrinsics.b(localeTemp2);
          Title titleObject = new Title(title2, localeTemp2);
          String poster2 = userRecommendation2.poster;
          Image2 posterImage2;
          if (poster2 != null) {
              posterImage2 = new Image2(Image2.ImageType.POSTER, SharedHelpers.buildPosterUrl(PosterVariant._340x, poster2));
          } else {
              posterImage2 = null;
          }
          String fanart2 = userRecommendation2.fanart;
          Image2 fanartImage2;
          if (fanart2 != null) {
              fanartImage2 = new Image2(Image2.ImageType.BACKDROP, SharedHelpers.buildPosterUrl(PosterVariant._340x, fanart2));
          } else {
              fanartImage2 = null;
          }
          // Mirrors the movie branch, except that ShowItem takes one fewer trailing argument than
          // Movie3 and the show id comes from the fixed request built above.
          ShowItem showItem = new ShowItem(showId, msFeatureInfo2, null, emptyList, titleObject, null, MapUtils3.toArrayList(new Image2[]{posterImage2, fanartImage2}), ids32, null);
          String en_title22 = userRecommendation2.en_title;
          if (en_title22 != null) {
              Locale locale22 = Locale.US;
              Intrinsics.d(locale22, "US");
              enTitle = new Title(en_title22, locale22);
          } else {
              enTitle = null;
          }
          ShowDetails showDetails = new ShowDetails(showItem, emptyList, emptyList, emptyList, ListUtils.listOf(enTitle), null, null);
          mediaInfo = new MediaListEntry.ShowEntry(showIdRef, showDetails);
      }
      return mediaInfo;
  }
}
