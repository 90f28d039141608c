/*
 * Mutable holder for an error's code and message strings.
 */
package unnamed;

public final class ErrorResponse {

    public String code;

    public String message;
}
