package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The base view layer class for binding with the view model.
 */
public abstract class ViewModelBinding2 extends ViewDataBinding {
  public BindingModel viewModel;

  /**
   * Abstract; viewModel is a public field and can also be assigned without this method.
   */
  public abstract void setViewModel(BindingModel viewModel);

  public ViewModelBinding2(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }
}
