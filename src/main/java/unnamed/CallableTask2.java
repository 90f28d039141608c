/*
 * Turns a sign-in step into a credential, choosing the step by kind. Kind 0 asks the pin-check
 * endpoint whether the user has confirmed the pin and, if so, wraps the returned apikey. Any other
 * kind checks a token by looking up the user with it and wraps that same token. The receiver and
 * argument are cast to the types each branch expects, so a mismatched pair fails with
 * ClassCastException. Every request uses execute(), so it blocks the thread that runs call().
 */
package unnamed;

import retrofit2.Retrofit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class CallableTask2 implements Callable {
    /**
     * Only 0 selects the pin check; every other value falls to the token check.
     */
    public final int kind;
    /**
     * For kind 0 this is an AllDebridService; for the token check it is a RealDebridProvider whose
     * apiClientFactory builds the client.
     */
    public final Object receiver;
    /**
     * For kind 0 this is a SignInInstruction; otherwise it is the token String to validate.
     */
    public final Object argument;

    public CallableTask2(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        Object obj;
        switch (this.kind) {
            case 0:
                ((AllDebridService) this.receiver).getClass();
                AllDebridClient client = AllDebridService.createClient(null);
                // The device-code instruction (PinAuthCallable fills it from AllDebrid's pin response: the check
                // key is its device code, the pin its user code).
                BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instructionData = (BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction) this.argument;
                String key = instructionData.getDeviceCode();
                Intrinsics.checkNotNullParameter(key, "key");
                String pin = instructionData.getUserCode();
                Intrinsics.checkNotNullParameter(pin, "pin");
                Retrofit serviceCreator = client.getRetrofit();
                Intrinsics.checkNotNull(serviceCreator);
                Object pinApi = serviceCreator.create(PinCheckApi.class);
                Intrinsics.checkNotNullExpressionValue(pinApi, "create(...)");
                ListResponse response = ((PinCheckApi) pinApi).check(key, pin).execute();
                Intrinsics.checkNotNullExpressionValue(response, "execute(...)");
                Object body = response.body;
                // A response with no body throws NullPointerException here instead of producing a
                // credential.
                Intrinsics.checkNotNull(body);
                PinCheckResponse.Data data = ((PinCheckResponse) body).data;
                Boolean activated = data.activated;
                Intrinsics.checkNotNullExpressionValue(activated, "activated");
                // The pin must have been confirmed by the user
                if (!activated) {
                    String message = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message);
                }
                String apikey = data.apikey;
                Intrinsics.checkNotNullExpressionValue(apikey, "apikey");
                // The credential holds the apikey from the response, not the pin or device code
                // sent with the request.
                obj = new Credential.ApiKeyCredential(apikey);
                break;
            // Kind 1 (the show watch resets for HistoryFetcher) moved to its only use, HistoryFetcher.awaitResults.
            // Any other kind validates a token: the user lookup must return a body with a
            // non-null, non-zero id, otherwise IllegalArgumentException is thrown and no
            // credential is made.
            default:
                ApiClientFactory apiClientFactory = ((RealDebridProvider) this.receiver).apiClientFactory;
                String str = (String) this.argument;
                // The client is built from the candidate token itself, so the user lookup succeeds
                // only if the service accepts that token.
                Retrofit client2 = apiClientFactory.create(str).getRetrofit();
                Object apiInterface = client2.create(UserApi.class);
                Intrinsics.checkNotNullExpressionValue(apiInterface, "create(...)");
                UserResponse userResponse = (UserResponse) ((UserApi) apiInterface).getUser().execute().body;
                if (userResponse == null) {
                    String message = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message);
                } else if (userResponse.id == null) {
                    String message2 = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message2);
                } else if (userResponse.id.intValue() == 0) {
                    String message3 = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message3);
                } else {
                    // The validated token string is wrapped unchanged; the user id is used only
                    // for the check.
                    obj = new Credential.ApiKeyCredential(str);
                    break;
                }
        }
        return obj;
    }
}
