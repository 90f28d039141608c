/*
 * Contract for a payload that exposes both an object value and raw bytes.
 */
package unnamed;

public interface BinaryPayload extends BasePayload {
    Object getValue();
    byte[] getBytes();
}
