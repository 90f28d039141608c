package unnamed;

import java.io.IOException;

/**
 * Policy for handling load errors.
 */
public interface LoadErrorPolicy {

  /** A container for related information about a load error. */
  final class LoadErrorInfo {

    /** The exception associated with the load error. */
    public final IOException exception;

    /** The number of errors counted for the load. */
    public final int errorCount;

    /**
     * The count is stored as given; nothing here checks that it is positive.
     */
    public LoadErrorInfo(IOException exception, int errorCount) {
      this.exception = exception;
      this.errorCount = errorCount;
    }
  }

  /** A container for fallback options. */
  final class FallbackOptions {

    /** The total number of locations available. */
    public final int numberOfLocations;
    /** The number of excluded locations. */
    public final int numberOfExcludedLocations;
    /** The total number of tracks available. */
    public final int numberOfTracks;
    /** The number of tracks excluded from track selection. */
    public final int numberOfExcludedTracks;

    public FallbackOptions(
        int numberOfLocations,
        int numberOfExcludedLocations,
        int numberOfTracks,
        int numberOfExcludedTracks) {
      this.numberOfLocations = numberOfLocations;
      this.numberOfExcludedLocations = numberOfExcludedLocations;
      this.numberOfTracks = numberOfTracks;
      this.numberOfExcludedTracks = numberOfExcludedTracks;
    }

    /** Type 1 checks the locations, any other type checks the tracks. */
    public boolean isFallbackAvailable(int fallbackType) {
      // Any type other than 1, including invalid ones, falls through to the track counts.
      int total = fallbackType == 1 ? numberOfLocations : numberOfTracks;
      int excluded =
          fallbackType == 1
              ? numberOfExcludedLocations
              : numberOfExcludedTracks;
      // More than one remaining means another choice exists besides the failing one; e.g. 3 tracks
      // with 2 excluded gives 1, so no fallback.
      return total - excluded > 1;
    }
  }

  /**
   * Chosen fallback type and how long the excluded location or track stays excluded.
   */
  final class FallbackSelection {

    /** The type of fallback. */
    public final int type;
    /** The exclusion duration in milliseconds; never negative. */
    public final long durationMs;

    public FallbackSelection(int type, long durationMs) {
      // Rejects negative durations so the field's never-negative rule holds for every instance.
      CoreHelpersKt.checkArgument(durationMs >= 0);
      this.type = type;
      this.durationMs = durationMs;
    }
  }

  /**
   * Returns the minimum number of times to retry a load of the given data type.
   */
  int getMinimumLoadableRetryCount(int dataType);

  /**
   * Returns the delay before attempting the load again.
   *
   * @param loadErrorInfo A {@link LoadErrorInfo} holding information about the load error.
   */
  long getRetryDelayMs(LoadErrorInfo loadErrorInfo);

  /** Returns the fallback to use for the given options and load error. */
  FallbackSelection getFallbackSelectionFor(
      FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo);
}
