package unnamed;

/**
 * Takes the credential that a completed external-account sign-in produced (API key or device
 * code) and keeps it for the user, so the account stays signed in. The sign-in actors hand each
 * new credential here before they resolve the account; the component graph supplies the app's
 * session manager as the implementation.
 */
public interface EffectHandler {
    void handle(ExternalAccountCredential credential);
}
