package unnamed;

import java.util.Collection;
import java.util.List;

public interface MediaItem extends CatalogSource, NamedNode, Transformable<MediaItem> {
    interface Key<V> {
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
