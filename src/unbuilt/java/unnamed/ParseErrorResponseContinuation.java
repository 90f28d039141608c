/*
 * Holds the saved state of PostgrestHandler.parseErrorResponse between suspensions, and resumes it
 * by calling that method again with this continuation.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.github.jan.supabase.postgrest.PostgrestImpl", f = "PostgrestImpl.kt", l = 88, m = "parseErrorResponse")
public final class ParseErrorResponseContinuation extends ContinuationBase {
    public ServerResponse response;
    public Object result;
    public int label;
    public final PostgrestHandler owner;

    public ParseErrorResponseContinuation(PostgrestHandler owner, ContinuationHandle<? super ParseErrorResponseContinuation> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the coming call as a resumption of this continuation rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseErrorResponse(null, this);
    }
}
