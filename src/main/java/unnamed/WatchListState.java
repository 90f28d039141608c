/*
 * Immutable snapshot of a watch list screen: the items, the sort choices, four type filter flags
 * and an optional import status text. loading is false for every instance the constructor builds.
 * Equality, hashing and the text form cover all eight fields.
 */
package unnamed;

import com.pelreno.ui.widget.MaterialSpinnerView;

import java.util.ArrayList;
import java.util.List;

public final class WatchListState {
    public final boolean loading;
    public final List<Object> list;
    public final List<MaterialSpinnerView.Item> sort;
    public final boolean moviesChecked;
    public final boolean showsChecked;
    public final boolean seasonsChecked;
    public final boolean episodesChecked;
    public final String importingTaskText;

    /**
     * Parameter order differs from field order: the import text comes first, then sort, then list,
     * then the four flags.
     */
    public WatchListState(String importingTaskText, ArrayList sort, List list, boolean moviesChecked,
     boolean showsChecked, boolean seasonsChecked, boolean episodesChecked) {
        super();
        this.loading = false;
        // list and sort are stored as given, so later changes the caller makes to them show
        // through this state.
        this.list = list;
        this.sort = sort;
        this.moviesChecked = moviesChecked;
        this.showsChecked =showsChecked;
        this.seasonsChecked = seasonsChecked;
        this.episodesChecked = episodesChecked;
        this.importingTaskText = importingTaskText;
    }


    @Override
    public final boolean equals( Object other) {
        // Compares fields in declaration order and returns false at the first difference; list,
        // sort and importingTaskText go through Intrinsics.a, the booleans through !=.
        if (this == other) {
            return true;
        } else if (!(other instanceof WatchListState)) {
            return false;
        } else {
            WatchListState state = (WatchListState)other;
            if (this.loading != state.loading) {
                return false;
            } else if (!Intrinsics.a(this.list, state.list)) {
                return false;
            } else if (!Intrinsics.a(this.sort, state.sort)) {
                return false;
            } else if (this.moviesChecked != state.moviesChecked) {
                return false;
            } else if (this.showsChecked != state.showsChecked) {
                return false;
            } else if (this.seasonsChecked != state.seasonsChecked) {
                return false;
            } else if (this.episodesChecked != state.episodesChecked) {
                return  false;
            } else if (!Intrinsics.a(this.importingTaskText, state.importingTaskText)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Booleans give 1231 for true and 1237 for false, the values Boolean.hashCode uses; each
        // later field is folded in as result * 31 + hash, and a null importingTaskText counts as
        // 0.
        int result = this.loading ? 1231 : 1237;
        result = result * 31 + this.list.hashCode();
        result = result * 31 + this.sort.hashCode();
        result = result * 31 + (this.moviesChecked ? 1231 : 1237);
        result = result * 31 + (this.showsChecked ? 1231 : 1237);
        result = result * 31 + (this.seasonsChecked ? 1231 : 1237);
        result = result * 31 + (this.episodesChecked ? 1231 : 1237);
        String text = this.importingTaskText;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        return result;
    }

    public final String toString() {
        // The text is labelled WatchListViewModel, not with the class name, and lists the fields
        // in declaration order.
        StringBuilder builder = new StringBuilder()
                .append("WatchListViewModel(loading=")
                .append(this.loading)
                .append(", list=")
                .append(this.list)
                .append(", sort=")
                .append(this.sort)
                .append(", moviesChecked=")
                .append(this.moviesChecked)
                .append(", showsChecked=")
                .append(this.showsChecked)
                .append(", seasonsChecked=")
                .append(this.seasonsChecked)
                .append(", episodesChecked=")
                .append(this.episodesChecked)
                .append(", importingTaskText=");
        return StringConcat.concat(builder, this.importingTaskText, ")");
    }


}
