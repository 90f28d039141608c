/*
 * Adds nothing to BaseRequest and only forwards the RequestSource to it.
 */
package unnamed;

public final class ObservableRequest extends BaseRequest {
    public ObservableRequest(RequestSource source) {
        super(source);
    }
}
