package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Binding that exposes five TV buttons by position.
 */
public abstract class TvButtonsBinding extends DataBindingBase {

   public final TVMaterialButton fifthButton;

   public final TVMaterialButton firstButton;

   public final TVMaterialButton fourthButton;

   public final TVMaterialButton secondButton;

   public final TVMaterialButton thirdButton;

   /**
    * Only the first, second, third, fourth and fifth button arguments are assigned to fields.
    */
   public TvButtonsBinding(Object _bindingComponent, View _root, TVMaterialButton firstButton, TVMaterialButton secondButton, TVMaterialButton thirdButton, TVMaterialButton bfb, TVMaterialButton bsb, TVMaterialButton bt, TVMaterialButton fourthButton, TVMaterialButton fifthButton, ProgressBar isLoadingProgressBar) {
      super(_bindingComponent, _root, 0);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.fourthButton = fourthButton;
      this.fifthButton = fifthButton;
   }
}
