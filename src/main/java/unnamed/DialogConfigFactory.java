package unnamed;

/**
 * Starts the config of a binding dialog from the Builder's defaults: centered, no background,
 * sized to its content, or to the whole window when fillWindow is set.
 */
public final class DialogConfigFactory {

    public static BindingDialogFragment.DialogConfig.Builder create(boolean fillWindow) {
        BindingDialogFragment.DialogConfig.Builder builder = new BindingDialogFragment.DialogConfig.Builder();
        if (fillWindow) {
            // Mode 100 resolves to MATCH_PARENT in BindingDialogFragment.resolveDimension.
            builder.config.widthMode = 100;
            builder.config.heightMode = 100;
        }
        return builder;
    }
}
