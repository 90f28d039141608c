/*
 * Supplies a value chosen by kind from the source it wraps; source must have the type that kind
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class DelegatingSupplier implements ValueProvider3 {

  public final Object source;
  public final int kind;

  public DelegatingSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public Object provide() {
    switch (kind) {
      case 0: {
        return ((MediaFilter) source).getType();
      }
      case 1: {
        ClassRegistry self = ((ClassRegistry) source);

        Set<ClassKey> classes = ((LinkedHashMap<ClassKey, ?>) self.index.entries).keySet();

        ArrayList filtered = new ArrayList<>();

        for (ClassKey cls : classes) {
          // Keeps only keys whose name's parent is the root and that are not in
          // ClassKeys.excluded, in the map's key order.
          if (cls.name.parent().isRoot() && !ClassKeys.excluded.contains(cls)) {
            filtered.add(cls);
          }
        }

        ArrayList result = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(filtered, 10));
        for (ClassKey key : (ArrayList<ClassKey>) filtered) {
          result.add(key.shortName());
        }

        return result;
      }
      case 2: {
        ReflectedClass klass = (ReflectedClass) source;

        Scope memberScope = klass.getDescriptor().getStaticScope();
        Intrinsics.checkNotNullExpressionValue(memberScope, "getStaticScope(...)");

        return klass.getMembers(memberScope, DeclarationContainer.Belonging.INHERITED);
      }
    }

    // Every kind other than 0, 1 and 2 falls through to here and wraps source in a DiagnosticInfo.
    return new ReflectedProperty.DiagnosticInfo<>((ReflectedProperty) source);
  }
}
