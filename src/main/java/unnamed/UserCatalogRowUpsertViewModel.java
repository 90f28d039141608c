/*
 * Immutable value that holds a user id, a premium-dialog flag, an optional row id, a title, a row
 * name and a list of tabs. The constructor computes several boolean flags once, from whether the
 * row id is null and whether the tab list is empty. Equality, hashing and the string form use only
 * the six constructor arguments, because every flag follows from them. The two getters at the end
 * return existing values under other names.
 */
package unnamed;

import java.util.List;

public final class UserCatalogRowUpsertViewModel {
    public final UserId userId;
    public final boolean showPremiumDialog;
    public final ItemKey2 userCatalogRowId;
    public final String title;
    public final String rowName;
    /**
     * Must not be null, because the constructor calls isEmpty on it and hashCode calls its
     * hashCode.
     */
    public final List<UserCatalogTabViewModel> tabs;
    public final boolean isRowIdMissing;
    public final boolean hasRowId;
    public final boolean hasRowIdAlt;
    public final boolean isRowIdMissingAlt;
    public final boolean hasTabsForRow;
    public final boolean isRowIdMissingAlt2;

    public UserCatalogRowUpsertViewModel(UserId userId, boolean showPremiumDialog, ItemKey2 userCatalogRowId, String title, String rowName, List<UserCatalogTabViewModel> tabs) {
        this.userId = userId;
        this.showPremiumDialog = showPremiumDialog;
        this.userCatalogRowId = userCatalogRowId;
        this.title = title;
        this.rowName = rowName;
        this.tabs = tabs;
        boolean z = true;
        // Three fields end up true exactly when the id is null (isRowIdMissing, isRowIdMissingAlt,
        // isRowIdMissingAlt2), and two when it is set (hasRowId, hasRowIdAlt).
        boolean z2 = userCatalogRowId == null;
        this.isRowIdMissing = z2;
        boolean z3 = userCatalogRowId != null;
        this.hasRowId = z3;
        this.hasRowIdAlt = z3;
        boolean z4 = !z3;
        this.isRowIdMissingAlt = z4;
        // Only a new row (no id yet) with tabs counts
        this.hasTabsForRow = (z3 || !(tabs.isEmpty() ^ true)) ? false : z;
        this.isRowIdMissingAlt2 = !z3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCatalogRowUpsertViewModel)) {
            return false;
        }
        UserCatalogRowUpsertViewModel cast = (UserCatalogRowUpsertViewModel) obj;

        // The fields are compared in declaration order and the first difference returns false;
        // areEqual treats two nulls as equal.
        boolean equalSafe = Intrinsics.areEqual(this.userId, cast.userId);
        if (!equalSafe) return false;

        boolean equals = (this.showPremiumDialog == cast.showPremiumDialog);
        if (!equals) return false;

        boolean equalSafe2 = Intrinsics.areEqual(this.userCatalogRowId, cast.userCatalogRowId);
        if (!equalSafe2) return false;

        boolean equalSafe3 = Intrinsics.areEqual(this.title, cast.title);
        if (!equalSafe3) return false;

        boolean equalSafe4 = Intrinsics.areEqual(this.rowName, cast.rowName);
        if (!equalSafe4) return false;

        return Intrinsics.areEqual(this.tabs, cast.tabs);
    }

    public int hashCode() {
        int result;
        UserId userId = this.userId;
        if (userId == null) {
            result = 0;
        } else {
            // Takes the hash of the id's inner id field rather than calling hashCode on the UserId
            // itself.
            result = userId.id.hashCode();
        }
        // Standard 31-multiplier fold: each step multiplies the running result by 31 and then adds
        // the next field's hash, with 0 for a null field.
        result *= 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result += (this.showPremiumDialog ? 1231 : 1237);
        result *= 31;
        ItemKey2 rowId = this.userCatalogRowId;
        if (rowId == null) {
            result += 0;
        } else {
            result += rowId.hashCode();
        }
        result *= 31;
        String str = this.title;
        if (str == null) {
            result += 0;
        } else {
            result += str.hashCode();
        }
        result *= 31;
        String str2 = this.rowName;
        if (str2 == null) {
            result += 0;
        } else {
            result += str2.hashCode();
        }
        result *= 31;
        return result + this.tabs.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints only the six constructor fields and leaves out the derived flags.
        sb.append("UserCatalogRowUpsertViewModel(userId=");
        sb.append(this.userId);
        sb.append(", showPremiumDialog=");
        sb.append(this.showPremiumDialog);
        sb.append(", userCatalogRowId=");
        sb.append(this.userCatalogRowId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", rowName=");
        sb.append(this.rowName);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The name PlaylistEditFragment reads showPremiumDialog by (state.premiumRequired): the row editor opens the
     * premium dialog instead of its row dialog then, as its save buttons do.
     */
    public final boolean getPremiumRequired() {
        // Returns the showPremiumDialog field directly, so its value already takes part in equals
        // and hashCode through that field.
        return showPremiumDialog;
    }

    /**
     * The name the editor's delete button reads (ActionClickListener2, state.saved): a row with no id yet closes the
     * editor at once, since the delete confirmation (DeferredProvider2 kind 4) needs the row id (GUESS: isRowIdMissing).
     */
    public final boolean getSaved() {
        return isRowIdMissing;
    }
}
