package unnamed;

/**
 * The outcome of a record operation that carries no value: it completed.
 */
public enum OperationStatus {
    SUCCESS
}
