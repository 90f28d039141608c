/*
 * Describes the ShowObjectBox entity to ObjectBox: its name, entity id 16, Java class, cursor
 * factory, id reader and the fourteen Property objects in Companion, which getFields hands out.
 * All of this is static and built once when the class initializes. The static block creates the
 * singleton first, then builds each Property with that singleton as its owner. Each Property
 * carries an ordinal that matches its slot in Companion and a separate property id that does not
 * follow that order.
 */
package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

import java.util.List;

public final class ShowObjectBoxEntityInfo
        implements ExtensionDescriptor<ShowObjectBox> {
  
  public static final ShowObjectBoxCursor.Factory cursorFactory =
          new ShowObjectBoxCursor.Factory();

  public static final ShowObjectBoxIdGetter idGetter = new ShowObjectBoxIdGetter();

  public static final ShowObjectBoxEntityInfo instance;

  
  /**
   * Same object as Companion[1]; the only property that is also kept in its own static field, so
   * other code can name it without indexing the array.
   */
  public static final Property<ShowObjectBox> uniqueId;
  
  public static final Property<ShowObjectBox>[] Companion;

  @Override
  public String getName() {
    return "ShowObjectBox";
  }

  @Override
  public Property<ShowObjectBox>[] getFields() {
    return Companion;
  }

  @Override
  public Class<ShowObjectBox> getJavaClass() {
    return ShowObjectBox.class;
  }

  @Override
  public CursorFactory<ShowObjectBox> getCodec() {
    return cursorFactory;
  }
  
  @Override
  public int getEntityId() {
    return 16;
  }

  @Override
  public io.objectbox.internal.IdGetter<ShowObjectBox> getIdGetter() {
    return idGetter;
  }

  /**
   * Reads the primitive long key through get_id(); this is the value of the property that the
   * static block flags as the id with true.
   */
  public static final class ShowObjectBoxIdGetter implements io.objectbox.internal.IdGetter<ShowObjectBox> {
    @Override
    public long getId(ShowObjectBox entity) {
      return entity.get_id();
    }
  }
  static {
    // Must run first, because every Property below takes instance as its owner and the field is
    // still null until this line.
    instance = new ShowObjectBoxEntityInfo();
    Property<ShowObjectBox> id = new Property<>(ShowObjectBoxEntityInfo.instance, 0, 1, long.class, "_id", true, "_id");
    uniqueId = new Property<>(ShowObjectBoxEntityInfo.instance, 1, 2, String.class, "uniqueId");
    // duration and releaseDate are boxed Long and so may be null, while fetchedAt below is a
    // primitive long and cannot be.
    Property<ShowObjectBox> duration = new Property<>(ShowObjectBoxEntityInfo.instance, 2, 3, Long.class, "duration");
    Property<ShowObjectBox> originalTitle = new Property<>(ShowObjectBoxEntityInfo.instance, 3, 4, String.class, "originalTitle");
    Property<ShowObjectBox> originalTitleLocale = new Property<>(ShowObjectBoxEntityInfo.instance, 4, 5, String.class, "originalTitleLocale");
    Property<ShowObjectBox> releaseDate = new Property<>(ShowObjectBoxEntityInfo.instance, 5, 6, Long.class, "releaseDate");
    Property<ShowObjectBox> imagesUrl = new Property<>(ShowObjectBoxEntityInfo.instance, 6, 7, List.class, "imagesUrl");
    Property<ShowObjectBox> imagesType = new Property<>(ShowObjectBoxEntityInfo.instance, 7, 8, List.class, "imagesType");
    // The two numbers diverge here: genreIds sits at ordinal 8 but has property id 13, and ids at
    // ordinal 10 has id 9, so moving an entry must keep its id unchanged.
    Property<ShowObjectBox> genreIds = new Property<>(ShowObjectBoxEntityInfo.instance, 8, 13, List.class, "genreIds");
    Property<ShowObjectBox> genreNames = new Property<>(ShowObjectBoxEntityInfo.instance, 9, 14, List.class, "genreNames");
    // Map-valued property stored through a string map converter
    Property<ShowObjectBox> ids = new Property<>(ShowObjectBoxEntityInfo.instance, 10, 9, byte[].class, "ids", false, "ids", StringMapConverter.class, Map.class);
    Property<ShowObjectBox> overview = new Property<>(ShowObjectBoxEntityInfo.instance, 11, 10, String.class, "overview");
    Property<ShowObjectBox> mediaCategory = new Property<>(ShowObjectBoxEntityInfo.instance, 12, 11, Integer.class, "mediaCategory");
    Property<ShowObjectBox> fetchedAt = new Property<>(ShowObjectBoxEntityInfo.instance, 13, 12, long.class, "fetchedAt");
    // Array order is ordinal order. getFields returns this same mutable array rather than a copy,
    // so any slot a caller writes is seen by every later caller.
    Companion = new Property[]{
      id,
      uniqueId,
      duration,
      originalTitle,
      originalTitleLocale,
      releaseDate,
      imagesUrl,
      imagesType,
      genreIds,
      genreNames,
      ids,
      overview,
      mediaCategory,
      fetchedAt
    };
  }
}
