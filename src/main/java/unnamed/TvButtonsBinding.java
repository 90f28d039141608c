package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Binding that exposes five TV buttons by position.
 */
public abstract class TvButtonsBinding extends Mw2 {

   public final TVMaterialButton fifthButton;

   public final TVMaterialButton firstButton;

   public final TVMaterialButton fourthButton;

   public final TVMaterialButton secondButton;

   public final TVMaterialButton thirdButton;

   /**
    * The first five buttons under the short names WatchlistButtonPresenter reads them by, in the order they are
    * passed.
    */
   public final TVMaterialButton E;

   public final TVMaterialButton F;

   public final TVMaterialButton G;

   public final TVMaterialButton H;

   public final TVMaterialButton I;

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
      this.E = firstButton;
      this.F = secondButton;
      this.G = thirdButton;
      this.H = bfb;
      this.I = bsb;
   }

   /**
    * ButtonPanelBinding, the binding, clears and marks its flags under the names resetDirtyFlags and markDirty;
    * data binding reaches them through executeBindings and invalidateAll.
    */
   public abstract void resetDirtyFlags();

   public abstract void markDirty();

   @Override
   protected void executeBindings() {
      resetDirtyFlags();
   }

   @Override
   public void invalidateAll() {
      markDirty();
   }
}
