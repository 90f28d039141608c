/*
 * An Event that also supplies a ScrapedSourceId through getController.
 */
package unnamed;

public interface Controllable extends Event {

    ScrapedSourceId getController();

}
