/*
 * Registers ShowWatchResetObjectBox with ObjectBox as entity id 19. It has seven properties: the
 * long key, five strings and two primitive long times. userId and trackerId are also published as
 * static fields; the rest are reachable only through Companion and getFields. The static block
 * sets instance before building any Property so that each one gets a non-null owner.
 */
package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

public final class ShowWatchResetObjectBoxEntityInfo
        implements ExtensionDescriptor<ShowWatchResetObjectBox> {
  
  public static final ShowWatchResetObjectBoxCursor.Factory cursorFactory =
          new ShowWatchResetObjectBoxCursor.Factory();

  public static final ShowWatchResetObjectBoxIdGetter idGetter =
          new ShowWatchResetObjectBoxIdGetter();

  public static final ShowWatchResetObjectBoxEntityInfo instance;

  
  /**
   * The same object as Companion[2], with ordinal 2 and property id 3.
   */
  public static final Property<ShowWatchResetObjectBox> userId;

  
  /**
   * The same object as Companion[4], with ordinal 4 and property id 5. Here every property id is
   * its ordinal plus one.
   */
  public static final Property<ShowWatchResetObjectBox> trackerId;
  
  public static final Property<ShowWatchResetObjectBox>[] Companion;

  @Override
  public String getName() {
    return "ShowWatchResetObjectBox";
  }

  @Override
  public Property<ShowWatchResetObjectBox>[] getFields() {
    return Companion;
  }

  @Override
  public Class<ShowWatchResetObjectBox> getJavaClass() {
    return ShowWatchResetObjectBox.class;
  }

  @Override
  public CursorFactory<ShowWatchResetObjectBox> getCodec() {
    return cursorFactory;
  }
  
  @Override
  public int getEntityId() {
    return 19;
  }

  @Override
  public io.objectbox.internal.IdGetter<ShowWatchResetObjectBox> getIdGetter() {
    return idGetter;
  }

  /**
   * Returns the primitive long from get_id(), which backs the _id property built with the id flag
   * set to true.
   */
  public static final class ShowWatchResetObjectBoxIdGetter implements io.objectbox.internal.IdGetter<ShowWatchResetObjectBox> {
    @Override
    public long getId(ShowWatchResetObjectBox entity) {
      return entity.get_id();
    }
  }
  static {
    // Must precede the Property constructors, because each passes instance as its owner.
    instance = new ShowWatchResetObjectBoxEntityInfo();
    Property<ShowWatchResetObjectBox> id = new Property<>(ShowWatchResetObjectBoxEntityInfo.instance, 0, 1, long.class, "_id", true, "_id");
    Property<ShowWatchResetObjectBox> uniqueId = new Property<>(ShowWatchResetObjectBoxEntityInfo.instance, 1, 2, String.class, "uniqueId");
    userId = new Property<>(ShowWatchResetObjectBoxEntityInfo.instance, 2, 3, String.class, "userId");
    Property<ShowWatchResetObjectBox> showId = new Property<>(ShowWatchResetObjectBoxEntityInfo.instance, 3, 4, String.class, "showId");
    trackerId = new Property<>(ShowWatchResetObjectBoxEntityInfo.instance, 4, 5, String.class, "trackerId");
    // resetAt and fetchedAt use primitive long, so they always hold a number; the four String
    // properties may hold null.
    Property<ShowWatchResetObjectBox> resetAt = new Property<>(ShowWatchResetObjectBoxEntityInfo.instance, 5, 6, long.class, "resetAt");
    Property<ShowWatchResetObjectBox> fetchedAt = new Property<>(ShowWatchResetObjectBoxEntityInfo.instance, 6, 7, long.class, "fetchedAt");
    Companion = new Property[]{
      id,
      uniqueId,
      userId,
      showId,
      trackerId,
      resetAt,
      fetchedAt
    };
  }
}
