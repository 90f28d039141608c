package unnamed;

/** The scrapers' client settings (AppServices.getConfig): the user agent their requests send. */
public interface AppConfig2 {

    String getUserAgent();
}
