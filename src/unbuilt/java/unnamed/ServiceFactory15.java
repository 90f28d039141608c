/*
 * Builds an app container when its id is 0. It pulls nine dependencies from their suppliers,
 * checks each one, and assembles them together with directory and scope helpers it creates from
 * the application. Under the container's lock it then disables the container lifecycle. Next it
 * starts workers and then services, each on its own cached thread pool that is handed to
 * TimeUtils.shutdownAndAwait before the next step. Finally it schedules a one-off task a minute
 * later. Every call builds a new container, and any other id throws.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory15 implements TypedSource {
    /**
     * Chooses what get builds; only 0 has a branch, and it is fixed at construction.
     */
    public final int id;
    public final Supplier2 applicationProvider;
    public final Supplier2 settingsClientProvider;
    public final Supplier2 serverClientProvider;
    public final Supplier2 repositoryProvider;
    public final Supplier2 catalogManagerProvider;
    public final Supplier2 javascriptEngineProvider;
    public final Supplier2 cookieStorageProvider;
    public final Supplier2 serviceClientManagerProvider;
    public final Supplier2 userContextProvider;

    public ServiceFactory15(Supplier2 application, Supplier2 settingsClient, Supplier2 serverClient, Supplier2 repository, Supplier2 catalogManager, Supplier2 javaScriptEngine, Supplier2 cookieStorage, Supplier2 serviceClientManager, Supplier2 userContext, int id) {
        this.id = id;
        this.applicationProvider = application;
        this.settingsClientProvider = settingsClient;
        this.serverClientProvider = serverClient;
        this.repositoryProvider = repository;
        this.catalogManagerProvider = catalogManager;
        this.javascriptEngineProvider = javaScriptEngine;
        this.cookieStorageProvider = cookieStorage;
        this.serviceClientManagerProvider = serviceClientManager;
        this.userContextProvider = userContext;
    }

    @Override
    public final Object get() {
        // Id 0 is the one the hub builds; the default kind (nine job services that exist nowhere) waits in
        // ServiceFactory15Unused.
        switch (this.id) {
            case 0:
                {
                    // Suppliers are queried on every get call. A supplier that yields another type
                    // makes the cast fail with ClassCastException.
                    Application a = (Application) this.applicationProvider.get();
                    SettingsHolder settingsClient = (SettingsHolder) this.settingsClientProvider.get();
                    ServerClient serverClient = (ServerClient) this.serverClientProvider.get();
                    ServiceLocator repository = (ServiceLocator) this.repositoryProvider.get();
                    CatalogMediaLoader catalogManager = (CatalogMediaLoader) this.catalogManagerProvider.get();
                    StringResolver javaScriptEngine = (StringResolver) this.javascriptEngineProvider.get();
                    WebCookieCleaner cookieStorage = (WebCookieCleaner) this.cookieStorageProvider.get();
                    ServiceClients serviceClientManager = (ServiceClients) this.serviceClientManagerProvider.get();
                    PremiumStateManager userContext = (PremiumStateManager) this.userContextProvider.get();
                    // All nine values are fetched before any is checked, so each supplier has
                    // already run when a check fails.
                    Checks.checkParameter(a, "a");
                    Checks.checkParameter(settingsClient, "settingsClient");
                    Checks.checkParameter(serverClient, "serverClient");
                    Checks.checkParameter(repository, "repository");
                    Checks.checkParameter(catalogManager, "catalogManager");
                    Checks.checkParameter(javaScriptEngine, "javascriptEngine");
                    Checks.checkParameter(cookieStorage, "cookieStorage");
                    Checks.checkParameter(serviceClientManager, "serviceClientManager");
                    Checks.checkParameter(userContext, "userContext");
                    // The constructor order differs from the fetch order: serverClient comes
                    // before settingsClient. The directory and scope helpers are built here from
                    // the application rather than supplied.
                    AppContainer container = new AppContainer(a, serverClient, settingsClient, repository, new AppDirectories(a), cookieStorage, javaScriptEngine, new AppScope(a), catalogManager, serviceClientManager, userContext);
                    // Holding the container's lock keeps these startup steps from interleaving
                    // with other code that synchronizes on the same lock.
                    synchronized (container.lock) {
                        try {
                            // Any exception from disabling the lifecycle is swallowed, so startup
                            // carries on either way.
                            container.lifecycle.setEnabled(false);
                        } catch (Exception e) {
                        }
                        // Workers get their own pool, and it goes through TimeUtils before the
                        // service pool is created. Services are therefore started only after that
                        // call returns.
                        ExecutorService workerExecutor = Executors.newCachedThreadPool();
                        container.startWorkers(workerExecutor);
                        TimeUtils.shutdownAndAwait(workerExecutor);
                        ExecutorService serviceExecutor = Executors.newCachedThreadPool();
                        container.startServices(serviceExecutor);
                        TimeUtils.shutdownAndAwait(serviceExecutor);
                        // A two-thread scheduled pool runs ScheduledTask once, with the container
                        // and 0, one minute after startup. The container is returned without
                        // waiting for that task.
                        Executors.newScheduledThreadPool(2).schedule(new ScheduledTask(container, 0), 1, TimeUnit.MINUTES);
                        return container;
                    }
                }
            default:
                // Any id other than 0 ends here with the id in the message; for example, id 3
                // gives "Unknown id 3".
                throw new IllegalArgumentException("Unknown id " + this.id);
        }
    }
}
