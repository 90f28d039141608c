/*
 * Generic response holder with a status string and a typed data payload.
 */
package unnamed;

public class ApiResponse<T>
{
	public String status;
	public T data;
}
