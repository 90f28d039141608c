/*
 * Holds the resume state of a suspended KotlinxSerializationJsonExtensions.serialize call: a
 * label, the last result, and slots for the charset, output, content, value, type info and
 * instance.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions;
import io.ktor.utils.io.core.Output;
import java.nio.charset.Charset;

@DebugMetadata(c = "io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions", f = "KotlinxSerializationJsonExtensions.kt", l = {78, 119, 87}, m = "serialize")
public final class SerializeContinuation<T> extends ContinuationImpl2 {
    public Charset charset;
    public Output savedOutput;
    public JsonSeparators savedContent;
    public Object result;
    public int label;

    public Object savedValue;
    public ResultSource savedTypeInfo;
    public Object savedInstance;
    public final KotlinxSerializationJsonExtensions serializer;

    public SerializeContinuation(KotlinxSerializationJsonExtensions kotlinxJsonSerializer, Continuation2<? super SerializeContinuation> continuation) {
        super((Continuation2) continuation);
        this.serializer = kotlinxJsonSerializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then hands this continuation
        // back to serialize with the other four arguments null.
        this.label |= Integer.MIN_VALUE;
        return this.serializer.serialize(null, null, null, null, this);
    }
}
