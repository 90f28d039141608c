package unnamed;

/**
 * The feature settings screen's events under the name its clicks use (ActionMapper3's
 * SettingsAction.OpenLocation): they are ManifestEvent's, whose member classes this name inherits,
 * so they flow into the same screen subject and EventMapper2 as the other rows' events.
 */
public abstract class SettingsAction extends ManifestEvent {

    private SettingsAction() {
    }
}
