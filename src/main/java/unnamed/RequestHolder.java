/*
 * Exposes a list of request specs; hasRequests is true only when that list is non-null and holds
 * at least one element.
 */
package unnamed;

import java.util.List;

public final class RequestHolder {
    private List<RequestSpec> requests;

    public final List<RequestSpec> getRequests() {
        return this.requests;
    }

    public final boolean hasRequests() {
        List<RequestSpec> list = this.requests;
        return list != null && !list.isEmpty();
    }
}
