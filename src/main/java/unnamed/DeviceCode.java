/*
 * Holds one device-code sign-in answer as an immutable value: the device and user codes, two
 * verification URLs, an expiry instant and a poll interval, with equals, hashCode and toString
 * over all six fields. retryAfter checks the system clock against expiresAt and either schedules
 * the next poll after interval seconds or passes the error on, which ends the polling.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DeviceCode {
   public final String deviceCode;

   public final String userCode;

   public final String url;

   public final String completeUrl;

   /**
    * Compared with System.currentTimeMillis in retryAfter, so this is an absolute time in epoch
    * milliseconds, not a duration.
    */
   public final long expiresAt;

   /**
    * Passed to the timer with TimeUnit.SECONDS, so it is a delay in seconds; an interval of 5
    * waits five seconds before the next poll.
    */
   public final long interval;

   public DeviceCode(long expiresAt, String deviceCode, long interval, String userCode, String url, String completeUrl) {
      Mv0.e(deviceCode, "deviceCode");
      Mv0.e(userCode, "userCode");
      Mv0.e(url, "url");
      Mv0.e(completeUrl, "completeUrl");
      this.deviceCode = deviceCode;
      this.userCode = userCode;
      this.url = url;
      this.completeUrl = completeUrl;
      this.expiresAt = expiresAt;
      this.interval = interval;
   }

   /**
    * The device-code poll's retry step (the sign-in services' retryWhen step; moved from DispatchFunction5 kind 3):
    * a failed poll is tried again after interval seconds while the code has not expired and the error is not an
    * InitException (an answer that can never turn into a token); otherwise the error ends the polling.
    */
   public final Observable3<?> retryAfter(Throwable error) {
      Mv0.e(error, "error");
      // Both conditions must hold for a retry: with expiresAt one minute ahead and an ordinary I/O
      // error, z is true and a timer is returned; once the clock passes expiresAt, or for an
      // InitException at any time, the same error is returned and polling stops.
      boolean z = !(error instanceof LoggerHolder20.InitException) && System.currentTimeMillis() < this.expiresAt;
      TimeUnit timeUnit = TimeUnit.SECONDS;
      return z ? Observable3.timer(this.interval, timeUnit) : Observable3.error(error);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceCode)) {
         return false;
      } else {
         DeviceCode code = (DeviceCode)other;
         if (!Mv0.a(this.deviceCode, code.deviceCode)) {
            return false;
         } else if (!Mv0.a(this.userCode, code.userCode)) {
            return false;
         } else if (!Mv0.a(this.url, code.url)) {
            return false;
         } else if (!Mv0.a(this.completeUrl, code.completeUrl)) {
            return false;
         } else if (this.expiresAt != code.expiresAt) {
            return false;
         } else {
            return this.interval == code.interval;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.deviceCode.hashCode() * 31, 31, this.userCode), 31, this.url), 31, this.completeUrl);
      long expiresAt = this.expiresAt;
      long interval = this.interval;
      // Each long is folded into an int by XORing its high and low 32 bits, so values that differ
      // only in the high half still change the hash; the six fields are the ones equals compares,
      // which keeps equal codes' hashes equal.
      return (hash + (int) (expiresAt ^ expiresAt >>> 32)) * 31 + (int) (interval ^ interval >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder chain = builder.append("DeviceCode(deviceCode=");
      String value = this.deviceCode;
      chain = chain.append(value).append(", userCode=");
      value = this.userCode;
      chain = chain.append(value).append(", url=");
      value = this.url;
      chain = chain.append(value).append(", completeUrl=");
      value = this.completeUrl;
      chain = chain.append(value).append(", expiresAt=");
      long number = this.expiresAt;
      chain = chain.append(number).append(", interval=");
      return StringBuilders.finish(chain, this.interval, ")");
   }
}
