/*
 * A checked exception type that declares only its serialization version ID.
 */
package unnamed;

public final class OperationException extends Exception {
    private static final long serialVersionUID = -5823372159561159549L;
}
