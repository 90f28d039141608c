/*
 * Marker interface that extends ViewContract and adds no members.
 */
package unnamed;

public interface PresenterView extends ViewContract {
}
