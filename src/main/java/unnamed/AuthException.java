package unnamed;

/**
 * A failed sign-in with the app's own server (AuthSession): a negative code for the step that
 * failed, the server's status as subCode when it gave one, and the underlying error if any. The
 * login status line shows them as "A<code>" and "S<subCode>".
 */
public final class AuthException extends RuntimeException {
    public final int code;
    public final Integer subCode;

    public AuthException(int code, Integer subCode, Throwable cause) {
        super("Authentication failed (A" + code + (subCode != null ? ", S" + subCode : "") + ")", cause);
        this.code = code;
        this.subCode = subCode;
    }

    /** Bit 2 of mask leaves subCode out and bit 4 the cause, as AuthSession calls it. */
    public AuthException(int code, Integer subCode, int mask) {
        this(code, (mask & 2) != 0 ? null : subCode, null);
    }
}
