package unnamed;

import androidx.databinding.DataBindingComponent;

/**
 * The app's data-binding component, as the bindings' constructors name it before handing it to mapBindings (AN is
 * the same component under its shrunk name).
 */
public interface BindingComponent extends DataBindingComponent {
}
