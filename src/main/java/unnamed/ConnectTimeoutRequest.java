package unnamed;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ConnectTimeoutRequest extends ReleaseSource {

  public ConnectTimeoutRequest(String adUnitId) {
    super(adUnitId);
  }

  @Override
  public final void configure(OkHttpClient.Builder builder) {
    // Parent settings are applied first, then the timeout is set to 45 seconds, which reaches the
    // builder as 45000 milliseconds.
    super.configure(builder);
    long timeout = TimeUtils.durationFromInt(45, TimeUnit2.SECONDS);
    Duration duration = Duration.ofSeconds(DurationConverter.convert(timeout, TimeUnit2.SECONDS), DurationConverter.nanosPart(timeout));
    Checks.checkExpression(duration, "toComponents-impl(...)");
    // GUESS: the connect timeout, as the class name says (the builder's own name for it was lost).
    builder.connectTimeout(duration.toMillis(), TimeUnit.MILLISECONDS);
  }
}
