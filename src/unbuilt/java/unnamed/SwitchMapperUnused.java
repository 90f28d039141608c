package unnamed;

import kotlin.reflect.KClass;

// Kinds of SwitchMapper that no file constructs; they wait here for their types (Log2.resolve, ByteCodec,
// PolymorphicTypeSerializer, SyncRepository).
public final class SwitchMapperUnused implements UnaryFunction {
   public final int kind;

   public SwitchMapperUnused(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 9 -> {
            KClass it = (KClass) input;
            Intrinsics.checkNotNullParameter(it, "it");
            ResultSource result = Log2.resolve(it);
            if (result == null) {
               // Used only when resolve finds nothing, and only for interface types; otherwise the
               // result is null.
               result = ByteCodec.isInterfaceType(it) ? new PolymorphicTypeSerializer<>(it) : null;
            }

            return result;
         }
         case 11 -> {
            Throwable it = (Throwable) input;
            Intrinsics.checkNotNullParameter(it, "it");
            return new SyncRepository.Result.Error(false, null, it, 3);
         }
      }
      throw new IllegalArgumentException();
   }
}
