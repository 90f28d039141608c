package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Entity descriptor for ShowObjectBoxTestClone: its name, class, cursor factory and property list,
 * all fixed once in the static block.
 */
public final class ShowObjectBoxTestCloneEntityInfo
        implements ExtensionDescriptor<ShowObjectBoxTestClone> {
  
  public static final ShowObjectBoxTestCloneCursor.Factory cursorFactory =
          new ShowObjectBoxTestCloneCursor.Factory();

  public static final ShowObjectBoxTestCloneIdGetter idGetter = new ShowObjectBoxTestCloneIdGetter();

  public static final ShowObjectBoxTestCloneEntityInfo instance;
  
  /**
   * Property list in declaration order; getFields returns this same array each time, so changes to
   * it are seen by every caller.
   */
  public static final Property2<ShowObjectBoxTestClone>[] Companion;

  @Override
  public String getName() {
    return "ShowObjectBoxTestClone";
  }

  @Override
  public Property2<ShowObjectBoxTestClone>[] getFields() {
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
  
  public static final class ShowObjectBoxTestCloneIdGetter {
  }
  static {
    // The instance must exist before any property is built, since each property is constructed
    // with it as owner.
    instance = new ShowObjectBoxTestCloneEntityInfo();
    Property2<ShowObjectBoxTestClone> id = new Property2(ShowObjectBoxTestCloneEntityInfo.instance);
    Property2<ShowObjectBoxTestClone> uniqueId = new Property2(ShowObjectBoxTestCloneEntityInfo.instance,
            1, 2, "uniqueId");
    Property2<ShowObjectBoxTestClone> duration = new Property2(ShowObjectBoxTestCloneEntityInfo.instance,
            2, 3, "duration");
    Property2<ShowObjectBoxTestClone> originalTitle = new Property2(ShowObjectBoxTestCloneEntityInfo.instance,
            3, 4, "originalTitle");
    Property2<ShowObjectBoxTestClone> originalTitleLocale = new Property2(ShowObjectBoxTestCloneEntityInfo.instance,
            4, 5, "originalTitleLocale");
    Property2<ShowObjectBoxTestClone> releaseDate = new Property2(ShowObjectBoxTestCloneEntityInfo.instance,
            5, 6, "releaseDate");
    // Map-valued property stored through a string map converter
    Property2<ShowObjectBoxTestClone> ids = new Property2(ShowObjectBoxTestCloneEntityInfo.instance, 7, "ids", "ids",
            StringMapConverter.class, Map.class);
    Property2<ShowObjectBoxTestClone> overview = new Property2(ShowObjectBoxTestCloneEntityInfo.instance,
            7, 8, "overview");
    Property2<ShowObjectBoxTestClone> mediaCategory = new Property2(ShowObjectBoxTestCloneEntityInfo.instance,
            8, 9, "mediaCategory");
    Property2<ShowObjectBoxTestClone> fetchedAt = new Property2(ShowObjectBoxTestCloneEntityInfo.instance,
            9, 10, "fetchedAt");
    // The array order sets the order getFields reports, with id first.
    Companion = new Property2[]{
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
