/*
 * Saved state for a suspended TreeReader.readObject call. The fields keep the locals that
 * readObject needs across a suspension point, and invokeSuspend stores the resumed result and then
 * re-enters readObject with this object so it can restore them.
 */
package unnamed;

import java.util.LinkedHashMap;

@CoroutineDebugInfo(c = "kotlinx.serialization.json.internal.JsonTreeReader", f = "JsonTreeReader.kt", l = 24, m = "readObject")
public final class ReadObjectContinuation extends ContinuationImpl2 {
    public RecursionScope scope;
    public TreeReader reader;
    public LinkedHashMap entries;
    public String key;
    public Object result;
    public int label;
    public final TreeReader owner;

    public ReadObjectContinuation(final TreeReader owner2, final Continuation2<? super ReadObjectContinuation> $completion) {
        super((Continuation2)$completion);
        this.owner = owner2;
    }
    
    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label as resumed, telling readObject to reuse this frame
        // rather than create a new one.
        this.label |= Integer.MIN_VALUE;
        return TreeReader.readObject(this.owner, null, this);
    }
}
