/*
 * Abstract binding that holds a layout's RecyclerView and LinearLayout; the binding component and
 * root view go to ViewBinding with 0 as the third argument.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewBinding {
	public final RecyclerView recyclerView;
    public final LinearLayout linearLayout;

	public RecyclerLayoutBinding(Object bindingComponent, View root, RecyclerView recycler, LinearLayout linearLayout) {
		super(bindingComponent, root, 0);
		recyclerView = recycler;
        this.linearLayout = linearLayout;
	}
}
