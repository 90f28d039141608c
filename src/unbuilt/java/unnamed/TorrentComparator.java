/*
 * Orders list items by a numeric key chosen by sortBy, in the direction set by ascending.
 * sortValue gives that key for a kind-4 item that has a row and the needed field, and null
 * otherwise. compare sorts keyed items by value and puts a pinned item after an unpinned one.
 * Items with a key come before those without, and keyless items are ranked by kind.
 */
package unnamed;

import java.util.Comparator;

public final class TorrentComparator implements Comparator {
    public final SortSettings.SortBy sortBy;
    public final boolean ascending;

    public TorrentComparator(SortSettings.SortBy sortBy, boolean ascending) {
        this.sortBy = sortBy;
        this.ascending = ascending;
    }

    /**
     * Returns null unless kind is 4, row is set and the chosen field exists; an unmatched sortBy
     * also gives null.
     */
    public final Long sortValue(Item item) {
        int kind = item.kind;
        Long result = null;
        if (kind != 4) {
            return null;
        }
        RowAdapter row = item.row;
        if (row == null) {
            return null;
        }
        Long value;
        switch (this.sortBy) {
            case FileSize:
                value = row.fileSize;
                if (value != null) {
                    break;
                }
                return result;
            case BitRate:
                {
                    MediaItem.Info mediaInfo = row.mediaInfo;
                    if (mediaInfo != null) {
                        Double bitRate = mediaInfo.bitRate;
                        if (bitRate != null) {
                            // The bit rate is truncated toward zero, so 4500.9 becomes 4500.
                            return bitRate.longValue();
                        }
                    }
                    return result;
                }
            case Resolution:
                {
                    MediaItem.Info mediaInfo = row.mediaInfo;
                    if (mediaInfo != null && mediaInfo.width != null) {
                        Integer height = mediaInfo.height;
                        if (height != null) {
                            long heightValue = height.longValue();
                            // The key is the pixel count, width times height: 1920 by 1080 gives
                            // 2073600.
                            return mediaInfo.width.longValue() * heightValue;
                        }
                    }
                    return result;
                }
            case Ping:
                value = row.ping;
                if (value != null) {
                    break;
                }
                return result;
            default:
                return result;
        }
        result = value;
        return result;
    }

    @Override
    public final int compare(Object first, Object second) {
        Item x = (Item) first;
        Item y = (Item) second;
        Long xValue = this.sortValue(x);
        Long yValue = this.sortValue(y);
        if (xValue != null && yValue != null) {
            boolean ascending = this.ascending;
            // When both keys are set and both items are pinned or both unpinned, the key order
            // decides. Ascending with keys 5 and 9 returns a negative result, so x comes first;
            // descending swaps the operands.
            if (!x.pinned && !y.pinned) {
                return ascending ? xValue.compareTo(yValue) : yValue.compareTo(xValue);
            }
            if (x.pinned && y.pinned) {
                return ascending ? xValue.compareTo(yValue) : yValue.compareTo(xValue);
            }
            // A pinned x goes after an unpinned y; the reverse case falls through to the -1 below.
            if (x.pinned) {
                return 1;
            }
        } else {
            int xKind = x.kind;
            int yKind = y.kind;
            // When neither item has a key, equal kinds tie at 0. Among kinds 4, 2, 1, 0, -2 and
            // -1, each sorts before every kind later in that list.
            if (xValue == null && yValue == null) {
                if (xKind != yKind) {
                    if (xKind == -1) {
                        return 1;
                    }
                    if (xKind == -2) {
                        if (yKind == -1) {
                            return -1;
                        }
                        return 1;
                    }
                    if (xKind == 0) {
                        if (yKind != -1 && yKind != -2) {
                            return 1;
                        }
                        return -1;
                    }
                    if (xKind == 1) {
                        if (yKind != -1 && yKind != -2 && yKind != 0) {
                            return 1;
                        }
                        return -1;
                    }
                    if (xKind == 2) {
                        if (yKind != -1 && yKind != -2 && yKind != 0 && yKind != 1) {
                            return 1;
                        }
                        return -1;
                    }
                    if (xKind == 4) {
                        return -1;
                    }
                }
                return 0;
            }
            // Exactly one key is null here. A keyless x returns 1 and a keyless y reaches the
            // final -1, so items with a key come first.
            if (xValue == null) {
                return 1;
            }
        }
        return -1;
    }
}
