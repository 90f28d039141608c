package unnamed;

public class BaseLayoutFragment extends BindingFragment<FormViewBinding> {
    @Override
    public final BindingFragment.Config getLayoutConfig() {
        // Starts from the shared config created with false and overrides only the layout.
        BindingFragment.Config config = LayoutConfigs.create(false).config;
        config.layoutResId = 2131624082;
        return config;
    }
}
