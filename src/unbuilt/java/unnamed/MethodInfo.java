/*
 * Describes a method by its return type, parameter types and name. For a named method it also
 * builds an erased copy in which each type is mapped through toErased. The copy has a null name,
 * so its own erased field stays null and the recursion stops after one level; null types stay
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodInfo {
   public final TypeInfo returnType;
   public final List<TypeInfo> parameters;
   public final String name;
   public final MethodInfo erased;

   public MethodInfo(TypeInfo returnType, List<TypeInfo> parametersInfo, String name) {
      RuntimeChecks.checkNotNullParameter(parametersInfo, "parametersInfo");
      this.returnType = returnType;
      this.parameters = parametersInfo;
      this.name = name;
      MethodInfo erasedInfo = null;
      if (name != null) {
         TypeInfo erasedReturnType = returnType != null ? returnType.toErased() : null;
         ArrayList<TypeInfo> destination = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(parametersInfo, 10));

         for (TypeInfo item : parametersInfo) {
            destination.add(item != null ? item.toErased() : null);
         }

         erasedInfo = new MethodInfo(erasedReturnType, destination, null);
      }

      this.erased = erasedInfo;
   }

   public MethodInfo() {
      this(null, EmptyList.INSTANCE, null);
   }
}
