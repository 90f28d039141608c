package unnamed;

/**
 * The response handling of a header filter set; the proxy's own set adds none.
 */
public interface ResponseHandlerType {
}
