/*
 * Exception type that forwards a message, and optionally a cause, unchanged to the AppException4
 * constructors.
 */
package unnamed;

public final class DataException2 extends AppException4 {
	public DataException2(String message) {
		super(message);
	}

	public DataException2(String str, Throwable th) {
		super(str, th);
	}
}
