package unnamed;

/**
 * Premiumize reply that carries only its outcome ("success" or "error"), as returned by the
 * transfer and item delete calls; the field may be null.
 */
public final class Status2 extends BaseResponse {
    public String status;
}
