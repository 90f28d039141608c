/*
 * Continuation used while FunctionsPlugin.parseErrorResponse is suspended. When resumed,
 * invokeSuspend stores the result, sets the sign bit of label and calls parseErrorResponse again
 * with a null response and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.github.jan.supabase.functions.Functions", f = "Functions.kt", l = 129, m = "parseErrorResponse")
public final class ParseErrorResponseContinuation2 extends ContinuationImpl2 {
    public HttpResponse L$0;
    public Object result;
    public int label;
    public final FunctionsPlugin this$0;

    public ParseErrorResponseContinuation2(FunctionsPlugin functionsPlugin, Continuation2<? super ParseErrorResponseContinuation2> continuation) {
        super((Continuation2) continuation);
        this.this$0 = functionsPlugin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseErrorResponse(null, this);
    }
}
