/*
 * Provider registered under the fanArt key; its login and logout do nothing, so it keeps no
 * session state.
 */
package unnamed;

public final class FanArtProvider extends BaseProvider2<CredentialHolder> {
    public static final NamedPair FAN_ART = new NamedPair("fanArt", "Fan-Art");

    public FanArtProvider(NamedPair namedPair) {
        super(namedPair);
    }

    @Override
    public final void login() {
    }

    @Override
    public final void logout() {
    }
}
