/*
 * Sink that takes messages through send and reports each message's Outcome against a SinkTarget.
 */
package unnamed;

public interface MessageSink extends MessageComponent {
   void send(final Message message);
   void reportOutcome(final SinkTarget sink, final Outcome outcome, final Message message);

   enum Outcome {
      PROCESSED,
      REFUSED,
      DROPPED,
      MISCARRIED;
   }
}
