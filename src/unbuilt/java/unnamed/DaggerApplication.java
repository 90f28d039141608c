package unnamed;

/**
 * The application as the holder of the app's singleton component: screens and services cast their
 * application context to it to reach the component. component and appComponent are the same look-up
 * under the names part of the callers use.
 */
public interface DaggerApplication {
    ServiceProvider2 component();

    ServiceProvider2 appComponent();
}
