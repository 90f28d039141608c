/*
 * Pairs a connection state with a status, both checked against null on construction. forState
 * builds the OK pairing for every state except transient failure, which needs a real status.
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class ConnectivityStateInfo {
    public final State state;

    public final ConnectivityStatus status;

    public ConnectivityStateInfo(State state, ConnectivityStatus status) {
        BooleanUtils.checkNotNull(state, "state is null");
        this.state = state;
        BooleanUtils.checkNotNull(status, "status is null");
        this.status = status;
    }

    public static ConnectivityStateInfo forState(State state) {
        BooleanUtils.checkArgument(state != State.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");
        return new ConnectivityStateInfo(state, ConnectivityStatus.OK);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectivityStateInfo)) {
            return false;
        }
        ConnectivityStateInfo that = (ConnectivityStateInfo) obj;
        // Two infos are equal only when both the state and the status match; hashCode XORs the
        // same two hashes.
        boolean equal = state.equals(that.state) && status.equals(that.status);
        return equal;
    }

    @Override
    public final int hashCode() {
        return state.hashCode() ^ status.hashCode();
    }

    @Override
    public final String toString() {
        // With an OK status only the state is printed; otherwise the status follows in
        // parentheses.
        if (status.isOk()) {
            return state.toString();
        }
        return state + "(" + status + ")";
    }
}
