/*
 * A dialog fragment bound to FormViewBinding that takes its config from DialogConfigFactory and
 * swaps in its own layout resource.
 */
package unnamed;

public class BaseLayoutFragment extends BindingDialogFragment<FormViewBinding> {
    @Override
    public final BindingDialogFragment.DialogConfig createConfig() {
        BindingDialogFragment.DialogConfig config = DialogConfigFactory.create(false).config;
        // The layout resource is set on the factory's config before it is returned, so it replaces
        // whatever the factory put there.
        config.layoutRes = 2131624082;
        return config;
    }
}
