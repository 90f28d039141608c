package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Entity descriptor for ShowObjectBox, the same layout as the test clone plus image and genre
 * properties.
 */
public final class ShowObjectBoxEntityInfo
        implements ExtensionDescriptor<ShowObjectBox> {
  
  public static final ShowObjectBoxCursor.Factory cursorFactory =
          new ShowObjectBoxCursor.Factory();

  public static final ShowObjectBoxIdGetter idGetter = new ShowObjectBoxIdGetter();

  public static final ShowObjectBoxEntityInfo instance;

  
  /**
   * uniqueId is the one property exposed as a static field; the others can be reached only through
   * Companion.
   */
  public static final Property2<ShowObjectBox> uniqueId;
  
  public static final Property2<ShowObjectBox>[] Companion;

  @Override
  public String getName() {
    return "ShowObjectBox";
  }

  @Override
  public Property2<ShowObjectBox>[] getFields() {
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
  
  public static final class ShowObjectBoxIdGetter {
  }
  static {
    // Must run first, because every property constructor below receives this instance.
    instance = new ShowObjectBoxEntityInfo();
    Property2<ShowObjectBox> id = new Property2(ShowObjectBoxEntityInfo.instance);
    uniqueId = new Property2(ShowObjectBoxEntityInfo.instance,
            1, 2, "uniqueId");
    Property2<ShowObjectBox> duration = new Property2(ShowObjectBoxEntityInfo.instance,
            2, 3, "duration");
    Property2<ShowObjectBox> originalTitle = new Property2(ShowObjectBoxEntityInfo.instance,
            3, 4, "originalTitle");
    Property2<ShowObjectBox> originalTitleLocale = new Property2(ShowObjectBoxEntityInfo.instance,
            4, 5, "originalTitleLocale");
    Property2<ShowObjectBox> releaseDate = new Property2(ShowObjectBoxEntityInfo.instance,
            5, 6, "releaseDate");
    Property2<ShowObjectBox> imagesUrl = new Property2(ShowObjectBoxEntityInfo.instance, 6,
            7, "imagesUrl");
    Property2<ShowObjectBox> imagesType = new Property2(ShowObjectBoxEntityInfo.instance, 7,
            8, "imagesType");
    // From genreIds on, the two numbers diverge, 8 with 13, 9 with 14, so neither one can be
    // worked out from the other.
    Property2<ShowObjectBox> genreIds = new Property2(ShowObjectBoxEntityInfo.instance, 8,
            13, "genreIds");
    Property2<ShowObjectBox> genreNames = new Property2(ShowObjectBoxEntityInfo.instance, 9,
            14, "genreNames");
    // Map-valued property stored through a string map converter
    Property2<ShowObjectBox> ids = new Property2(ShowObjectBoxEntityInfo.instance, 9, "ids", "ids",
            StringMapConverter.class, Map.class);
    Property2<ShowObjectBox> overview = new Property2(ShowObjectBoxEntityInfo.instance, 11,
            10, "overview");
    Property2<ShowObjectBox> mediaCategory = new Property2(ShowObjectBoxEntityInfo.instance, 12,
            11, "mediaCategory");
    Property2<ShowObjectBox> fetchedAt = new Property2(ShowObjectBoxEntityInfo.instance, 13,
            12, "fetchedAt");
    // Fourteen entries in declaration order, including ids, which sits between genreNames and
    // overview.
    Companion = new Property2[]{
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
