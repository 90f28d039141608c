/*
 * Holds the suspended state of the storage error-response parser; resuming stores the result,
 * marks the label, and calls parseErrorResponse again with this object so it continues from its
 * saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.github.jan.supabase.storage.StorageImpl", f = "Storage.kt", l = 278, m = "parseErrorResponse")
public final class ParseErrorContinuation extends ContinuationImpl2 {
    public sp0 storage;
    public ClientState client;
    public Object result;
    public final StorageImpl owner;
    public int label;

    public ParseErrorContinuation(StorageImpl storages, Continuation2<? super ParseErrorContinuation> continuation) {
        super(continuation);
        this.owner = storages;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so the parser reads its state from these
        // fields instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseErrorResponse(null, this);
    }
}
