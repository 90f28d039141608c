/*
 * Mutable holder pairing data with status and detail strings; no behaviour.
 */
package unnamed;

public class Resource2<T> {
    public T data;
    public String status;
    public String detail;
}
