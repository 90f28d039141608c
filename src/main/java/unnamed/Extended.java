package unnamed;

/**
 * How much Trakt puts into a response, sent as the encoded "extended" query parameter: the request carries the
 * constant's text, which toString gives.
 */
public enum Extended {
    /** Every field of each item. */
    FULL("full"),
    /** Shows without their seasons. */
    NOSEASONS("noseasons"),
    /** Collection items with their media metadata. */
    METADATA("metadata");

    public final String value;

    Extended(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
