/*
 * A NavigatorOwner without a navigator: each getNavigator call throws IllegalStateException.
 */
package unnamed;

public final class UnavailableNavigator extends NavigatorOwner {
    @Override // NavigatorOwner
    public final EventSink2 getNavigator() {
        throw new IllegalStateException("Navigation is not available from here.");
    }
}
