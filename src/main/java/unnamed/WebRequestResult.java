package unnamed;

/*
 * Holds a result together with the client web requests.
 */
public class WebRequestResult<T> {

    /**
     * Mutable and not synchronized; either field may be null until assigned.
     */
    public T result;

    public RequestHolder clientWebRequests;
}
