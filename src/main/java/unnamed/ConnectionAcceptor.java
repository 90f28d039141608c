/*
 * Adapts a one-argument callback into a two-argument event: each accepted value goes to the stored
 * listener together with the stored connection, after a null check on that connection.
 */
package unnamed;

public final class ConnectionAcceptor implements Callback2 {
   public final ConnectionListener target;
   public final FeatureBinding2 connection;

   public ConnectionAcceptor(ConnectionListener target, FeatureBinding2 connection) {
      this.target = target;
      this.connection = connection;
   }

   @Override
   public void accept(Object o) {
      RuntimeChecks.checkNotNullParameter(this.connection, "$connection");
      this.target.onEvent(this.connection, o);
   }
}
