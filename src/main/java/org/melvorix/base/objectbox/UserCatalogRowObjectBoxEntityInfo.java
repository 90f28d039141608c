/*
 * Registers UserCatalogRowObjectBox with ObjectBox as entity id 11. It has twelve properties: the
 * long key, several String ids and a name, a double order and three primitive long times. uniqueId
 * and userId are also published as static fields; the rest are reachable only through Companion.
 * Class initialization creates the singleton first, then builds each Property with it as owner.
 * The ordinals run 0 to 11 in array order, while the property ids do not.
 */
package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

public final class UserCatalogRowObjectBoxEntityInfo
        implements ExtensionDescriptor<UserCatalogRowObjectBox> {
  
  public static final UserCatalogRowObjectBoxCursor.Factory cursorFactory =
          new UserCatalogRowObjectBoxCursor.Factory();

  public static final UserCatalogRowObjectBoxIdGetter idGetter =
          new UserCatalogRowObjectBoxIdGetter();

  public static final UserCatalogRowObjectBoxEntityInfo instance;

  
  /**
   * The same object as Companion[1]; its ordinal is 1 but its property id is 11.
   */
  public static final Property<UserCatalogRowObjectBox> uniqueId;

  
  /**
   * The same object as Companion[2], with ordinal 2 and property id 3.
   */
  public static final Property<UserCatalogRowObjectBox> userId;
  
  public static final Property<UserCatalogRowObjectBox>[] Companion;

  @Override
  public String getName() {
    return "UserCatalogRowObjectBox";
  }

  @Override
  public Property<UserCatalogRowObjectBox>[] getFields() {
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
  
  @Override
  public int getEntityId() {
    return 11;
  }

  @Override
  public io.objectbox.internal.IdGetter<UserCatalogRowObjectBox> getIdGetter() {
    return idGetter;
  }

  /**
   * Returns get_id(), the value behind the _id property flagged true below.
   */
  public static final class UserCatalogRowObjectBoxIdGetter implements io.objectbox.internal.IdGetter<UserCatalogRowObjectBox> {
    @Override
    public long getId(UserCatalogRowObjectBox entity) {
      return entity.get_id();
    }
  }
  static {
    // Must run before the Property constructors, which take instance as their owner.
    instance = new UserCatalogRowObjectBoxEntityInfo();
    Property<UserCatalogRowObjectBox> id = new Property<>(UserCatalogRowObjectBoxEntityInfo.instance, 0, 1, long.class, "_id", true, "_id");
    uniqueId = new Property<>(UserCatalogRowObjectBoxEntityInfo.instance, 1, 11, String.class, "uniqueId");
    userId = new Property<>(UserCatalogRowObjectBoxEntityInfo.instance, 2, 3, String.class, "userId");
    Property<UserCatalogRowObjectBox> catalogId = new Property<>(UserCatalogRowObjectBoxEntityInfo.instance, 3, 4, String.class, "catalogId");
    Property<UserCatalogRowObjectBox> tabId = new Property<>(UserCatalogRowObjectBoxEntityInfo.instance, 4, 5, String.class, "tabId");
    Property<UserCatalogRowObjectBox> rowId = new Property<>(UserCatalogRowObjectBoxEntityInfo.instance, 5, 6, String.class, "rowId");
    Property<UserCatalogRowObjectBox> name = new Property<>(UserCatalogRowObjectBoxEntityInfo.instance, 6, 7, String.class, "name");
    // A primitive double, so a row always has an order value and never null.
    Property<UserCatalogRowObjectBox> order = new Property<>(UserCatalogRowObjectBoxEntityInfo.instance, 7, 8, double.class, "order");
    // Ordinal 8 but property id 14, the highest id in this entity although it is not the last
    // entry.
    Property<UserCatalogRowObjectBox> mediaCollectionId = new Property<>(UserCatalogRowObjectBoxEntityInfo.instance, 8, 14, String.class, "mediaCollectionId");
    Property<UserCatalogRowObjectBox> createdAt = new Property<>(UserCatalogRowObjectBoxEntityInfo.instance, 9, 9, long.class, "createdAt");
    Property<UserCatalogRowObjectBox> updatedAt = new Property<>(UserCatalogRowObjectBoxEntityInfo.instance, 10, 10, long.class, "updatedAt");
    // Last by ordinal (11), with property id 13.
    Property<UserCatalogRowObjectBox> fetchedAt = new Property<>(UserCatalogRowObjectBoxEntityInfo.instance, 11, 13, long.class, "fetchedAt");
    // Positions here must equal the ordinals passed above; getFields hands out this same array.
    Companion = new Property[]{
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
