/*
 * Describes a media node in a catalog tree: its parent and children, cast, genres, poster,
 * episodes and metadata, plus typed extras looked up by Key. The nested Info value and its Builder
 * describe a single file. The builder's fields start null, so build() on an untouched builder
 * yields an Info where everything is unknown.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface MediaItem extends CatalogSource, NamedNode, Transformable<MediaItem> {
    /**
     * The type parameter ties each key to the value type getExtra returns for it.
     */
    interface Key<V> {
    }

    /**
     * What is known of a media file: its title, size in bytes, bit rate and picture size; each
     * may be unknown (null).
     */
    final class Info {
        public final String title;
        public final Long size;
        public final Double bitRate;
        public final Integer width;
        public final Integer height;

        public Info(String title, Long size, Double bitRate, Integer width, Integer height) {
            this.title = title;
            this.size = size;
            this.bitRate = bitRate;
            this.width = width;
            this.height = height;
        }

        public static final class Builder {
            public String title;
            public Long size;
            public Double bitRate;
            public Integer width;
            public Integer height;

            /**
             * Copies the builder's current fields into a new Info; later changes to the builder do
             * not affect an Info already built.
             */
            public Info build() {
                return new Info(title, size, bitRate, width, height);
            }
        }
    }

    List<MediaAsset> getCast();

    Collection<? extends MediaItem> getChildren();

    MediaAsset getEpisodes();

    <V> V getExtra(Key<V> key);

    List<ResolvedType> getGenres();

    TypeInfo getMetadata();

    List<ParameterInfo> getParameters();

    MediaItem getParent();

    MediaAsset getPoster();

    boolean isFavorite();
}
