/*
 * Pairs a value with a status string; isSuccess requires exactly "success".
 */
package unnamed;

public class Result2<T> {
    private String status;
    private T value;

    public final T getValue() {
        return value;
    }

    public final boolean isSuccess() {
        return "success".equals(status);
    }
}
