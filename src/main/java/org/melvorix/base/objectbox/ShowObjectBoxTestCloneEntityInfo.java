/*
 * Registers ShowObjectBoxTestClone with ObjectBox as entity id 32. It has ten properties: the
 * ShowObjectBox fields without the image and genre lists. Here every property id is its ordinal
 * plus one, so ids run 1 to 10 in array order. Class initialization creates the singleton and then
 * the properties, each owned by that singleton. getFields, getCodec and getIdGetter return the
 * shared static objects rather than new ones.
 */
package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

public final class ShowObjectBoxTestCloneEntityInfo
        implements ExtensionDescriptor<ShowObjectBoxTestClone> {
  
  public static final ShowObjectBoxTestCloneCursor.Factory cursorFactory =
          new ShowObjectBoxTestCloneCursor.Factory();

  public static final ShowObjectBoxTestCloneIdGetter idGetter = new ShowObjectBoxTestCloneIdGetter();

  public static final ShowObjectBoxTestCloneEntityInfo instance;
  
  /**
   * This array is the only way to reach the properties, since none is held in its own static
   * field. Code that needs one must index by position; for example, Companion[6] is ids.
   */
  public static final Property<ShowObjectBoxTestClone>[] Companion;

  @Override
  public String getName() {
    return "ShowObjectBoxTestClone";
  }

  @Override
  public Property<ShowObjectBoxTestClone>[] getFields() {
    return Companion;
  }

  @Override
  public Class<ShowObjectBoxTestClone> getJavaClass() {
    return ShowObjectBoxTestClone.class;
  }

  @Override
  public CursorFactory<ShowObjectBoxTestClone> getCodec() {
    return cursorFactory;
  }
  
  /**
   * A fixed constant, distinct from the 16 returned by ShowObjectBoxEntityInfo even though the two
   * entities share most field names.
   */
  @Override
  public int getEntityId() {
    return 32;
  }

  @Override
  public io.objectbox.internal.IdGetter<ShowObjectBoxTestClone> getIdGetter() {
    return idGetter;
  }

  /**
   * Returns the long value behind the _id property, the only one built with the id flag set to
   * true.
   */
  public static final class ShowObjectBoxTestCloneIdGetter implements io.objectbox.internal.IdGetter<ShowObjectBoxTestClone> {
    @Override
    public long getId(ShowObjectBoxTestClone entity) {
      return entity.get_id();
    }
  }
  static {
    // Assigned before any Property is built, because each constructor call receives instance and
    // would otherwise get null.
    instance = new ShowObjectBoxTestCloneEntityInfo();
    Property<ShowObjectBoxTestClone> id = new Property<>(ShowObjectBoxTestCloneEntityInfo.instance, 0, 1, long.class, "_id", true, "_id");
    Property<ShowObjectBoxTestClone> uniqueId = new Property<>(ShowObjectBoxTestCloneEntityInfo.instance, 1, 2, String.class, "uniqueId");
    Property<ShowObjectBoxTestClone> duration = new Property<>(ShowObjectBoxTestCloneEntityInfo.instance, 2, 3, Long.class, "duration");
    Property<ShowObjectBoxTestClone> originalTitle = new Property<>(ShowObjectBoxTestCloneEntityInfo.instance, 3, 4, String.class, "originalTitle");
    Property<ShowObjectBoxTestClone> originalTitleLocale = new Property<>(ShowObjectBoxTestCloneEntityInfo.instance, 4, 5, String.class, "originalTitleLocale");
    Property<ShowObjectBoxTestClone> releaseDate = new Property<>(ShowObjectBoxTestCloneEntityInfo.instance, 5, 6, Long.class, "releaseDate");
    // Map-valued property stored through a string map converter
    Property<ShowObjectBoxTestClone> ids = new Property<>(ShowObjectBoxTestCloneEntityInfo.instance, 6, 7, byte[].class, "ids", false, "ids", StringMapConverter.class, Map.class);
    Property<ShowObjectBoxTestClone> overview = new Property<>(ShowObjectBoxTestCloneEntityInfo.instance, 7, 8, String.class, "overview");
    Property<ShowObjectBoxTestClone> mediaCategory = new Property<>(ShowObjectBoxTestCloneEntityInfo.instance, 8, 9, Integer.class, "mediaCategory");
    // fetchedAt is a primitive long and cannot be null, unlike the boxed Long duration and
    // releaseDate above.
    Property<ShowObjectBoxTestClone> fetchedAt = new Property<>(ShowObjectBoxTestCloneEntityInfo.instance, 9, 10, long.class, "fetchedAt");
    Companion = new Property[]{
      id,
      uniqueId,
      duration,
      originalTitle,
      originalTitleLocale,
      releaseDate,
      ids,
      overview,
      mediaCategory,
      fetchedAt
    };
  }
}
