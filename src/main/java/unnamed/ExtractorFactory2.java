package unnamed;

/**
 * Groups several small callbacks and string helpers in one class.
 */
public final class ExtractorFactory2 {
   public static String concat(String first, String second) {
      return new StringBuilder(first).append(second).toString();
   }

   public static String appendError(StringBuilder builder, Throwable error, String suffix) {
      builder.append(error);
      builder.append(suffix);
      return builder.toString();
   }

   // getExtractorConstructor (media3 DefaultExtractorsFactory's loader of the MIDI extension) and notifyListener
   // (androidx.transition's TransitionNotification for resume) were those libraries' own lambdas merged here by R8;
   // nothing in the app creates this class, and the libraries run their own copies.

   // invoke(Object), a ListenerSet.Event, was media3 DefaultAnalyticsCollector's own lambda merged here by R8; the library runs its own copy.
}
