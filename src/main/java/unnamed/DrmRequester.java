/*
 * Supplies DRM key, key-set-id and provisioning request bytes.
 */
package unnamed;

public interface DrmRequester<E> extends Logger2, Startable {
    byte[] getKeyRequest();

    byte[] getKeySetId();

    byte[] getProvisionRequest(E request);
}
