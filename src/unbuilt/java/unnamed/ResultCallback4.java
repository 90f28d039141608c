/*
 * A callback that posts status updates to the connection's isBuffering holder each time it is
 * called and ignores its argument.
 */
package unnamed;

public final class ResultCallback4 implements Callback2<Object> {
    public final ManagedConnection connection;

    public ResultCallback4(ManagedConnection managedConnection) {
        this.connection = managedConnection;
    }

    @Override
    public final void accept(Object obj) {
        ManagedConnection managedConnection = this.connection;
        ManagedConnection.State state = managedConnection.state;
        ManagedConnection.State state2 = managedConnection.state;
        // A status-0 resource is posted first, then a success carrying TRUE. If posting the
        // success throws an Exception, status -1 is posted instead. state and state2 read the same
        // field.
        state.isBuffering.post(Resource.ofStatus(0));
        try {
            state2.isBuffering.post(Resource.success(Boolean.TRUE));
        } catch (Exception e) {
            state2.isBuffering.post(Resource.ofStatus(-1));
        }
    }
}
