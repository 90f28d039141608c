package unnamed;

import java.util.List;

/**
 * Details of a premium licence check. An active licence carries its expiry in seconds since the epoch; a failed one
 * carries a negative status (-1, -2 or -3, the last when the licence is already used by {@code limit} items, listed
 * in {@code items}).
 */
public final class PremiumDetails {
    public final Long expiresAt;
    public final int status;
    public final List<?> items;
    public final Integer limit;

    public PremiumDetails(Long expiresAt, int status, List<?> items, Integer limit) {
        this.expiresAt = expiresAt;
        this.status = status;
        this.items = items;
        this.limit = limit;
    }

    public Long getExpiresAt() {
        return this.expiresAt;
    }

    public int getStatus() {
        return this.status;
    }

    public List<?> getItems() {
        return this.items;
    }

    public Integer getLimit() {
        return this.limit;
    }
}
