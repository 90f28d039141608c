package unnamed;

import java.util.List;

/**
 * Carries out a provision manifest's default set-up once the user has confirmed its steps
 * (ActorController's ExecuteDefaultProvision): each PackageInstallProvisionStep installs its package and the
 * CacheServerInstallStep switches to its cache server. The provision actor calls it on the io scheduler and
 * only waits for it to return; the runner itself comes from the component graph (AppComponent's third
 * ActorFactoryBuilder slot), which knows the package installer and the cache-server setting.
 */
public interface RunDefaultProvision {
    /** Runs the steps in their order; the result only signals that the run is over. */
    Object invoke(List<ProvisionStep> provisionSteps);
}
