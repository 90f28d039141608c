package unnamed;

/**
 * Payload of the backend's "getUnlockedLink" answer: the stream's URL with the headers a request for it must send
 * (HosterMediaSource reads the result as a HosterResponse), or web requests the client must run first.
 */
public class UnlockedLinkResponse extends WebRequestResult<HosterResponse> {
}
