/*
 * Data binding whose only exposed view is a RecyclerView kept in list, built on Mw2 with 0 as the
 * third constructor argument.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends Mw2 {
    public final RecyclerView list;

    public ListBinding2(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.list = recyclerView;
    }
}
