/*
 * Declares an IntentFactory as the controller that implementers of this ControllerProvider supply.
 */
package unnamed;

public interface SourceProvider2 extends ControllerProvider {
    IntentFactory getController();
}
