package unnamed;

/**
 * Reacts to each premium view state that PremiumStateManager publishes: the MyAnimeList service (kind 1) signs in
 * again from its stored tokens and reloads its user, as the Trakt service syncs on the same stream.
 */
public final class ViewStateConsumer implements Callback2<Object> {
    public final Object target;
    public final int kind;

    public ViewStateConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object state) {
        // The state itself is not read: any change of the premium user is a reason to refresh the session.
        ((MalTrackingService) this.target).login();
    }
}
