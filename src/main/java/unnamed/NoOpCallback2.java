/*
 * Empty implementation of Marker2 that adds no state or behaviour.
 */
package unnamed;

public final class NoOpCallback2 implements Marker2 {

}
