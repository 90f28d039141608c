package unnamed;

/**
 * Read-only access to date-time fields by field, plus generic queries over them.
 */
public interface DateTimeReader {
    boolean isSupported(DateTimeField field);

    long getLong(DateTimeField field);

    <R> R query(DateTimeQuery<R> query);

    int get(DateTimeField field);

    ValueRange range(DateTimeField field);
}
