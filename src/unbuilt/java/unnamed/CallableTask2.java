/*
 * Runs one of three blocking jobs, chosen by kind, and casts receiver and argument to the types
 * that job expects. Kind 0 checks an AllDebrid pin and turns an activated pin into an API key
 * credential. Kind 1 fans out fetches across media categories. Any other kind checks a Real-Debrid
 * token by fetching its user and returns that token as a credential. Every job makes its network
 * calls synchronously through execute(), so call() blocks the calling thread. Failed checks
 * surface as IllegalArgumentException or NullPointerException.
 */
package unnamed;

import retrofit2.Retrofit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class CallableTask2 implements Callable {
    /**
     * kind selects the branch. receiver and argument have to be of the types that branch casts to,
     * or call() throws ClassCastException.
     */
    public final int kind;
    public final Object receiver;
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
                // A response without a body throws NullPointerException here, before data is read.
                Intrinsics.checkNotNull(body);
                PinCheckResponse.Data data = ((PinCheckResponse) body).data;
                Boolean activated = data.activated;
                Intrinsics.checkNotNullExpressionValue(activated, "activated");
                // The pin must have been confirmed by the user
                if (!activated) {
                    // An unconfirmed pin is rejected with Kotlin's require-style message.
                    String message = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message);
                }
                String apikey = data.apikey;
                Intrinsics.checkNotNullExpressionValue(apikey, "apikey");
                // The API key returned by the pin check becomes the credential.
                obj = new Credential.ApiKeyCredential(apikey);
                break;
            // Kind 1 lists the show watch resets from the service the picker returns for each
            // media category, skipping categories with no service.
            case 1:
                HistoryFetcher fetcher = (HistoryFetcher) this.receiver;
                // The forced flag is read once before the fan-out, so every service fetch uses the
                // same value.
                boolean forceUpdate = fetcher.isForced();
                MediaEventHandler2 mediaEventHandler2 = fetcher.showResetImpl;
                mediaEventHandler2.getClass();
                UserId userId = (UserId) this.argument;
                Intrinsics.checkNotNullParameter(userId, "userId");
                Iterable entries = MediaCategory.getEntries();
                ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(entries, 10));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    arrayList.add(mediaEventHandler2.servicePicker.getService(userId, (MediaCategory) it.next()));
                }
                Iterable filterNonNull = CollectionUtils.filterNonNull(arrayList);
                ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(filterNonNull, 10));
                Iterator it2 = filterNonNull.iterator();
                while (it2.hasNext()) {
                    MediaEventHandler2.MediaService service = (MediaEventHandler2.MediaService) it2.next();
                    // The lambda captures this iteration's service together with the shared userId
                    // and forceUpdate.
                    arrayList2.add(FlowUtils2.fromCallable(() -> service.fetchItems(userId, forceUpdate)));
                }
                // The per-service result lists from collectAllBlocking are merged into one flat
                // list.
                obj = CollectionUtilsKt.flatten(ErrorReporting.collectAllBlocking(arrayList2));
                break;
            default:
                // Any kind other than 0 and 1 lands here.
                ApiClientFactory apiClientFactory = ((RealDebridProvider) this.receiver).apiClientFactory;
                String str = (String) this.argument;
                // A client is built for the given token, so the user lookup is authorized with
                // that token.
                Retrofit client2 = apiClientFactory.create(str).getRetrofit();
                Object apiInterface = client2.create(UserApi.class);
                Intrinsics.checkNotNullExpressionValue(apiInterface, "create(...)");
                UserResponse userResponse = (UserResponse) ((UserApi) apiInterface).getUser().execute().body;
                // The token is accepted only if a body came back with a non-null, non-zero id. For
                // example, id 0 is rejected just like a missing body.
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
                    // The same token string that was passed in becomes the credential once it has
                    // been verified.
                    obj = new Credential.ApiKeyCredential(str);
                    break;
                }
        }
        return obj;
    }
}
