/*
 * Requests a device-code sign-in from the Premiumize auth service and turns the reply into a
 * SignInInstruction. call() builds a Retrofit API for the auth base URL and posts the builder's
 * client id with the literal text device_code as two text/plain bodies. It blocks on the call,
 * requires the body and each used field to be non-null, and converts the expiry and poll interval
 * into the instruction's units.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class DeviceCodeCall implements Callable {
	public final PremiumizeProvider service;

	@Override
	public final Object call() {
		this.service.getClass();
		String url = ApiUrls.authBaseUrl;
		ValueHolder5 logger = new ValueHolder5(null);
		RetrofitBuilder builder = new RetrofitBuilder(url, logger);
		AuthApi api = builder.build().create(AuthApi.class);
		String clientId = builder.clientId;
		Intrinsics.checkNotNull(clientId);
		MediaType.Companion mediaTypes = MediaType.Companion;
		// execute() runs synchronously on the caller's thread, so call() blocks until the server
		// answers or the request throws.
		ListResponse response = api.requestAuthorization(
				RequestBody.Companion.create(clientId, mediaTypes.parse("text/plain")),
				RequestBody.Companion.create("device_code", mediaTypes.parse("text/plain")))
				.execute();
		Intrinsics.checkNotNullExpressionValue(response, "execute(...)");
		Object body = response.body;
		Intrinsics.checkNotNull(body);
		AuthorizationResponse result = (AuthorizationResponse) body;
		String device_code = result.device_code;
		Intrinsics.checkNotNull(device_code);
		String user_code = result.user_code;
		Intrinsics.checkNotNull(user_code);
		String verification_uri = result.verification_uri;
		Intrinsics.checkNotNull(verification_uri);
		// The clock is read after the response arrives, so expiry counts from receipt: expires_in
		// 600 gives now plus 600000 ms.
		long currentTimeMillis = System.currentTimeMillis();
		Integer expires_in = result.expires_in;
		Intrinsics.checkNotNull(expires_in);
		int intValue = expires_in;
		TimeUnit2 unit = TimeUnit2.SECONDS;
		long expiryTimestamp = DurationConverter.toMillis(TimeUtils.durationFromLong(intValue, unit)) + currentTimeMillis;
		Integer interval = result.interval;
		Intrinsics.checkNotNull(interval);
		// Seconds are converted back to seconds, so an interval of 5 stays 5 and is passed on as
		// seconds, not millis.
		long intervalSeconds = DurationConverter.convert(TimeUtils.durationFromLong(interval, unit), unit);
		return new BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction(device_code, user_code, verification_uri, null, expiryTimestamp, intervalSeconds);
	}

	public DeviceCodeCall(PremiumizeProvider service) {
		this.service = service;
	}
}
