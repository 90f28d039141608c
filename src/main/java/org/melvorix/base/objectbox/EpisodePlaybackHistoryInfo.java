/*
 * Describes the EpisodePlaybackHistoryObjectBox entity: its name, Java class, entity id 20, ten
 * properties, cursor factory and id getter. userIdProperty and trackerIdProperty are held in their
 * own fields and reused in the properties array at their own ordinals. The instance singleton is
 * initialised before any Property that refers to it.
 */
package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

public final class EpisodePlaybackHistoryInfo implements ExtensionDescriptor<EpisodePlaybackHistoryObjectBox> {
    public static final EpisodePlaybackHistoryObjectBoxCursor.Factory cursorFactory = new EpisodePlaybackHistoryObjectBoxCursor.Factory();
    
    public static final EpisodePlaybackHistoryIdGetter idGetter = new EpisodePlaybackHistoryIdGetter();
    
    public static final EpisodePlaybackHistoryInfo instance = new EpisodePlaybackHistoryInfo();
    
    /**
     * Ordinal 4 and id 5. Its place in the array below must match ordinal 4.
     */
    public static final Property<EpisodePlaybackHistoryObjectBox> userIdProperty = new Property<>(instance, 4, 5, String.class, "userId");
    
    /**
     * Ordinal 8 and id 9, sitting in the array between pausedAt and fetchedAt.
     */
    public static final Property<EpisodePlaybackHistoryObjectBox> trackerIdProperty = new Property<>(instance, 8, 9, String.class, "trackerId");
    
    /**
     * Every id is the ordinal plus one, for example episodeId is ordinal 3 with id 4. progress is
     * a primitive double, and pausedAt and fetchedAt are primitive long, so none of the three has
     * a null case.
     */
    public static final Property<EpisodePlaybackHistoryObjectBox>[] properties = new Property[] {new Property<>(instance, 0, 1, long.class, "_id", true, "_id"), new Property<>(instance, 1, 2, String.class, "uniqueId"), new Property<>(instance, 2, 3, String.class, "playbackId"), new Property<>(instance, 3, 4, String.class, "episodeId"), userIdProperty, new Property<>(instance, 5, 6, String.class, "showId"), new Property<>(instance, 6, 7, double.class, "progress"), new Property<>(instance, 7, 8, long.class, "pausedAt"), trackerIdProperty, new Property<>(instance, 9, 10, long.class, "fetchedAt")};
    
    @Override
    public final String getName() {
        return "EpisodePlaybackHistoryObjectBox";
    }
    
    @Override
    public final Property<EpisodePlaybackHistoryObjectBox>[] getFields() {
        return properties;
    }
    
    @Override
    public final Class<EpisodePlaybackHistoryObjectBox> getJavaClass() {
        return EpisodePlaybackHistoryObjectBox.class;
    }
    
    @Override
    public final CursorFactory<EpisodePlaybackHistoryObjectBox> getCodec() {
        return cursorFactory;
    }
    
    @Override
    public int getEntityId() {
        return 20;
    }

    @Override
    public io.objectbox.internal.IdGetter<EpisodePlaybackHistoryObjectBox> getIdGetter() {
        return idGetter;
    }

    public static final class EpisodePlaybackHistoryIdGetter implements io.objectbox.internal.IdGetter<EpisodePlaybackHistoryObjectBox> {
        @Override
        public long getId(EpisodePlaybackHistoryObjectBox entity) {
            // Reads the entity's _id, the id-flagged property at ordinal 0.
            return entity.get_id();
        }
    }
}
