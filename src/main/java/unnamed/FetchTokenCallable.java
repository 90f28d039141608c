/*
 * Requests a device-code login of type 1 through the requester's Retrofit LoginApi and turns the
 * reply into a SignInInstruction with the device id, user key, URL and expiry time. Retrofit's
 * execute() runs the request synchronously on the calling thread, so call() blocks until the reply
 * arrives.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FetchTokenCallable implements Callable {
    public final MalAccountSource requester;

    public FetchTokenCallable(MalAccountSource requester) {
        this.requester = requester;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object body = this.requester.serverClient.apiClient.getRetrofit().create(LoginApi.class).getLoginByType(1).execute().b;
        Mv0.b(body);
        LoginSession response = (LoginSession) ((Result3) body).getResult();
        String id = response.getDeviceCode().getId();
        Mv0.d(id, "getId(...)");
        String userKey = response.getDeviceCode().getUserKey();
        Mv0.d(userKey, "getUserKey(...)");
        String url = response.getUrl();
        Mv0.d(url, "getUrl(...)");
        long currentTimeMillis = System.currentTimeMillis();
        // Expiry is absolute: the current time plus expiresIn read as minutes, so expiresIn 10 at
        // time T gives T + 600000 ms. The trailing 5L is passed on unchanged.
        return new BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction(id, userKey, url, null, currentTimeMillis + DurationConverter.toMillis(TimeUtils.durationFromLong(response.getDeviceCode().getExpiresIn(), TimeUnit2.MINUTES)), 5L);
    }
}
