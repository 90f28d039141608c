/*
 * Dialog fragment that takes its config from the factory, called with false, and replaces only the
 * layout resource.
 */
package unnamed;

public class LayoutSpecProvider extends BindingDialogFragment<MagnetDialogBinding> {

    @Override
    public final BindingDialogFragment.DialogConfig createConfig() {
        BindingDialogFragment.DialogConfig config = DialogConfigFactory.create(false).config;
        config.layoutRes = 2131624061;
        return config;
    }
}
