/*
 * Holds a subtitle search and an episode store as two public final fields of a CloseableStore, and
 * the constructor throws NullPointerException if either is null.
 */
package unnamed;

public final class MediaFeatureSet extends CloseableStore {

    public final SubtitleSearch feature2;

    public final EpisodeStore2 feature;

    public MediaFeatureSet(SubtitleSearch subtitleFeature, EpisodeStore2 mediaDetailFeature) {
        super();
        Intrinsics.checkNotNullParameter(subtitleFeature, "subtitleFeature");
        Intrinsics.checkNotNullParameter(mediaDetailFeature, "mediaDetailFeature");
        this.feature2 = subtitleFeature;
        this.feature = mediaDetailFeature;
    }

}
