package unnamed;

import java.util.List;
import kotlin.Unit;

// Kinds of ValueMapper that no file constructs; they wait here for their types (EmptyMarker.INSTANCE, ProvisionFeature.Effect, ItemMarker.value, MarkedItem, Payload).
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
      case 10:
         {
            Intrinsics.checkNotNullParameter(it, "it");
            Object value;
            if (it instanceof ItemMarker) {
               value = ((ItemMarker) it).value;
            } else if (it instanceof MarkedItem) {
               value = ((MarkedItem) it).value;
            } else {
               if (!(it instanceof JobViewModel)) {
                  throw new IllegalArgumentException();
               }
               value = ((JobViewModel) it).jobId;
            }
            Intrinsics.checkNotNull(value);
            return value;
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
