/*
 * A single-method interface that receives a ContentPayload and returns a ContentPayload.
 */
package unnamed;

public interface ContentReceiver {
    ContentPayload onReceiveContent(ContentPayload payload);
}
