package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Entity descriptor for UserCatalogRowObjectBox, with twelve properties.
 */
public final class UserCatalogRowObjectBoxEntityInfo
        implements ExtensionDescriptor<UserCatalogRowObjectBox> {
  
  public static final UserCatalogRowObjectBoxCursor.Factory cursorFactory =
          new UserCatalogRowObjectBoxCursor.Factory();

  public static final UserCatalogRowObjectBoxIdGetter idGetter =
          new UserCatalogRowObjectBoxIdGetter();

  public static final UserCatalogRowObjectBoxEntityInfo instance;

  
  /**
   * Only uniqueId and userId are public statics; the rest are local to the static block and
   * reachable only through Companion.
   */
  public static final Property2<UserCatalogRowObjectBox> uniqueId;

  
  public static final Property2<UserCatalogRowObjectBox> userId;
  
  public static final Property2<UserCatalogRowObjectBox>[] Companion;

  @Override
  public String getName() {
    return "UserCatalogRowObjectBox";
  }

  @Override
  public Property2<UserCatalogRowObjectBox>[] getFields() {
    return Companion;
  }

  @Override
  public Class<UserCatalogRowObjectBox> getJavaClass() {
    return UserCatalogRowObjectBox.class;
  }

  @Override
  public CursorFactory<UserCatalogRowObjectBox> getCodec() {
    return cursorFactory;
  }
  
  public static final class UserCatalogRowObjectBoxIdGetter {
  }
  static {
    instance = new UserCatalogRowObjectBoxEntityInfo();
    Property2<UserCatalogRowObjectBox> id = new Property2(UserCatalogRowObjectBoxEntityInfo.instance);
    // Its second number, 11, exceeds those of most later properties; 12 is never used and
    // mediaCollectionId takes 14.
    uniqueId = new Property2(UserCatalogRowObjectBoxEntityInfo.instance,
            1, 11, "uniqueId");
    userId = new Property2(UserCatalogRowObjectBoxEntityInfo.instance,
            2, 3, "userId");
    Property2<UserCatalogRowObjectBox> catalogId = new Property2(UserCatalogRowObjectBoxEntityInfo.instance,
            3, 4, "catalogId");
    Property2<UserCatalogRowObjectBox> tabId = new Property2(UserCatalogRowObjectBoxEntityInfo.instance,
            4, 5, "tabId");
    Property2<UserCatalogRowObjectBox> rowId = new Property2(UserCatalogRowObjectBoxEntityInfo.instance,
            5, 6, "rowId");
    Property2<UserCatalogRowObjectBox> name = new Property2(UserCatalogRowObjectBoxEntityInfo.instance,
            6, 7, "name");
    Property2<UserCatalogRowObjectBox> order = new Property2(UserCatalogRowObjectBoxEntityInfo.instance,
            7, 8, "order");
    Property2<UserCatalogRowObjectBox> mediaCollectionId = new Property2(UserCatalogRowObjectBoxEntityInfo.instance,
            8, 14, "mediaCollectionId");
    // createdAt and updatedAt have matching numbers, 9 and 9, 10 and 10, unlike their neighbors.
    Property2<UserCatalogRowObjectBox> createdAt = new Property2(UserCatalogRowObjectBoxEntityInfo.instance,
            9, 9, "createdAt");
    Property2<UserCatalogRowObjectBox> updatedAt = new Property2(UserCatalogRowObjectBoxEntityInfo.instance,
            10, 10, "updatedAt");
    Property2<UserCatalogRowObjectBox> fetchedAt = new Property2(UserCatalogRowObjectBoxEntityInfo.instance,
            11, 13, "fetchedAt");
    // Twelve entries in the order declared, starting with id.
    Companion = new Property2[]{
      id,
      uniqueId,
      userId,
      catalogId,
      tabId,
      rowId,
      name,
      order,
      mediaCollectionId,
      createdAt,
      updatedAt,
      fetchedAt
    };
  }
}
