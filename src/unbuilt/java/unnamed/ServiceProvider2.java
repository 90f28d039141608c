package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.greenrobot.eventbus.EventBus;

/**
 * The application's dependency root. AndroidApp creates it lazily on the first read of its
 * credentials and hands the same instance out for the life of the process, so everything that is
 * reached through it (ContentSource3.getCredentials) shares one application context.
 */
public final class ServiceProvider2 {
    public final Application application;

    /**
     * The application context, which the subcomponents hand to what they build in place of a
     * screen's context.
     */
    public final Context appContext;

    public final RouterFactory routerFactory = new RouterFactory();

    /**
     * One handler thread for every feature's work, so features order their work among themselves.
     */
    public final TypedSource<FeatureScheduler> featureSchedulerProvider = DoubleCheckProvider.of((TypedSource<FeatureScheduler>) HandlerThreadDispatcher::new);

    /**
     * One in-flight request counter for the whole process, so every list and pager sees the requests
     * the others have running.
     */
    public final TypedSource<AtomicCounter> atomicCounterProvider = DoubleCheckProvider.of((TypedSource<AtomicCounter>) AtomicCounter::new);

    /**
     * The app's JSON mapper, shared so every reader and writer maps the same way.
     */
    public final TypedSource<Yi0> gsonSerializerProvider = DoubleCheckProvider.of((TypedSource<Yi0>) Yi0::new);

    /**
     * Carries values through bundles and intents as JSON, over the shared mapper.
     */
    public final TypedSource<GsonBundler> gsonBundlerProvider = DoubleCheckProvider.of((TypedSource<GsonBundler>) () -> (GsonBundler) new ExtractorProvider(gsonSerializerProvider, 2).get());

    /**
     * The listeners' side of the app's event bus. The bus is EventBus's default one, which the
     * preference relay posts to as well.
     */
    public final TypedSource<EventDispatcher> eventDispatcherProvider = DoubleCheckProvider.of((TypedSource<EventDispatcher>) () -> new EventBusDispatcher(EventBus.getDefault()));

    /**
     * The logger the component hands to what it builds (feature bindings, view model factories),
     * named after the component the way the files' own loggers are named after their class.
     */
    public final TypedSource<Logger4> loggerProvider = DoubleCheckProvider.of((TypedSource<Logger4>) () -> {
        Logger logger = LoggerFactory.getLogger(ServiceProvider2.class.getName());
        return logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    });

    public ServiceProvider2(Application application) {
        this.application = application;
        this.appContext = application;
    }

    /**
     * The router routing activities use to open the next screen. Stateless, so one factory serves
     * every caller.
     */
    public final RouterFactory routerFactory() {
        return routerFactory;
    }

    /**
     * The activity-scoped component: screens that hold their navigator as their view model
     * (navigation target and event sink) get it from here.
     */
    public final RouterFactory getActivityComponent() {
        return routerFactory;
    }

    /**
     * Builds the navigator of one activity: TV devices get the leanback screens' navigator (the TV
     * channel router reads it as an IntentFactory), every other device the touch screens' one.
     */
    public static final class RouterFactory {
        public final ActivityNavigator create(Activity activity) {
            if (TvDetector.isTvDevice(activity)) {
                return new TvNavigator(activity);
            }
            return new ActivityNavigator(activity);
        }

        /** The same navigator, under the name the activity component's callers use. */
        public final ActivityNavigator createViewModel(Activity activity) {
            return create(activity);
        }
    }
}
