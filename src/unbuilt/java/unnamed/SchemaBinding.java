/*
 * Binds a client and a URL to the default schema in the client's REST config, which is read before
 * the null checks run.
 */
package unnamed;

public final class SchemaBinding {
   public final String url;
   public final String schema;
   public final ClientConfig client;

   public SchemaBinding(ClientConfig client, String url) {
      String schema = ((ClientConfig.RestConfig)client.getConfig()).defaultSchema;
      Intrinsics.checkNotNullParameter(client, "postgrest");
      Intrinsics.checkNotNullParameter(schema, "schema");
      this.client = client;
      this.url = url;
      this.schema = schema;
   }
}
