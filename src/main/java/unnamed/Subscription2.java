/*
 * Two-method contract that takes a numeric demand through request and stops through cancel.
 */
package unnamed;

public interface Subscription2 {
    void request(long count);

    void cancel();
}
