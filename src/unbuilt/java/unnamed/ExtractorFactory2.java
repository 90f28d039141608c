package unnamed;

import androidx.transition.Transition;

import java.lang.reflect.Constructor;

/**
 * Groups several small callbacks and string helpers in one class.
 */
public final class ExtractorFactory2 implements ExtractorLoader.ExtractorSource, Transition.TransitionNotification {
   public static String concat(String first, String second) {
      return new StringBuilder(first).append(second).toString();
   }

   public static String appendError(StringBuilder builder, Throwable error, String suffix) {
      builder.append(error);
      builder.append(suffix);
      return builder.toString();
   }

   @Override
   public Constructor<? extends Extractor> getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
      // Loads the extractor by name at run time, so a missing class throws ClassNotFoundException
      // instead of failing at link time.
      Class<?> extractorClass = Class.forName("androidx.media3.decoder.midi.MidiExtractor");
      // asSubclass throws ClassCastException if the loaded class is not an Extractor.
      Constructor<? extends Extractor> constructor = extractorClass.asSubclass(Extractor.class).getConstructor();
      return constructor;
   }

   @Override
   public void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
      listener.onTransitionResume(transition);
   }

   // invoke(Object), a ListenerSet.Event, was media3 DefaultAnalyticsCollector's own lambda merged here by R8; the library runs its own copy.
}
