package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Describes the EpisodeObjectBox entity, its properties and cursor factory.
 */
public final class EpisodeEntityInfo implements ExtensionDescriptor<EpisodeObjectBox> {
    public static final EpisodeObjectBoxCursor.EpisodeCursorFactory cursorFactory = new EpisodeObjectBoxCursor.EpisodeCursorFactory();
    
    public static final EpisodeProperties idGetter = new EpisodeProperties();
    
    /**
     * Must be set before showIdProperty and the array, which pass it to their constructors.
     */
    public static final EpisodeEntityInfo instance = new EpisodeEntityInfo();
    
    public static final Property2<EpisodeObjectBox> showIdProperty = new Property2<EpisodeObjectBox>(instance, 4, 5, "showId");
    
    /**
     * Property ids here do not follow position: imagesUrl and imagesType are 13 and 14 while
     * overview and fetchedAt are 10 and 11, and ids uses the converter form.
     */
    public static final Property2<EpisodeObjectBox>[] properties = new Property2[] {new Property2<EpisodeObjectBox>(instance), new Property2<EpisodeObjectBox>(instance, 1, 2, "uniqueId"), new Property2<EpisodeObjectBox>(instance, 2, 3, "number"), new Property2<EpisodeObjectBox>(instance, 3, 4, "seasonId"), showIdProperty, new Property2<EpisodeObjectBox>(instance, 5, 6, "duration"), new Property2<EpisodeObjectBox>(instance, 6, 7, "originalTitle"), new Property2<EpisodeObjectBox>(instance, 7, 8, "originalTitleLocale"), new Property2<EpisodeObjectBox>(instance, 8, 9, "releaseDate"), new Property2<EpisodeObjectBox>(instance, 9, 13, "imagesUrl"), new Property2<EpisodeObjectBox>(instance, 10, 14, "imagesType"), new Property2<EpisodeObjectBox>(instance, 12, "ids", "ids", StringMapConverter.class, Map.class), new Property2<EpisodeObjectBox>(instance, 12, 10, "overview"), new Property2<EpisodeObjectBox>(instance, 13, 11, "fetchedAt")};
    
    @Override
    public final String getName() {
        return "EpisodeObjectBox";
    }
    
    @Override
    public final Property2<EpisodeObjectBox>[] getFields() {
        return properties;
    }
    
    @Override
    public final Class<EpisodeObjectBox> getJavaClass() {
        return EpisodeObjectBox.class;
    }
    
    @Override
    public final CursorFactory<EpisodeObjectBox> getCodec() {
        // Cursors for this entity come from this factory.
        return cursorFactory;
    }
    
    public static final class EpisodeProperties {
    }
}
