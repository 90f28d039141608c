/*
 * Transport that reports whether it is connected and opens a screen controller for a given type.
 */
package unnamed;

public interface Transport {

    boolean isConnected();

    ScreenController open(KotlinType msg);
}
