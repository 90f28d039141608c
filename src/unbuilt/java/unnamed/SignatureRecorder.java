/*
 * Collects annotations per class member into a shared map keyed by signature strings.
 * methodSignature and fieldSignature each build a key and return a recorder. The recorder hands
 * each visited annotation to storage.loadAnnotation along with its own list, and flush stores that
 * list. Indexed recorders keep a separate list for each index under a derived key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SignatureRecorder {
    public final AnnotationLoader<Object, Object> storage;
    public final HashMap<SignatureKey, List<Object>> signatureMap;
    public final BinaryClass sink;

    public SignatureRecorder(AnnotationLoader storage, HashMap map, BinaryClass sink, HashMap map2) {
        this.storage = storage;
        this.signatureMap = map;
        this.sink = sink;
    }

    public final MemberRecorder methodSignature(SimpleName name, String desc) {
        Intrinsics.e(desc, "desc");
        String str = name.asString();
        Intrinsics.d(str, "asString(...)");
        // The key joins the name, '#' and desc through concat3.
        SignatureKey signature = new SignatureKey(BundleCreator3.concat3('#', str, desc));
        return new MemberRecorder(signature);
    }

    public class MemberRecorder implements BinaryClass.LoaderCallback {
        public final SignatureKey signature;
        public final ArrayList<Object> values;

        public MemberRecorder(SignatureKey signature) {
            this.signature = signature;
            values = new ArrayList();
        }

        @Override
        public final void flush() {
            Collection container = values;
            // Members with no annotations leave no entry in the map.
            if (!container.isEmpty()) {
                ((Map) signatureMap).put(signature, container);
            }
        }

        @Override
        public final BinaryClass.ArgumentVisitor visitAnnotation(AnnotationClass classId, SourceRef source) {
            // Passes this recorder's list, so whatever loadAnnotation adds is what flush later
            // stores.
            return storage.loadAnnotation(classId, source, values);
        }
    }

    public final class IndexedRecorder extends MemberRecorder {
        public IndexedRecorder(SignatureKey signature) {
            super(signature);
        }

        // Annotations for one indexed entry are kept under "<signature>@<index>".
        public final AnnotationVisitor visitIndexed(int index, AnnotationClass classId, SourceRef source) {
            SignatureKey sig = signature;
            Intrinsics.e(sig, "signature");
            // Example: signature "x" with index 2 uses the key "x@2".
            SignatureKey key = new SignatureKey(sig.value + "@" + index);
            SignatureRecorder owner = SignatureRecorder.this;
            List<Object> list = owner.signatureMap.get(key);
            // The list is registered in the map straight away, even if it stays empty, and later
            // visits for the same index reuse it.
            if (list == null) {
                list = new ArrayList<>();
                owner.signatureMap.put(key, list);
            }
            return owner.storage.loadAnnotation(classId, source, list);
        }
    }

    public final IndexedRecorder fieldSignature(SimpleName name, String s) {
        Intrinsics.e(name, "name");
        String str = name.asString();
        Intrinsics.d(str, "asString(...)");
        // The key is the name directly followed by s, with no separator.
        String s2 = str.concat(s);
        SignatureKey signature = new SignatureKey(s2);
        return new IndexedRecorder(signature);
    }
}
