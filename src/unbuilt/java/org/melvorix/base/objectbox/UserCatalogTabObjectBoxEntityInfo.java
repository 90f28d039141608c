package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Entity descriptor for UserCatalogTabObjectBox, which follows the row descriptor without the
 * rowId, order and mediaCollectionId properties.
 */
public final class UserCatalogTabObjectBoxEntityInfo
        implements ExtensionDescriptor<UserCatalogTabObjectBox> {
  
  public static final UserCatalogTabObjectBoxCursor.Factory cursorFactory =
          new UserCatalogTabObjectBoxCursor.Factory();

  public static final UserCatalogTabObjectBoxIdGetter idGetter =
          new UserCatalogTabObjectBoxIdGetter();

  public static final UserCatalogTabObjectBoxEntityInfo instance;

  
  public static final Property2<UserCatalogTabObjectBox> uniqueId;

  
  public static final Property2<UserCatalogTabObjectBox> userId;
  
  public static final Property2<UserCatalogTabObjectBox>[] Companion;

  @Override
  public String getName() {
    return "UserCatalogTabObjectBox";
  }

  @Override
  public Property2<UserCatalogTabObjectBox>[] getFields() {
    return Companion;
  }

  @Override
  public Class<UserCatalogTabObjectBox> getJavaClass() {
    return UserCatalogTabObjectBox.class;
  }

  @Override
  public CursorFactory<UserCatalogTabObjectBox> getCodec() {
    return cursorFactory;
  }
  
  public static final class UserCatalogTabObjectBoxIdGetter {
  }
  static {
    // Assigned first, because every property is built with it.
    instance = new UserCatalogTabObjectBoxEntityInfo();
    Property2<UserCatalogTabObjectBox> id = new Property2(UserCatalogTabObjectBoxEntityInfo.instance);
    // Its second number is 9 while fetchedAt has 10, so the second numbers are not in declaration
    // order.
    uniqueId = new Property2(UserCatalogTabObjectBoxEntityInfo.instance,
            1, 9, "uniqueId");
    userId = new Property2(UserCatalogTabObjectBoxEntityInfo.instance,
            2, 3, "userId");
    Property2<UserCatalogTabObjectBox> catalogId = new Property2(UserCatalogTabObjectBoxEntityInfo.instance,
            3, 4, "catalogId");
    Property2<UserCatalogTabObjectBox> tabId = new Property2(UserCatalogTabObjectBoxEntityInfo.instance,
            4, 5, "tabId");
    Property2<UserCatalogTabObjectBox> name = new Property2(UserCatalogTabObjectBoxEntityInfo.instance,
            5, 6, "name");
    Property2<UserCatalogTabObjectBox> createdAt = new Property2(UserCatalogTabObjectBoxEntityInfo.instance,
            6, 7, "createdAt");
    Property2<UserCatalogTabObjectBox> updatedAt = new Property2(UserCatalogTabObjectBoxEntityInfo.instance,
            7, 8, "updatedAt");
    Property2<UserCatalogTabObjectBox> fetchedAt = new Property2(UserCatalogTabObjectBoxEntityInfo.instance,
            8, 10, "fetchedAt");
    // Nine entries in the order declared.
    Companion = new Property2[]{
      id,
      uniqueId,
      userId,
      catalogId,
      tabId,
      name,
      createdAt,
      updatedAt,
      fetchedAt
    };
  }
}
