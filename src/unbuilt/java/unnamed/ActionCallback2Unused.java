package unnamed;

import kotlin.Unit;

// The kinds of ActionCallback2 that no file constructs and whose screens or helpers exist nowhere (TextClickListener,
// AccessGateFragment), moved here word for word so ActionCallback2 no longer waits on them.
public final class ActionCallback2Unused implements UnaryFunction {
   public final int kind;
   public final Object target;

   public ActionCallback2Unused(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object source) {
      switch (this.kind) {
         case 2:
            String text = (String) source;
            PremiumFeaturesDialog featuresDialog = (PremiumFeaturesDialog) this.target;
            // A null text detaches the action button's listener, and any other text gets a new
            // listener that carries it.
            if (text == null) {
               ((PremiumFeaturesBinding) featuresDialog.binding).actionButton.setOnClickListener(null);
               return Unit.INSTANCE;
            } else {
               PremiumFeaturesBinding featuresBinding = (PremiumFeaturesBinding) featuresDialog.binding;
               TextClickListener clickListener = new TextClickListener(featuresDialog, text);
               featuresBinding.actionButton.setOnClickListener(clickListener);
               return Unit.INSTANCE;
            }
         case 10:
            // A null value does nothing.
            if (source != null) {
               AccessGateFragment gateFragment = (AccessGateFragment) this.target;
               gateFragment.getClass();
               gateFragment.fadeContent(false, new ActionTask2(2, source, gateFragment));
               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         default:
            throw new IllegalArgumentException("Unknown kind " + this.kind);
      }
   }
}
