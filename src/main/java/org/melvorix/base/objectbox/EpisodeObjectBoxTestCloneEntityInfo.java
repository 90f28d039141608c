/*
 * Describes the EpisodeObjectBoxTestClone entity: its name, Java class, entity id 31, twelve
 * properties, cursor factory and id getter. Compared with EpisodeEntityInfo it has no imagesUrl or
 * imagesType list properties, and its ids stay sequential. The instance singleton comes before the
 * properties array because each Property takes it as its entity.
 */
package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

public final class EpisodeObjectBoxTestCloneEntityInfo implements ExtensionDescriptor<EpisodeObjectBoxTestClone> {
    public static final EpisodeObjectBoxTestCloneCursor.Factory cursorFactory = new EpisodeObjectBoxTestCloneCursor.Factory();
    
    public static final EpisodeObjectBoxTestCloneIdGetter idGetter = new EpisodeObjectBoxTestCloneIdGetter();
    
    public static final EpisodeObjectBoxTestCloneEntityInfo instance = new EpisodeObjectBoxTestCloneEntityInfo();
    
    /**
     * Every id here is the ordinal plus one. For example, ids is ordinal 9 with id 10, and
     * fetchedAt is ordinal 11 with id 12. The ids property is stored as byte[] and converted to a
     * Map through StringMapConverter. duration and releaseDate are boxed Long and may be null,
     * whereas fetchedAt is a primitive long.
     */
    public static final Property<EpisodeObjectBoxTestClone>[] properties = new Property[] {new Property<>(instance, 0, 1, long.class, "_id", true, "_id"), new Property<>(instance, 1, 2, String.class, "uniqueId"), new Property<>(instance, 2, 3, int.class, "number"), new Property<>(instance, 3, 4, String.class, "seasonId"), new Property<>(instance, 4, 5, String.class, "showId"), new Property<>(instance, 5, 6, Long.class, "duration"), new Property<>(instance, 6, 7, String.class, "originalTitle"), new Property<>(instance, 7, 8, String.class, "originalTitleLocale"), new Property<>(instance, 8, 9, Long.class, "releaseDate"), new Property<>(instance, 9, 10, byte[].class, "ids", false, "ids", StringMapConverter.class, Map.class), new Property<>(instance, 10, 11, String.class, "overview"), new Property<>(instance, 11, 12, long.class, "fetchedAt")};
    
    @Override
    public final String getName() {
        return "EpisodeObjectBoxTestClone";
    }
    
    @Override
    public final Property<EpisodeObjectBoxTestClone>[] getFields() {
        return properties;
    }
    
    @Override
    public final Class<EpisodeObjectBoxTestClone> getJavaClass() {
        return EpisodeObjectBoxTestClone.class;
    }
    
    @Override
    public final CursorFactory<EpisodeObjectBoxTestClone> getCodec() {
        return cursorFactory;
    }
    
    @Override
    public int getEntityId() {
        return 31;
    }

    @Override
    public io.objectbox.internal.IdGetter<EpisodeObjectBoxTestClone> getIdGetter() {
        return idGetter;
    }

    public static final class EpisodeObjectBoxTestCloneIdGetter implements io.objectbox.internal.IdGetter<EpisodeObjectBoxTestClone> {
        @Override
        public long getId(EpisodeObjectBoxTestClone entity) {
            // Reads the entity's _id, the property flagged as the id at ordinal 0.
            return entity.get_id();
        }
    }
}
