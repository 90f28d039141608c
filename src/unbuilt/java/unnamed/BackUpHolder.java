package unnamed;

import java.util.List;

/**
 * Holds the list read from JSON key "backUps"; the getter returns it as stored.
 */
public class BackUpHolder {
    @JsonName("backUps")
    private List<Response> backUps;

    public final List<Response> getBackUps() {
        return this.backUps;
    }
}
