package unnamed;

import android.content.Context;

/**
 * The kind of FragmentEventConsumer that no file constructs and whose screen exists nowhere (TabEditDialogFragment;
 * NameDialogFragment's news consumer, DispatchConsumer's default kind, does the same for the name dialog), moved here
 * word for word so FragmentEventConsumer no longer waits on it.
 */
public final class FragmentEventConsumerUnused implements Callback2 {
  public final int kind;
  public final SignalSource target;

  public FragmentEventConsumerUnused(SignalSource target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object event) {
    switch (kind) {
      case 2: {
        TabEditDialogFragment target = (TabEditDialogFragment) this.target;
        // Events that arrive while the dialog is not resumed are dropped, which avoids using the
        // context or dismissing while it is in the background.
        if (target.isResumed()) {
          Intrinsics.checkNotNull(event);
          Context context = target.requireContext();
          Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
          BundleArrays.dispatch(context, event);

          if (event instanceof TableStore.Event.TabEvent) {
            TableStore.Event.TabEvent te = (TableStore.Event.TabEvent) event;
            InputField field = ((ButtonsBinding) target.viewBinding).viewModel;
            Intrinsics.checkNotNull(field);

            // An event for this dialog's tab either closes it on delete or shows a toast on
            // update.
            if (Intrinsics.areEqual(te.tabId, field.itemId)) {
              if (te.deleted) {
                target.dismiss();
              } else if (te.updated) {
                String message = target.requireContext().getString(R.string.query_updated);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ToastMessage notice = new ToastMessage(message);
                Context context2 = target.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                BundleArrays.dispatch(context2, notice);
              }
            } else if (te.added) {
              String message = target.requireContext().getString(R.string.query_updated);
              Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
              ToastMessage notice = new ToastMessage(message);
              Context context2 = target.requireContext();
              Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
              BundleArrays.dispatch(context2, notice);
              target.dismiss();
            }
          }
        }
        break;
      }
      default:
        throw new IllegalArgumentException();
    }
  }
}
