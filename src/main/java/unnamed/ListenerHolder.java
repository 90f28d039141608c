/*
 * Holds one listener, typed as the nested empty Listener interface and taken from a
 * ChallengeFetcher.
 */
package unnamed;

public final class ListenerHolder {
  public final Listener listener;

  public ListenerHolder(final ChallengeFetcher listener) {
    this.listener = listener;
  }

  public interface Listener {
  }
}
