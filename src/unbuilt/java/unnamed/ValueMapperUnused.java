package unnamed;

import java.util.List;
import kotlin.Unit;

// Kinds of ValueMapper that no file constructs; they wait here for their types (EmptyMarker.INSTANCE, ProvisionFeature.Effect, Payload); kind 10 went back to ValueMapper.
public final class ValueMapperUnused implements UnaryFunction {
   public final int kind;

   public ValueMapperUnused(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object it) {
      switch (kind) {
      case 6:
         Intrinsics.checkNotNullParameter((Unit) it, "it");
         return EmptyMarker.INSTANCE;
      case 7:
         {
            List manifests = (List) it;
            Intrinsics.checkNotNullParameter(manifests, "manifests");
            return new ActorController.Effect.ManifestLoaded(manifests);
         }
      case 12:
         {
            Payload payload = (Payload) it;
            Intrinsics.checkNotNullParameter(payload, "it");
            return payload;
         }
      default:
         throw new IllegalArgumentException();
      }
   }
}
