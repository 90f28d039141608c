/*
 * Wraps one target object so that a single instance can stand in for any of several callback
 * interfaces. Each callback casts the target to the class it needs, so an instance only works
 * through the callback that matches what it was built with. onLoaded hands loaded items to a
 * PlayerActivity. execute turns a WakoHttpRequest into a NetRequest, enqueues it on HttpClient3
 * and reports to the emitter through ResponseCallback3. The click callbacks forward events to a
 * fragment's relay or sink, and run completes an emitter.
 */
package unnamed;

import androidx.preference.Preference;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ActionMapper3 implements ThrowingAction, ResultConsumer, RunnableTask, MarkerContainer.Marker, Preference.OnPreferenceClickListener, ItemBoundListener {
    /**
     * Selects behaviour in execute, but its switch has only a default branch, so every value
     * builds an HTTP call there.
     */
    public final int type;
    /**
     * Must match the class the called callback casts it to; otherwise that callback throws
     * ClassCastException.
     */
    public final Object target;

    // The (item, job) constructor of type 0 served media3 DefaultAnalyticsCollector's own lambda (see invoke).

    @Override
    public void onLoaded(Object obj) {
        BottomList.Result mediaSources = (BottomList.Result) obj;
        int i = PlayerActivity.defaultIndex;
        // A null result is passed on as a null list rather than skipped.
        List list = mediaSources != null ? mediaSources.items : null;
        ((PlayerActivity) this.target).loadSources(list);
    }

    @Override
    public void execute(MaybeCreate.CreateEmitter observer) {
        Object target = this.target;
        switch (this.type) {
            // Kind 1 (the event bus as a stream) was moved to EmitterBridge.source, its callers' one definition.
            // Every other type treats target as a request description and builds a single HTTP
            // call from it.
            default: {
                // Any failure from here until build, including a missing URL or an unsupported
                // method, is caught below and sent to onError.
                WakoHttpRequest restRequest = (WakoHttpRequest) target;
                NetRequest call = null;
                try {
                    String url = restRequest.url;
                    if (url == null) {
                        throw new IllegalArgumentException("URL cannot be null");
                    }
                    NetRequest.Builder request = new NetRequest.Builder();
                    request.url(url);
                    Map<String, String> map = restRequest.headers;
                    if (map != null) {
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            request.addHeader(entry.getKey(), entry.getValue());
                        }
                    }
                    Object data = restRequest.body;
                    RequestBody requestBody;
                    Map<String, String> map2 = restRequest.headers;
                    // Form encoding applies only when the body is non-null and the Content-Type
                    // header equals this exact string; any other spelling or casing falls through
                    // to the String or null cases.
                    if (data != null && Intrinsics.areEqual(map2 != null ? map2.get("Content-Type") : null, "application/x-www-form-urlencoded")) {
                        ArrayList<String> encodedValues = new ArrayList<>();
                        ArrayList<String> encodedValues2 = new ArrayList<>();
                        // A non-Map body with the form header yields an empty form rather than an
                        // error.
                        Map map3 = data instanceof Map ? (Map) data : null;
                        if (map3 != null) {
                            // Keys and values go into two parallel lists in the same order, so
                            // FormBody pairs them by index.
                            for (Map.Entry entry2 : (Set<Map.Entry>) map3.entrySet()) {
                                String name = (String) entry2.getKey();
                                String value = (String) entry2.getValue();
                                Intrinsics.checkNotNullParameter(name, "name");
                                Intrinsics.checkNotNullParameter(value, "value");
                                encodedValues.add(UrlEncoding.Companion.canonicalize(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                                encodedValues2.add(UrlEncoding.Companion.canonicalize(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                            }
                        }
                        requestBody = new FormBody(encodedValues, encodedValues2);
                    } else if (data instanceof String) {
                        Pattern pattern = MediaType3.PATTERN;
                        requestBody = RequestBody.Companion.toRequestBody((String) data, ((MediaType3.Companion) null).parse("application/json"));
                    } else {
                        requestBody = null;
                    }
                    String method = restRequest.method;
                    if (method != null) {
                        // Upper-casing makes the match case-insensitive, so "post" and "Post" both
                        // reach the POST case.
                        method = method.toUpperCase();
                        Intrinsics.checkNotNullExpressionValue(method, "toUpperCase(...)");
                    } else {
                        method = null;
                    }
                    if (method != null) {
                        switch (method) {
                            case "OPTION":
                                request.method("options", null);
                                break;
                            case "GET":
                                request.method("GET", null);
                                break;
                            case "PUT":
                                // PUT and POST need a body; without one this throws, and the catch
                                // reports it through onError.
                                Intrinsics.checkNotNull(requestBody);
                                request.method("PUT", requestBody);
                                break;
                            case "HEAD":
                                request.method("HEAD", null);
                                break;
                            case "POST":
                                Intrinsics.checkNotNull(requestBody);
                                request.method("POST", requestBody);
                                break;
                            case "DELETE":
                                // DELETE accepts a null body, unlike PUT and POST.
                                request.method("DELETE", requestBody);
                                break;
                            default:
                                throw new IllegalArgumentException();
                        }
                    } else {
                        // With no method given, the request defaults to GET with no body.
                        request.method("GET", null);
                    }
                    call = request.build();
                } catch (Throwable throwable) {
                    // The error is dropped if the subscriber has already disposed.
                    if (!observer.isDisposed()) {
                        observer.onError(throwable);
                    }
                }
                // call stays null whenever building failed, so a request that was reported as an
                // error is never also sent.
                if (call != null) {
                    HttpClient3.INSTANCE.newCall(call).enqueue(new ResponseCallback3(observer, restRequest));
                }
                return;
            }
        }
    }

    @Override
    public void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder view, Object item, Object row) {
        androidx.leanback.widget.Row choice = (androidx.leanback.widget.Row) row;
        // Clicks on any other item type are ignored.
        if (item instanceof ItemData) {
            ((ScrapeScreenFragment) this.target).eventRelay.accept(new SourceUiEvent.SourceClicked(((ItemData) item).value));
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        FeatureSettingsFragment featureSettingsFragment = (FeatureSettingsFragment) this.target;
        LoggingSubject loggingSubject = featureSettingsFragment.eventSink;
        PlaybackEvent playbackEvent = featureSettingsFragment.model;
        // The model must be set before a click; otherwise this throws an uninitialized-property
        // exception naming "lastVm".
        if (playbackEvent != null) {
            ManifestResource manifestLocation = playbackEvent.c;
            // The model's c value must be non-null before it is wrapped in OpenLocation.
            Intrinsics.checkNotNull(manifestLocation);
            loggingSubject.post(new SettingsAction.OpenLocation(manifestLocation));
            // Returning true marks the click as handled.
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lastVm");
        throw null;
    }

    // invoke(Object), ListenerSet.Event's method, held only media3's own lambdas (DefaultAnalyticsCollector's, and a session's
    // onMediaMetadataChanged); the library runs its own copies.

    @Override
    public void run() {
        ((MaybeCreate.CreateEmitter) ((TypedMarker) this.target)).onComplete();
    }

    /**
     * Arguments come in target-first order, while the fields are assigned type first.
     */
    public ActionMapper3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
