/*
 * Registers UserCatalogTabObjectBox with ObjectBox as entity id 12. It has nine properties: the
 * long key, String ids, a name and three primitive long times. uniqueId and userId are also
 * published as static fields. The static block creates the singleton before the properties so that
 * each gets a non-null owner, then lists them in Companion by ordinal.
 */
package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

public final class UserCatalogTabObjectBoxEntityInfo
        implements ExtensionDescriptor<UserCatalogTabObjectBox> {
  
  public static final UserCatalogTabObjectBoxCursor.Factory cursorFactory =
          new UserCatalogTabObjectBoxCursor.Factory();

  public static final UserCatalogTabObjectBoxIdGetter idGetter =
          new UserCatalogTabObjectBoxIdGetter();

  public static final UserCatalogTabObjectBoxEntityInfo instance;

  
  /**
   * The same object as Companion[1]: ordinal 1, property id 9.
   */
  public static final Property<UserCatalogTabObjectBox> uniqueId;

  
  /**
   * The same object as Companion[2]: ordinal 2, property id 3.
   */
  public static final Property<UserCatalogTabObjectBox> userId;
  
  public static final Property<UserCatalogTabObjectBox>[] Companion;

  @Override
  public String getName() {
    return "UserCatalogTabObjectBox";
  }

  @Override
  public Property<UserCatalogTabObjectBox>[] getFields() {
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
  
  @Override
  public int getEntityId() {
    return 12;
  }

  @Override
  public io.objectbox.internal.IdGetter<UserCatalogTabObjectBox> getIdGetter() {
    return idGetter;
  }

  /**
   * Returns get_id(), the value of the _id property built with the id flag set to true.
   */
  public static final class UserCatalogTabObjectBoxIdGetter implements io.objectbox.internal.IdGetter<UserCatalogTabObjectBox> {
    @Override
    public long getId(UserCatalogTabObjectBox entity) {
      return entity.get_id();
    }
  }
  static {
    // Assigned first, because every Property below takes instance as its owner.
    instance = new UserCatalogTabObjectBoxEntityInfo();
    Property<UserCatalogTabObjectBox> id = new Property<>(UserCatalogTabObjectBoxEntityInfo.instance, 0, 1, long.class, "_id", true, "_id");
    uniqueId = new Property<>(UserCatalogTabObjectBoxEntityInfo.instance, 1, 9, String.class, "uniqueId");
    userId = new Property<>(UserCatalogTabObjectBoxEntityInfo.instance, 2, 3, String.class, "userId");
    Property<UserCatalogTabObjectBox> catalogId = new Property<>(UserCatalogTabObjectBoxEntityInfo.instance, 3, 4, String.class, "catalogId");
    Property<UserCatalogTabObjectBox> tabId = new Property<>(UserCatalogTabObjectBoxEntityInfo.instance, 4, 5, String.class, "tabId");
    Property<UserCatalogTabObjectBox> name = new Property<>(UserCatalogTabObjectBoxEntityInfo.instance, 5, 6, String.class, "name");
    Property<UserCatalogTabObjectBox> createdAt = new Property<>(UserCatalogTabObjectBoxEntityInfo.instance, 6, 7, long.class, "createdAt");
    Property<UserCatalogTabObjectBox> updatedAt = new Property<>(UserCatalogTabObjectBoxEntityInfo.instance, 7, 8, long.class, "updatedAt");
    // The ids diverge from position at the ends: uniqueId at ordinal 1 has id 9, and fetchedAt at
    // ordinal 8 has id 10, while the middle entries run ordinal plus one.
    Property<UserCatalogTabObjectBox> fetchedAt = new Property<>(UserCatalogTabObjectBoxEntityInfo.instance, 8, 10, long.class, "fetchedAt");
    Companion = new Property[]{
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
