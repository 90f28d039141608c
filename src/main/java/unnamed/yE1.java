package unnamed;

/**
 * The type of the value stored under the "ResponseAdapterAttributeKey" request attribute (the HTTP client's response
 * adapter, under its shrunk name). {@link ResponseAdapterAttributes} only needs the type to build the attribute key;
 * no caller in the project calls a member of it.
 */
public interface yE1 {
}
