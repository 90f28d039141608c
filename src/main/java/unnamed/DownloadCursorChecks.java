/*
 * Builds cursor position checks and moves from just getCount, getPosition and moveToPosition, so
 * any DownloadCursor gets them once it supplies those three.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadCursor;

/**
 * Default implementations of the boolean-returning methods of {@link DownloadCursor}.
 */
public final class DownloadCursorChecks {
  public static boolean isAfterLast(DownloadCursor cursor) {
    // An empty cursor counts as both before first and after last, whatever its position.
    if (cursor.getCount() == 0) {
      return true;
    }
    // After last means one past the final row, e.g. position 3 on a cursor of 3 rows.
    return cursor.getPosition() == cursor.getCount();
  }

  public static boolean isBeforeFirst(DownloadCursor cursor) {
    if (cursor.getCount() == 0) {
      return true;
    }
    return cursor.getPosition() == -1;
  }

  public static boolean isFirst(DownloadCursor cursor) {
    return cursor.getPosition() == 0 && cursor.getCount() != 0;
  }

  public static boolean isLast(DownloadCursor cursor) {
    int count = cursor.getCount();
    return cursor.getPosition() == count - 1 && count != 0;
  }

  public static boolean moveToFirst(DownloadCursor cursor) {
    return cursor.moveToPosition(0);
  }

  public static boolean moveToLast(DownloadCursor cursor) {
    // On an empty cursor this asks for position -1, so the result is whatever moveToPosition
    // returns for that.
    return cursor.moveToPosition(cursor.getCount() - 1);
  }

  public static boolean moveToNext(DownloadCursor cursor) {
    return cursor.moveToPosition(cursor.getPosition() + 1);
  }

  public static boolean moveToPrevious(DownloadCursor cursor) {
    return cursor.moveToPosition(cursor.getPosition() - 1);
  }
}
