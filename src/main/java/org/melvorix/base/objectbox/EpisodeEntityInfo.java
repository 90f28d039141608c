/*
 * Describes the EpisodeObjectBox entity: its name, Java class, entity id 13, fourteen properties,
 * cursor factory and id getter. showIdProperty is held in its own field and is also the object at
 * ordinal 4 in the array. The instance singleton is declared before every Property that takes it
 * as its entity, since static fields initialise top to bottom.
 */
package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

import java.util.List;

public final class EpisodeEntityInfo implements ExtensionDescriptor<EpisodeObjectBox> {
    public static final EpisodeObjectBoxCursor.EpisodeCursorFactory cursorFactory = new EpisodeObjectBoxCursor.EpisodeCursorFactory();
    
    public static final EpisodeProperties idGetter = new EpisodeProperties();
    
    public static final EpisodeEntityInfo instance = new EpisodeEntityInfo();
    
    public static final Property<EpisodeObjectBox> showIdProperty = new Property<>(instance, 4, 5, String.class, "showId");
    
    /**
     * Ordinals follow array order, but from ordinal 9 on the ids do not. imagesUrl is ordinal 9
     * with id 13, imagesType 10 with 14, ids 11 with 12, overview 12 with 10, and fetchedAt 13
     * with 11. Anything that maps a property to a column must use the id, not the position. The
     * ids property is stored as byte[] and converted to and from a Map by StringMapConverter.
     */
    public static final Property<EpisodeObjectBox>[] properties = new Property[] {new Property<>(instance, 0, 1, long.class, "_id", true, "_id"), new Property<>(instance, 1, 2, String.class, "uniqueId"), new Property<>(instance, 2, 3, int.class, "number"), new Property<>(instance, 3, 4, String.class, "seasonId"), showIdProperty, new Property<>(instance, 5, 6, Long.class, "duration"), new Property<>(instance, 6, 7, String.class, "originalTitle"), new Property<>(instance, 7, 8, String.class, "originalTitleLocale"), new Property<>(instance, 8, 9, Long.class, "releaseDate"), new Property<>(instance, 9, 13, List.class, "imagesUrl"), new Property<>(instance, 10, 14, List.class, "imagesType"), new Property<>(instance, 11, 12, byte[].class, "ids", false, "ids", StringMapConverter.class, Map.class), new Property<>(instance, 12, 10, String.class, "overview"), new Property<>(instance, 13, 11, long.class, "fetchedAt")};
    
    @Override
    public final String getName() {
        return "EpisodeObjectBox";
    }
    
    @Override
    public final Property<EpisodeObjectBox>[] getFields() {
        return properties;
    }
    
    @Override
    public final Class<EpisodeObjectBox> getJavaClass() {
        return EpisodeObjectBox.class;
    }
    
    @Override
    public final CursorFactory<EpisodeObjectBox> getCodec() {
        return cursorFactory;
    }
    
    @Override
    public int getEntityId() {
        return 13;
    }

    @Override
    public io.objectbox.internal.IdGetter<EpisodeObjectBox> getIdGetter() {
        return idGetter;
    }

    public static final class EpisodeProperties implements io.objectbox.internal.IdGetter<EpisodeObjectBox> {
        @Override
        public long getId(EpisodeObjectBox entity) {
            // The returned _id is the value of the property flagged as the id at ordinal 0.
            return entity.get_id();
        }
    }
}
