package unnamed;

/**
 * The request that an {@link HttpErrorException} was raised for; the exception takes it but keeps
 * only the status code and the response.
 */
public interface HttpRequestContext {
}
