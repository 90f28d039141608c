/*
 * Diff callback for Entry items. Two entries are the same item when their ids match. Their
 * contents match when type, state, progress, position and the four text fields are all equal.
 */
package unnamed;

import android.text.TextUtils;

public final class EntryDiffCallback extends BaseDiffCallback {
    public static final EntryDiffCallback INSTANCE = new EntryDiffCallback(12);

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Entry oldEntry = (Entry) oldItem;
        Entry newEntry = (Entry) newItem;
        boolean same = false;
        // Two nulls count as equal, and a null paired with a non-null entry counts as different;
        // areItemsTheSame applies the same rule.
        if (oldEntry == null) {
            return newEntry == null;
        };
        if (newEntry == null) {
            return same;
        };
        // TextUtils.equals treats two null strings as equal, so entries whose subtitles are both
        // null still match on that field.
        if (oldEntry.type != newEntry.type || !TextUtils.equals(oldEntry.title, newEntry.title) || !TextUtils.equals(oldEntry.subtitle, newEntry.subtitle) || oldEntry.state != newEntry.state || !TextUtils.equals(oldEntry.description, newEntry.description) || !TextUtils.equals(oldEntry.caption, newEntry.caption) || oldEntry.progress != newEntry.progress || oldEntry.position != newEntry.position) {
            same = false;
        } else {
            same = true;
        };
        return same;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Entry oldEntry = (Entry) oldItem;
        Entry newEntry = (Entry) newItem;
        boolean same = false;
        if (oldEntry == null) {
            return newEntry == null;
        }
        if (newEntry == null) {
            return same;
        }
        // Only id decides identity, so an entry whose title changed but whose id stayed the same
        // is still reported as the same item.
        if (oldEntry.id != newEntry.id) {
            same = false;
        } else {
            same = true;
        };
        return same;
    }

    public EntryDiffCallback(int variant) {
        super(variant);
    }
}
