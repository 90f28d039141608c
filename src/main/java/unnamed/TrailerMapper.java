/*
 * Turns VideoInfo entries into Trailer objects: filterPlayableTrailers keeps entries that have
 * both a YouTube id and a name, and toTrailer maps one such entry, so filtering first keeps
 * toTrailer from throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrailerMapper {
    public static final ArrayList filterPlayableTrailers(List list) {
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each element is cast to VideoInfo, so a list holding any other type fails with
            // ClassCastException.
            VideoInfo video = (VideoInfo) next;
            if (video.youtube != null && video.name != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static final Trailer toTrailer(VideoInfo video, String id, int i) {
        Intrinsics.checkNotNullParameter(video, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        // The key joins the id and the position, e.g. id "42" and i 3 give "simkl:trailer:42:3",
        // which keeps the trailers of one title apart.
        TrailerKey key = new TrailerKey("simkl:trailer:" + id + ":" + i);
        String name = video.name;
        Intrinsics.checkNotNull(name);
        String youtube = video.youtube;
        // A null youtube value ends in IllegalArgumentException; a null name is already rejected
        // by checkNotNull above.
        if (youtube != null) {
            String thumbnail = YoutubeUrls.imageUrl(youtube);
            Trailer.Type type = Trailer.Type.TRAILER;
            String youtubeAgain = video.youtube;
            if (youtubeAgain == null) {
                throw new IllegalArgumentException();
            }
            return new Trailer(key, name, thumbnail, type, null, YoutubeUrls.videoUrl(youtubeAgain));
        }
        throw new IllegalArgumentException();
    }
}
