/*
 * Helpers for download records: splitting a colon-separated string into a file reference, turning
 * integer status codes into DownloadState2 values, and a shared logger created once at class load.
 */
package unnamed;

import java.util.List;

public final class DownloadUtilsKt {

  public static final Logger4 LOGGER;

  /**
   * The first split part is required (get(0)); the second is read through
   * CollectionUtils.getOrNull; any further parts are not read.
   */
  public static final TorrentFileRef parseKeyValue(String s) {
    List parts = StringUtils2.split(s, new String[]{":"});
    return new TorrentFileRef((String) parts.get(0), (String) CollectionUtils.getOrNull(1, parts));
  }

  /**
   * Codes 0 to 5 map to states in a fixed order; any other code throws IllegalStateException, so a
   * new state needs a case here.
   */
  public static final DownloadState2 statusFromCode(int code) {
    switch(code) {
    case 0:
      return DownloadState2.ERROR;
    case 1:
      return DownloadState2.QUEUED;
    case 2:
      return DownloadState2.DOWNLOADING;
    case 3:
      return DownloadState2.PRE_PROCESSING;
    case 4:
      return DownloadState2.POST_PROCESSING;
    case 5:
      return DownloadState2.FINISHED;
    default:
      throw new IllegalStateException("Invalid status code");
    }
  }

  static {
    String name = ClassRef2.class.getName();
    // Logger name is the class name without the Kotlin file suffix or inner-class part.
    if (StringUtils2.contains(name, "Kt$", false)) {
      name = StringUtils2.substringBefore(name, "Kt$");
    } else if (StringUtils2.contains(name, "$", false)) {
      name = StringUtils2.substringBefore(name, "$");
    }
    BaseLogger logger = LoggerFactory.getLogger(name);
    Intrinsics.d(logger, "LoggerFactory.getLogger(name)");
    Logger4 wrapped;
    // Loggers that are a LogSink get the extended adapter; any other logger is wrapped plainly.
    if (logger instanceof LogSink) {
      wrapped = new ExtendedLoggerAdapter((LogSink) logger);
    } else {
      wrapped = new LoggerWrapper(logger);
    }

    LOGGER = wrapped;
  }
}
