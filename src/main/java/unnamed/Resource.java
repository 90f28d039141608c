/*
 * Pairs an int status with optional data. success builds status 1 with data, ofStatus builds any
 * status with null data, and isError and isLoading test for -1 and 0.
 */
package unnamed;

public final class Resource<T> {
    public final int status;
    public final T data;

    public Resource(int status, T data) {
        this.status = status;
        this.data = data;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(1, data);
    }

    public static <T> Resource<T> ofStatus(int status) {
        return new Resource<>(status, null);
    }

    public final boolean isError() {
        return this.status == -1;
    }

    public final boolean isLoading() {
        return this.status == 0;
    }
}
