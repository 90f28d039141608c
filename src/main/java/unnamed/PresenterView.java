/*
 * Marker interface that adds no members beyond those of SignalSource.
 */
package unnamed;

public interface PresenterView extends SignalSource {
}
