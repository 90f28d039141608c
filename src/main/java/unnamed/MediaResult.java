package unnamed;

import java.util.ArrayList;

/**
 * A movie or a show: the entries that stand on their own in a catalog (seasons and episodes
 * belong to a show), and so have recommendations of their own.
 */
public abstract class MediaResult extends ListEntry {

    public final ArrayList<ListEntry> recommendations = new ArrayList<>();

    public MediaResult(NamedPair source, String id, String url, MediaType4 mediaType) {
        super(source, id, url, mediaType);
    }

    public abstract static class Builder extends ListEntry.Builder {
        public final MediaResult media;

        public Builder(MediaResult media) {
            super(media);
            this.media = media;
        }

        public MediaResult getResult() {
            return media;
        }

        @Override
        public MediaResult build() {
            return (MediaResult) buildBase();
        }
    }
}
