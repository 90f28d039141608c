package unnamed;

/**
 * The state of a sign-in session as a code: 0 for the normal state, -1 while a refresh is in progress, -2 after a
 * failure, and other negative codes for the other states callers check for (such as -3).
 */
public final class SessionKey {
    public final int code;

    public SessionKey(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof SessionKey && code == ((SessionKey) o).code;
    }

    @Override
    public final int hashCode() {
        return code;
    }

    @Override
    public final String toString() {
        return "SessionKey(code=" + code + ")";
    }
}
