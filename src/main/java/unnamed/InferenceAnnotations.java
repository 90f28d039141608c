/*
 * Holds a constant set of two annotation names, NoInfer and Exact, as ItemKey values.
 */
package unnamed;

import java.util.Set;

public final class InferenceAnnotations {

    public static final Set<ItemKey> INFERENCE_ANNOTATION_FQNS = MapUtils3.setOf(new ItemKey[]{new ItemKey("kotlin.internal.NoInfer"), new ItemKey("kotlin.internal.Exact")});
}
