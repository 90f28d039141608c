package unnamed;

public class BaseLayoutFragment extends FragmentBase<LayoutModel> {
    @Override
    public final FragmentBase.Config getLayoutConfig() {
        // Starts from the shared config created with false and overrides only the layout.
        FragmentBase.Config config = LayoutConfigs.create(false).config;
        config.layoutResId = 2131624082;
        return config;
    }
}
