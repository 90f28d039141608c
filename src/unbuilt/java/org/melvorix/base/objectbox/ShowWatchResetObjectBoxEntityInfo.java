package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Entity descriptor for ShowWatchResetObjectBox, with properties built once in the static block.
 */
public final class ShowWatchResetObjectBoxEntityInfo
        implements ExtensionDescriptor<ShowWatchResetObjectBox> {
  
  public static final ShowWatchResetObjectBoxCursor.Factory cursorFactory =
          new ShowWatchResetObjectBoxCursor.Factory();

  public static final ShowWatchResetObjectBoxIdGetter idGetter =
          new ShowWatchResetObjectBoxIdGetter();

  public static final ShowWatchResetObjectBoxEntityInfo instance;

  
  /**
   * userId and trackerId are public so that code outside can refer to them directly; the other
   * properties are reachable only through Companion.
   */
  public static final Property2<ShowWatchResetObjectBox> userId;

  
  public static final Property2<ShowWatchResetObjectBox> trackerId;
  
  public static final Property2<ShowWatchResetObjectBox>[] Companion;

  @Override
  public String getName() {
    return "ShowWatchResetObjectBox";
  }

  @Override
  public Property2<ShowWatchResetObjectBox>[] getFields() {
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
  
  public static final class ShowWatchResetObjectBoxIdGetter {
  }
  static {
    // Set before the properties, since each is built with this instance as owner.
    instance = new ShowWatchResetObjectBoxEntityInfo();
    Property2<ShowWatchResetObjectBox> id = new Property2(ShowWatchResetObjectBoxEntityInfo.instance);
    Property2<ShowWatchResetObjectBox> uniqueId = new Property2(ShowWatchResetObjectBoxEntityInfo.instance,
            1, 2, "uniqueId");
    // For every property here the second number is one greater than the first, 2 and 3 up to 6 and
    // 7.
    userId = new Property2(ShowWatchResetObjectBoxEntityInfo.instance,
            2, 3, "userId");
    Property2<ShowWatchResetObjectBox> showId = new Property2(ShowWatchResetObjectBoxEntityInfo.instance,
            3, 4, "showId");
    trackerId = new Property2(ShowWatchResetObjectBoxEntityInfo.instance,
            4, 5, "trackerId");
    Property2<ShowWatchResetObjectBox> resetAt = new Property2(ShowWatchResetObjectBoxEntityInfo.instance,
            5, 6, "resetAt");
    Property2<ShowWatchResetObjectBox> fetchedAt = new Property2(ShowWatchResetObjectBoxEntityInfo.instance,
            6, 7, "fetchedAt");
    // Seven entries, with id first, in the order they are declared.
    Companion = new Property2[]{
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
