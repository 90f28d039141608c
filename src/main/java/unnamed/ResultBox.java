package unnamed;

/**
 * One task's outcome kept in a list, as Kotlin boxes a Result: the value, or the failure that
 * ResultHelper.createFailure made of the task's throwable (ResultHelper.throwOnFailure rethrows it).
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
