/*
 * Function applied to a FunctionSpec builder scope that declares parameters named by name. Mode 0
 * adds two arguments and a result, and any other mode adds one argument; each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParamFunction implements Function1 {
   public final int mode;
   public final String name;

   public ParamFunction(String name, int mode) {
      super();
      this.mode = mode;
      this.name = name;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      String name = this.name;
      FunctionSpec.Builder.Scope scope = (FunctionSpec.Builder.Scope)value;
      switch (mode) {
         case 0: {
            Mv0.e(scope, "$this$function");
            ValueKind argumentKind = ValueKinds.ARGUMENT_KIND;
            // The two argument calls and the result all use the same name; for example, "x" gives
            // two x arguments of ARGUMENT_KIND and an x result of RESULT_KIND.
            scope.argument(name, argumentKind);
            scope.argument(name, argumentKind);
            scope.result(name, ValueKinds.RESULT_KIND);
            return Unit.INSTANCE;
         }
         default:
            Mv0.e(scope, "$this$function");
            scope.argument(name, ValueKinds.ARGUMENT_KIND);
            return Unit.INSTANCE;
      }
   }
}
