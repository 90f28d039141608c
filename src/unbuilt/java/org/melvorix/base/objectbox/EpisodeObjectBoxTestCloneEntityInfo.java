package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Describes the EpisodeObjectBoxTestClone entity and its properties.
 */
public final class EpisodeObjectBoxTestCloneEntityInfo implements ExtensionDescriptor<EpisodeObjectBoxTestClone> {
    public static final EpisodeObjectBoxTestCloneCursor.Factory cursorFactory = new EpisodeObjectBoxTestCloneCursor.Factory();
    
    public static final EpisodeObjectBoxTestCloneIdGetter idGetter = new EpisodeObjectBoxTestCloneIdGetter();
    
    /**
     * Must precede the properties array, whose entries read it while the class initializes.
     */
    public static final EpisodeObjectBoxTestCloneEntityInfo instance = new EpisodeObjectBoxTestCloneEntityInfo();
    
    /**
     * Positions run 1 to 11 with id one above, except ids, which uses the longer constructor with
     * StringMapConverter to store its Map.
     */
    public static final Property2<EpisodeObjectBoxTestClone>[] properties = new Property2[] {new Property2<EpisodeObjectBoxTestClone>(instance), new Property2<EpisodeObjectBoxTestClone>(instance, 1, 2, "uniqueId"), new Property2<EpisodeObjectBoxTestClone>(instance, 2, 3, "number"), new Property2<EpisodeObjectBoxTestClone>(instance, 3, 4, "seasonId"), new Property2<EpisodeObjectBoxTestClone>(instance, 4, 5, "showId"), new Property2<EpisodeObjectBoxTestClone>(instance, 5, 6, "duration"), new Property2<EpisodeObjectBoxTestClone>(instance, 6, 7, "originalTitle"), new Property2<EpisodeObjectBoxTestClone>(instance, 7, 8, "originalTitleLocale"), new Property2<EpisodeObjectBoxTestClone>(instance, 8, 9, "releaseDate"), new Property2<EpisodeObjectBoxTestClone>(instance, 10, "ids", "ids", StringMapConverter.class, Map.class), new Property2<EpisodeObjectBoxTestClone>(instance, 10, 11, "overview"), new Property2<EpisodeObjectBoxTestClone>(instance, 11, 12, "fetchedAt")};
    
    @Override
    public final String getName() {
        return "EpisodeObjectBoxTestClone";
    }
    
    @Override
    public final Property2<EpisodeObjectBoxTestClone>[] getFields() {
        return properties;
    }
    
    @Override
    public final Class<EpisodeObjectBoxTestClone> getJavaClass() {
        return EpisodeObjectBoxTestClone.class;
    }
    
    @Override
    public final CursorFactory<EpisodeObjectBoxTestClone> getCodec() {
        // The store uses this factory to build cursors for this entity.
        return cursorFactory;
    }
    
    public static final class EpisodeObjectBoxTestCloneIdGetter {
    }
}
