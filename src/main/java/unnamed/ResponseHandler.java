/*
 * Callback interface taking a single jsoup Connection.Response.
 */
package unnamed;

import org.jsoup.Connection;

public interface ResponseHandler {
   void onResponse(Connection.Response response);
}
