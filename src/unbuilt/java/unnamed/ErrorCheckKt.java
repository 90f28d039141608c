/*
 * Reports whether either side of a ResultPair holds a ResultState.Failure.
 */
package unnamed;

public final class ErrorCheckKt {
   public static final boolean hasError(ResultPair paired) {
      Intrinsics.checkNotNullParameter(paired, "<this>");
      return paired.left instanceof ResultState.Failure || paired.right instanceof ResultState.Failure;
   }
}
