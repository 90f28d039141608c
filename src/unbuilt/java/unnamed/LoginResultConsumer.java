/*
 * Consumes a login result pair of device name and client id. It emits a status, stores the device
 * name, clears the premium key for the client id, updates and authenticates the auth session, then
 * emits success and notifies the presenter. Any exception during these steps is caught and
 * reported as status -1.
 */
package unnamed;

import java.util.Objects;

public final class LoginResultConsumer implements Callback2 {
    public final LoginPresenter owner;

    public LoginResultConsumer(LoginPresenter loginPresenter) {
        super();
        this.owner = loginPresenter;
    }

    @Override
    public final void accept(Object object) {
        TaggedValue tagged = (TaggedValue) object;
        LoginPresenter loginPresenter = this.owner;
        // A null pair throws here, outside the try, so it never reaches the failure status.
        Objects.requireNonNull((Pair2) tagged.value);
        LoginPresenter.State state = loginPresenter.state;
        Provider3 provider = loginPresenter.provider;
        try {
            state.sink.emit(Resource.ofStatus(0));
            Pair2 result = (Pair2) tagged.value;
            String deviceName = (String) result.first;
            String clientId = (String) result.second;
            provider.getFirst().setDeviceName(deviceName);
            ((CredentialStore) provider).clearPremiumKey(clientId);
            AuthSession authSession = loginPresenter.session.authSession;
            authSession.clientVersion = deviceName;
            // The license is refreshed only when a token already exists, and always before
            // authenticating.
            if(authSession.hasToken()) {
                authSession.refreshLicense();
            }

            authSession.authenticate();
            loginPresenter.state.sink.emit(Resource.success(Boolean.TRUE));
            loginPresenter.onLoginSucceeded();
            return;
        }
        catch(Exception ignored) {
        }

        loginPresenter.state.sink.emit(Resource.ofStatus(-1));
    }
}
