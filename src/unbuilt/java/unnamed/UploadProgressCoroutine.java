/*
 * A suspend lambda run for each outgoing request body. If the request builder's attributes hold an
 * upload progress listener under UploadProgressKey, it wraps the content in a BodyProgressFlow
 * that uses the request's execution context and that listener. Otherwise it returns null. invoke
 * makes a fresh instance, stores the builder and the content, and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$1",
        f = "BodyProgress.kt",
        l = {},
        m = "invokeSuspend")
public final class UploadProgressCoroutine extends SuspendLambda implements TriFunction {
    public RequestConfigBuilder scope;
    public ItemSource request;

    public UploadProgressCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultHelper.throwOnFailure($result);
        RequestConfigBuilder requestConfigBuilder = scope;
        ItemSource content = request;
        ValueSupplier6 supplier =
                requestConfigBuilder.attributes.getOrNull(ProgressAttributes.UploadProgressKey);
        // No listener means null is returned and the body is not wrapped.
        if (supplier == null) return null;
        return new BodyProgressFlow(content, requestConfigBuilder.executionContext, supplier);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2,
                               Object completion) {
        // Arity 3 matches TriFunction; a new instance per call keeps scope and request separate
        // for each request.
        UploadProgressCoroutine  upload= new UploadProgressCoroutine(3, (Continuation) completion);
        upload.scope = (RequestConfigBuilder) p1;
        upload.request = (ItemSource) p2;
        return upload.invokeSuspend(Unit.INSTANCE);
    }
}
