package unnamed;

import unnamed.BaseExternalAccountSignInFeature.DeviceCodeAccountService;
// GUESS: kind 0's request is OkHttp's (the type most of the tree's Request readers have); nothing builds kind 0.
import okhttp3.Request;
import java.util.Objects;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Runs one of three tasks chosen by kind; input and argument are cast to the types that branch
 * expects, so a mismatched pair fails with ClassCastException inside call().
 */
public final class TaskCallable4 implements Callable {

    public final int kind;
    public final Object input;
    public final Object argument;

    public TaskCallable4(int kind, Object input, Object argument) {
        this.kind = kind;
        this.input = input;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ((UnaryFunction) this.input).invoke((Request) this.argument);
            // Kind 1 (the user's show histories) moved to its only use, HistoryFetcher.awaitResults.
            // Any kind other than 0 or 1 lands here, not only 2.
            default:
                // exchanges the device code for a token credential
                DeviceCodeAccountService.SignInInstruction data = (DeviceCodeAccountService.SignInInstruction) argument;
                String config = ApiUrls.authBaseUrl;
                RetrofitBuilder clientBuilder = new RetrofitBuilder(config, new ValueHolder5(null));
                String deviceCode = data.getDeviceCode();
                Intrinsics.checkNotNullParameter(deviceCode, "authCode");
                String clientId = clientBuilder.clientId;
                Objects.requireNonNull(clientId);
                Object create = clientBuilder.build().create(AuthApi.class);
                okhttp3.MediaType.Companion mediaTypes = okhttp3.MediaType.Companion;
                // The form parts are the client id, the device code and the literal grant type
                // "device_code", each sent as text/plain.
                okhttp3.RequestBody toRequestBody = okhttp3.RequestBody.Companion.create(clientId, mediaTypes.get("text/plain"));
                okhttp3.RequestBody toRequestBody2 = okhttp3.RequestBody.Companion.create(deviceCode, mediaTypes.get("text/plain"));
                okhttp3.RequestBody.Companion companion = okhttp3.RequestBody.Companion;
                ListResponse execute = ((AuthApi) create).requestToken(toRequestBody, null, toRequestBody2, companion.create("device_code", mediaTypes.get("text/plain"))).execute();
                Intrinsics.checkNotNullExpressionValue(execute, "execute(...)");
                // A missing body or access token throws from the null checks instead of yielding a
                // credential.
                Object body = execute.body;
                Intrinsics.checkNotNull(body);
                TokenResponse4 oAuthToken = (TokenResponse4) body;
                String access_token = oAuthToken.access_token;
                Intrinsics.checkNotNull(access_token);
                String refresh_token = oAuthToken.refresh_token;
                Long j = null;
                Number number = oAuthToken.expires_in;
                // Expiry is absolute epoch millis: now plus expires_in seconds, e.g. 3600 gives
                // one hour ahead. Without expires_in it stays null.
                if (number != null) {
                    long intValue = number.intValue();
                    j = new kotlinx.datetime.Instant(StringUtils3.now("instant(...)")).toEpochMilliseconds() + DurationConverter.toMillis(TimeUtils.durationFromLong(intValue, TimeUnit2.SECONDS));
                }

                // The refresh token may be null; it is passed through unchecked.
                return new Credential.OAuthCredential(j, access_token, refresh_token, null, null);
        }

    }
}
