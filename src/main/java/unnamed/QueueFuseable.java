package unnamed;

/**
 * A queue that can agree with the operator below it to hand on its items by polling.
 */
public interface QueueFuseable<T> extends SimpleQueue<T> {
    /**
     * Asks for a fusion mode (1 synchronous, 2 asynchronous, 3 either; 4 marks a thread boundary)
     * and returns the mode granted, 0 for none.
     */
    int requestFusion(int mode);
}
