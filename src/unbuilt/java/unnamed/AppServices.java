package unnamed;

/**
 * Supplies configuration, HTTP client creation and scheduling to extractors.
 */
public interface AppServices {

    AppConfig2 getConfig();

    HttpFactory httpFactory();

    SchedulerProvider2 schedulerProvider();
}
