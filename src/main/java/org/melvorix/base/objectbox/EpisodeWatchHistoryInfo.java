/*
 * Describes the EpisodeWatchHistoryObjectBox entity: its name, Java class, entity id 17, nine
 * properties, cursor factory and id getter. uniqueIdProperty, userIdProperty and trackerIdProperty
 * are kept in their own fields and reused in the array. The instance singleton is declared before
 * all of them because each Property takes it as its entity.
 */
package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

public final class EpisodeWatchHistoryInfo implements ExtensionDescriptor<EpisodeWatchHistoryObjectBox> {
    public static final EpisodeWatchHistoryObjectBoxCursor.Factory cursorFactory = new EpisodeWatchHistoryObjectBoxCursor.Factory();
    
    public static final EpisodeWatchHistoryIdGetter idGetter = new EpisodeWatchHistoryIdGetter();
    
    public static final EpisodeWatchHistoryInfo instance = new EpisodeWatchHistoryInfo();
    
    public static final Property<EpisodeWatchHistoryObjectBox> uniqueIdProperty = new Property<>(instance, 1, 2, String.class, "uniqueId");
    
    public static final Property<EpisodeWatchHistoryObjectBox> userIdProperty = new Property<>(instance, 3, 4, String.class, "userId");
    
    public static final Property<EpisodeWatchHistoryObjectBox> trackerIdProperty = new Property<>(instance, 7, 8, String.class, "trackerId");
    
    /**
     * Every id is the ordinal plus one. For example, trackerId is ordinal 7 with id 8, and
     * fetchedAt is ordinal 8 with id 9. plays, lastWatchedAt and fetchedAt are primitive long, so
     * they are always present.
     */
    public static final Property<EpisodeWatchHistoryObjectBox>[] properties = new Property[] {new Property<>(instance, 0, 1, long.class, "_id", true, "_id"), uniqueIdProperty, new Property<>(instance, 2, 3, String.class, "episodeId"), userIdProperty, new Property<>(instance, 4, 5, long.class, "plays"), new Property<>(instance, 5, 6, long.class, "lastWatchedAt"), new Property<>(instance, 6, 7, String.class, "showId"), trackerIdProperty, new Property<>(instance, 8, 9, long.class, "fetchedAt")};
    
    @Override
    public final String getName() {
        return "EpisodeWatchHistoryObjectBox";
    }
    
    @Override
    public final Property<EpisodeWatchHistoryObjectBox>[] getFields() {
        return properties;
    }
    
    @Override
    public final Class<EpisodeWatchHistoryObjectBox> getJavaClass() {
        return EpisodeWatchHistoryObjectBox.class;
    }
    
    @Override
    public final CursorFactory<EpisodeWatchHistoryObjectBox> getCodec() {
        return cursorFactory;
    }
    
    @Override
    public int getEntityId() {
        return 17;
    }

    @Override
    public io.objectbox.internal.IdGetter<EpisodeWatchHistoryObjectBox> getIdGetter() {
        return idGetter;
    }

    public static final class EpisodeWatchHistoryIdGetter implements io.objectbox.internal.IdGetter<EpisodeWatchHistoryObjectBox> {
        @Override
        public long getId(EpisodeWatchHistoryObjectBox entity) {
            // Reads the entity's _id, the id-flagged property at ordinal 0.
            return entity.get_id();
        }
    }
}
