/*
 * A suspend lambda run for each HTTP response. It looks up a download progress listener in the
 * request's attributes under DownloadProgressKey. If it finds one, it wraps the response body
 * channel in an observable channel that reports to that listener against the Content-Length total.
 * It then returns the response of a new delegated call that reads from the wrapped channel. invoke
 * builds a fresh instance through create, which stores the response in data, and runs
 * invokeSuspend on it at once.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$2",
        f = "BodyProgress.kt",
        l = {},
        m = "invokeSuspend")
public final class DownloadProgressCoroutine extends SuspendLambda implements BiFunction {
    public Object data;

    public DownloadProgressCoroutine() {
        // Always fails; instances are made through the other constructor.
        super(0, null);
        throw null;
    }

    public DownloadProgressCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        DownloadProgressCoroutine  progress= (DownloadProgressCoroutine)
                create((Continuation) completion, p1);
        return progress.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(
            Continuation completion, Object value) {
        // Arity 2 matches BiFunction, and each invocation gets its own instance, so data is never
        // shared between responses.
        DownloadProgressCoroutine progress = new DownloadProgressCoroutine(2, completion);
        progress.data = value;
        return progress;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure($result);
        HttpResponse response = (HttpResponse) data;
        ValueSupplier6 listener = response.getCall().getRequest().getAttributes()
                .getOrNull(ProgressAttributes.DownloadProgressKey);
        // Passed as the total when the response has no Content-Length header, so the listener then
        // gets no known size.
        Long unknownLength = null;
        // With no listener registered, null is returned and the body is not wrapped.
        if (listener == null) return null;

        ByteChannel content = response.getContent();
        CallContext context = response.getCoroutineContext();
        HeaderValues headers = response.getHeaders();
        List<String> hopByHop = HopByHopHeaders.hopByHopHeaders;
        String contentLength = headers.get("Content-Length");
        // Long.parseLong throws NumberFormatException if the Content-Length header is present but
        // not a plain number.
        ByteChannel observed = ObservableChannelUtilsKt.observable(
                content,
                context,
                contentLength != null ? Long.valueOf(Long.parseLong(contentLength)) : unknownLength,
                listener);
        ClientCall call = response.getCall();
        Intrinsics.checkNotNullParameter(call, "<this>");
        Intrinsics.checkNotNullParameter(observed, "content");
        ResponseHeaders responseHeaders = call.getResponse().getHeaders();
        ApiClient client = call.client;
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
        ContentLambda contentProvider = new ContentLambda(observed, 2);
        // The delegated call keeps the original client, call and response headers, and its body is
        // read from the observed channel instead of the raw one.
        return new DelegatedCall(client, contentProvider, call, responseHeaders).getResponse();
    }
}
