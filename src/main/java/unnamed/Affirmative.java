package unnamed;

/**
 * A yes flag for query parameters; the value sent is its lowercase text.
 */
public enum Affirmative {
    YES("yes");

    private final String value;

    Affirmative(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
