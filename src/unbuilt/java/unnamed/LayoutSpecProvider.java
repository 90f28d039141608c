package unnamed;

/**
 * View binder that supplies a fixed layout resource.
 */
public class LayoutSpecProvider extends ViewBinder<BoundItem> {

    @Override
    public final ViewBinder.Config createConfig() {
        ViewBinder.Config config = ViewBinderConfigs.create(false).config;
        // Fixed layout resource id applied on top of the shared default config.
        config.resId = 2131624061;
        return config;
    }
}
