/*
 * Keeps a list of transcoder entries, each tying a source class to a result class, and looks them
 * up by assignability. findTranscoder returns the identity transformer when no conversion is
 * needed, otherwise the first entry that accepts the source and produces a subtype of the target,
 * and throws IllegalArgumentException if none does. findTranscodableTypes lists the distinct
 * result classes that would qualify. Both methods synchronize on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {
    public final ArrayList transcoders = new ArrayList();

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceType;
        public final Class<R> resultType;
        public final Transformer3<Z, R> transcoder;

        public TranscoderEntry(Class<Z> sourceType, Class<R> resultType, Transformer3<Z, R> transcoder) {
            this.sourceType = sourceType;
            this.resultType = resultType;
            this.transcoder = transcoder;
        }
    }

    public final synchronized <Z, R> Transformer3<Z, R> findTranscoder(Class<Z> cls, Class<R> cls2) {
        // Source already a subtype of the target, e.g. ArrayList to List: the shared identity
        // transformer is returned without searching the list.
        if (cls2.isAssignableFrom(cls)) {
            return (Transformer3<Z, R>) CollectionToArray.IDENTITY_TRANSFORMER;
        }
        Iterator it = this.transcoders.iterator();
        while (it.hasNext()) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
            // Registration order decides: the first matching entry wins even when a later one
            // matches more narrowly.
            if (transcoderEntry.sourceType.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.resultType)) {
                return transcoderEntry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    public final synchronized ArrayList findTranscodableTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            // When no conversion is needed the result holds only the target class and the entries
            // are not consulted.
            arrayList.add(cls2);
        } else {
            Iterator it = this.transcoders.iterator();
            while (it.hasNext()) {
                TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
                if (transcoderEntry.sourceType.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.resultType) && !arrayList.contains(transcoderEntry.resultType)) {
                    arrayList.add(transcoderEntry.resultType);
                }
            }
        }
        return arrayList;
    }
}
