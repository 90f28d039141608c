package unnamed;

/**
 * The request settings of a header filter set; the proxy's own set adds none.
 */
public interface RequestConfigType {
}
