/*
 * Immutable snapshot of the up-next list screen: loading and error flags, the items, the spinner
 * sort choices, the movie and show filter checks and an optional import progress text. Equality,
 * hashing and the string form all cover the same seven fields, so snapshots with equal contents
 * compare equal and hash alike.
 */
package unnamed;

import com.pelreno.ui.widget.MaterialSpinnerView;

import java.util.ArrayList;
import java.util.List;

public final class UpNextListState {
    public final boolean loading;
    public final boolean error;
    public final List<Object> list;
    public final List<MaterialSpinnerView.Item> sort;
    public final boolean moviesChecked;
    public final boolean showsChecked;
    public final String importingTaskText;

    /**
     * Parameter order differs from field order: the import text comes first and sort precedes
     * list, so positional calls must follow this signature.
     */
    public UpNextListState(String importingTaskText, ArrayList sort, List list, boolean loading, boolean error, boolean moviesChecked, boolean showsChecked) {
        this.loading = loading;
        this.error = error;
        this.list = list;
        this.sort = sort;
        this.moviesChecked = moviesChecked;
        this.showsChecked = showsChecked;
        this.importingTaskText = importingTaskText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpNextListState)) {
            return false;
        }
        UpNextListState upNextListState = (UpNextListState) obj;
        if (this.loading != upNextListState.loading) {
            return false;
        }
        if (this.error != upNextListState.error) {
            return false;
        }
        // List, sort and text go through Intrinsics.areEqual, which treats two nulls as equal
        // instead of throwing.
        if (!Intrinsics.areEqual(this.list, upNextListState.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, upNextListState.sort)) {
            return false;
        }
        if (this.moviesChecked != upNextListState.moviesChecked) {
            return false;
        }
        if (this.showsChecked != upNextListState.showsChecked) {
            return false;
        }
        return Intrinsics.areEqual(this.importingTaskText, upNextListState.importingTaskText);
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // 1231 and 1237 are the hashes Java's Boolean gives true and false; with loading true and
        // error false the value before the list is (1231*31 + 1237)*31 = 1221338.
        int i3 = 1231;
        if (this.loading) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i4 = i * 31;
        if (this.error) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int listHash = HashHelper.combine(this.list, (i4 + i2) * 31, 31);
        if (!this.moviesChecked) {
            i3 = 1237;
        }
        int i5 = (((HashHelper.combine(this.sort, listHash, 31) + i3) * 31) + (!this.showsChecked ? 1237 : 1231)) * 31;
        String str = this.importingTaskText;
        // A null import text adds 0.
        return i5 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled UpNextListViewModel, so log searches must use that label.
        StringBuilder sb = new StringBuilder("UpNextListViewModel(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", moviesChecked=");
        sb.append(this.moviesChecked);
        sb.append(", showsChecked=");
        sb.append(this.showsChecked);
        sb.append(", importingTaskText=");
        return StringConcat.build(sb, this.importingTaskText, ")");
    }
}
