package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * The binding of the TV premium features dialog under the name PremiumFeaturesDialog gives its BindingDialogFragment;
 * its views are PremiumFeaturesBinding's.
 */
public abstract class DialogPremiumFeaturesBinding extends PremiumFeaturesBinding {
    protected DialogPremiumFeaturesBinding(Object bindingComponent, View root, TVMaterialButton actionButton,
            RecyclerView recyclerView) {
        super(bindingComponent, root, actionButton, recyclerView);
    }
}
