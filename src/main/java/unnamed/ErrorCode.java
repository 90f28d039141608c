package unnamed;

/**
 * Why a web socket call failed; SourceException carries one so that callers can branch on it
 * without parsing the message. Only the reasons the socket code raises are listed.
 */
public enum ErrorCode {
    /** A connect was asked of a socket that has already left the CREATED state. */
    NOT_IN_CREATED_STATE
}
