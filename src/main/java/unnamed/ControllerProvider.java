/*
 * Declares one accessor through which implementers return an EventSink2 controller.
 */
package unnamed;

public interface ControllerProvider {

    EventSink2 getController();
}
