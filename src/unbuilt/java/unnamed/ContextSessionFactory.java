/*
 * Builds SimilarCollectionFragment.VisualSettings by passing the stored context and settings
 * holder, plus each call's leanback and scaling flags, to VisualSettingsBuilder and wrapping its
 * result.
 */
package unnamed;

import android.content.Context;

public final class ContextSessionFactory implements SimilarCollectionFragment.VisualSettingsFactory {

    public final Context context;

    public final SettingsHolder prefs;

    public ContextSessionFactory(Context context, SettingsHolder prefs) {
        this.context = context;
        this.prefs = prefs;
    }


    @Override
    public SimilarCollectionFragment.VisualSettings createVisualSettings(boolean isLeanback, boolean isScalingEnabled) {
        return new SimilarCollectionFragment.VisualSettings(VisualSettingsBuilder.INSTANCE.build(context,prefs, isLeanback, isScalingEnabled));
    }
}
