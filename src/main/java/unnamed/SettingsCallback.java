package unnamed;

/**
 * The backend session's token source (ServiceProvider8 kind 0 hands it to the device auth): the
 * premium key the signed-in user entered, which the session sends with its licence request. The
 * login screen saves the key (LoginResultConsumer: clearPremiumKey, then refreshLicense), so the
 * key is read anew on each call. Only kind 0 is built.
 */
public final class SettingsCallback implements ValueProvider3<String> {
    public final PremiumKeyManager settings;
    public final int kind;

    public SettingsCallback(PremiumKeyManager settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    /** Null when nobody is signed in or no key is stored; the session then asks for no licence. */
    @Override
    public final String provide() {
        return this.settings.getName();
    }
}
