/*
 * Holds one shared ItemKey built from the experimental Kotlin coroutine Continuation class name.
 */
package unnamed;

public final class ContinuationTypes {
   public static final ItemKey CONTINUATION_TYPE = new ItemKey("kotlin.coroutines.experimental.Continuation");
}
