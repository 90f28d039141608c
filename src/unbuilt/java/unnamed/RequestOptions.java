/*
 * Request options that can be derived with a new config, report whether they are closed, and
 * expose a status descriptor and a result.
 */
package unnamed;

public interface RequestOptions extends Descriptor {
    RequestOptions withConfig(RequestConfig config);

    boolean isClosed();

    ClassDescriptor2 getStatus();

    RequestResult getResult();
}
