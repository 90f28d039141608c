/*
 * Self-typed interface declaring factories for a Transport, a ContentHolder stream and a Session,
 * each built from options, a ProtocolContext and an extension list, plus getTargetType.
 */
package unnamed;

import java.util.ArrayList;

public interface ValueFactory<T extends ValueFactory<T>> {

   public Transport createTransport(HttpClient.Builder transport, JsonCodec jsonCodec);

   public ContentHolder createStream(StreamOptions header, ProtocolContext streamOptions, ArrayList extensions);

   public Session createSession(SessionOptions session, ProtocolContext sessionOptions, ArrayList extensions);

   public Class<?> getTargetType();
}
