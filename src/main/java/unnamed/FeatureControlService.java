package unnamed;

/**
 * Supplies the feature settings that cache syncing checks before scraping torrent-only sources.
 */
public interface FeatureControlService {
    FeatureControl getFeatureSettings();
}
