/*
 * Function applied to a builder receiver, with classId choosing the body: id 0 calls a(name,
 * kq1.b) three times and then b(pE0.BOOLEAN), while any other id calls c(name, kq1.b) once; both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeSchemaInvoker implements Function1 {
   public final int classId;
   public final String name;

   public TypeSchemaInvoker(String name, int classId) {
      this.classId = classId;
      this.name = name;
   }

   @Override
   public final Object invoke(Object receiver) {
      String name = this.name;
      int classId = this.classId;
      // The receiver must be a ZP1.a.a_2, or this cast throws ClassCastException before any branch
      // runs.
      ZP1.a.a_2 builder = (ZP1.a.a_2) receiver;
      switch (classId) {
         case 0:
            Intrinsics.checkNotNullParameter(builder, "$this$function");
            ez0 qualifiers = kq1.b;
            builder.a(name, qualifiers);
            builder.a(name, qualifiers);
            builder.a(name, qualifiers);
            builder.b(pE0.BOOLEAN);
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(builder, "$this$function");
            builder.c(name, kq1.b);
            return Unit.INSTANCE;
      }
   }
}
