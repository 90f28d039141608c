package unnamed;

/**
 * Receives the size that an image target will show a resource at, once the target knows it.
 */
public interface SizeCallback {
    void onSizeReady(int width, int height);
}
