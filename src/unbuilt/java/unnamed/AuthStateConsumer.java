/*
 * Reacts to a boolean signal by either loading the user's profile or reporting that nothing needs
 * loading. If the flag is true or no string is stored under the fixed preference key, it first
 * posts a status-0 resource to state.isPaused. It then fetches the profile and posts it as
 * success, or posts status -1 if any step of the fetch throws. Otherwise it posts a success
 * holding a fresh Object to state.isMuted.
 */
package unnamed;

public final class AuthStateConsumer implements ValueConsumer {
    public final ManagedConnection owner;

    public AuthStateConsumer(ManagedConnection managedConnection) {
        owner = managedConnection;
    }

    @Override
    public final void accept(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        ManagedConnection managedConnection = owner;
        GenericHolder holder = managedConnection.services.storage().preferencesHolder();
        holder.getClass();
        String id = ((PrefsStore) holder.value).readString(2132018571, null);
        ManagedConnection.State state = managedConnection.state;
        if (value || id == null) {
            try {
                state.isPaused.post(Resource.ofStatus(0));
                UserProfile profile = (UserProfile) ((Result3) managedConnection.services.network.client.retrofit().createService(LoginApi.class).fetchProfile().execute().body).getResult();
                state.isPaused.post(Resource.success(profile));
            } catch (Exception e) {
                state.isPaused.post(Resource.ofStatus(-1));
            }
        } else {
            state.isMuted.post(Resource.success(new Object()));
        }
    }
}
