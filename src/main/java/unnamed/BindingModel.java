package unnamed;

/**
 * The view model type bound by ViewModelBinding2 (its viewModel field and setViewModel). That
 * binding reads no member of it, so it declares none.
 */
public class BindingModel {
}
