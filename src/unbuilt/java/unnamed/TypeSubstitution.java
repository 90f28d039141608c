/*
 * Base for substitutions that map a KotlinType to a MediaFilter through substitute. The default
 * methods leave top-level types and annotations unchanged and report no captured types. EMPTY
 * returns null for every key.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public abstract class TypeSubstitution {
    public static final TypeSubstitution EMPTY = new TypeSubstitution() {
        @Override
        public MediaFilter substitute(KotlinType key) {
            return null;
        }

        @Override
        public String toString() {
            return "Empty TypeSubstitution";
        }
    };

    public boolean approximatesCapturedTypes() {
        return false;
    }

    public Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return annotations;
    }

    public boolean hasCapturedTypes() {
        return false;
    }

    /**
     * An identity check, so another instance whose substitute also always returns null still
     * reports false.
     */
    public boolean isEmpty() {
        return this == EMPTY;
    }

    public KotlinType substituteTopLevel(KotlinType topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return topLevelType;
    }

    public abstract MediaFilter substitute(KotlinType key);
}
