package unnamed;

/**
 * The Simkl list that the all-items call reads; the value sent in the path is its lowercase name.
 */
public enum ItemStatus {
    WATCHING("watching"),
    PLAN_TO_WATCH("plantowatch"),
    HOLD("hold"),
    COMPLETED("completed"),
    DROPPED("dropped");

    private final String value;

    ItemStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
