package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The feature settings screen's feature-to-UI block (FlowUtils.bindFeatureToUi), written after the
 * app details screen's FeatureUiBinder2, its twin over the same two features: the provisioning
 * actor's state, narrowed to the manifest the screen was opened for, goes to the screen's error
 * signal (TaskConsumer kind 4 keeps it as the screen's model and renders it), and both features'
 * news go to its success signal (ResultConsumer kind 1: toasts and the step confirmation dialog).
 */
public final class FeatureLauncher implements UnaryFunction {
    public final FeatureSettingsFragment.FeatureBundle config;
    public final SignalSource dependencies;
    public final Context context;
    public final String key;

    public FeatureLauncher(FeatureSettingsFragment.FeatureBundle config, SignalSource dependencies, Context context, String key) {
        this.config = config;
        this.dependencies = dependencies;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        LifecycleBinder.BindingBuilder builder = (LifecycleBinder.BindingBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$bindFeatureToUi");
        builder.bind(Bindings.wrapWithTransformer(new Pair2<>(config.provisionFeature, dependencies.getErrorSignal()), new ManifestModel(key)));
        LifecycleBinder binder = builder.binder;
        binder.bind(new FeatureBinding2<>(config.provisionFeature.getNews(), dependencies.getSuccessSignal(), null, null, builder.scheduler, 8));
        binder.bind(new FeatureBinding2<>(config.packageFeature.getNews(), dependencies.getSuccessSignal(), null, null, builder.scheduler, 8));
        // The screen's own events: the location row's is opened here (FeatureSettingsFragment is the one builder).
        binder.bind(new FeatureBinding2<>(dependencies.getState(), new LocationOpener((FeatureSettingsFragment) dependencies), null));
        return Unit.INSTANCE;
    }

    /**
     * Opens the location the screen's location row sends (ManifestEvent.OpenLocation, which no wish
     * takes) the way the website and support rows open theirs (showMessage: a browser, or the address
     * shown on a TV). GUESS: opening a location means opening its address.
     */
    public static final class LocationOpener implements Callback2<Object> {
        public final FeatureSettingsFragment screen;

        public LocationOpener(FeatureSettingsFragment screen) {
            this.screen = screen;
        }

        @Override
        public final void accept(Object event) {
            if (event instanceof ManifestEvent.OpenLocation) {
                ManifestResource location = ((ManifestEvent.OpenLocation) event).value;
                screen.showMessage(location.getDisplayName(), location.getUri());
            }
        }
    }

    /**
     * The screen's model (PlaybackEvent) of the manifest whose address is the screen's key, or null
     * (nothing sent) while the actor holds no such manifest. GUESS: the key is the manifest's address,
     * it may always be removed, and it offers the default setup when it names defaults; no file says.
     */
    public static final class ManifestModel implements UnaryFunction {
        public final String key;

        public ManifestModel(String key) {
            this.key = key;
        }

        @Override
        public final Object invoke(Object o) {
            ActorController.State state = (ActorController.State) o;
            if (state.provisionManifests == null) {
                return null;
            }
            for (ProvisionManifestEntry entry : state.provisionManifests) {
                if (!key.equals(entry.resource.getUri())) {
                    continue;
                }
                StreamDetails view = entry.view;
                // A manifest not fetched yet has no view: it shows its address and can only be removed.
                if (view == null) {
                    return new PlaybackEvent(key, null, entry.resource, null, null, null, true, false, key, null);
                }
                return new PlaybackEvent(view.name, view.description, entry.resource, uri(view.website), uri(view.support),
                        uri(view.tutorial), true, view.defaults != null, key, null);
            }
            return null;
        }

        private static String uri(HttpResource resource) {
            return resource != null ? resource.uri : null;
        }
    }
}
