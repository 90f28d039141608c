package unnamed;

import java.util.List;

import allaRa.android.core.repositories.model.metadata.MediaMetadata;

/**
 * Reads the stored metadata rows of one media item; MediaMetadataCategoryQuery answers it from
 * the DAO session.
 */
public interface QueryFactory {
    /**
     * Returns the rows whose five categories equal the given ones exactly (null matching only
     * null), or null when the media has no stored ids.
     */
    List<MediaMetadata> queryMediaMetadata(MediaIds2 mediaIds, Categories filter);
}
