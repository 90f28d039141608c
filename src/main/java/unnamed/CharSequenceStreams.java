package unnamed;

import java.util.stream.IntStream;

public final class CharSequenceStreams {
  /**
   * Returns the {@code char} values of the given sequence, as given by its
   * {@link CharSequence#chars()} method, wrapped as a desugared {@link IntStream}.
   *
   * @param charSequence the sequence to process
   * @return an {@link IntStream} of char values from the sequence
   */
  public static IntStream toIntStream(CharSequence charSequence) {
    // Bridges the platform stream from chars() into the desugared stream type, so callers on older
    // runtimes get the j$ IntStream.
    return charSequence.chars();
  }
}
