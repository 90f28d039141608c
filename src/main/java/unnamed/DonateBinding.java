package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the donate screen (layout activity_donate) that DonateActivity reads: the donate button and the donor list.
 */
public abstract class DonateBinding extends ViewDataBinding {
    public final MaterialButton donateButton;
    public final RecyclerView donorList;

    protected DonateBinding(Object bindingComponent, View root, MaterialButton donateButton, RecyclerView donorList) {
        super(bindingComponent, root, 0);
        this.donateButton = donateButton;
        this.donorList = donorList;
    }
}
