package unnamed;

public interface Writable {
    /**
     * Receives one event that the event dispatcher hands on to its registered listeners.
     */
    void writeTo(Event event);
}
