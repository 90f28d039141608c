package unnamed;


import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity;

import java.util.stream.Collectors;

import java.util.List;

/**
 * Consumer whose behaviour is chosen by kind; target must be the type that branch casts to.
 */
public final class ResultConsumer7 implements Callback2 {
   public final int kind;
   public final Object target;

   public ResultConsumer7(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object obj) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            List items = (List)obj;
            KodiPlayerActivity activity = (KodiPlayerActivity)this.target;
            // Items are stored even when there is no consumer, so a consumer added later can use
            // them. items/listConsumer exist nowhere: the list is the activity's services, the consumer its shown dialog (PlayerListener2).
            activity.services = items;
            AdvancedDialog consumer = activity.dialog;
            if (consumer != null) {
               consumer.setItems((List)items.stream().map(new SwitchFunction6(activity, 0)).collect(Collectors.toList()));
            }
            break;
         // Kind 1 (an import-list bottom sheet's result; BottomList and ListImport exist nowhere, no file builds it) moved to ResultConsumer7Unused.
         default:
            // Movie items update the binding and loading state; list states only update the list
            // state; any other type throws.
            if (obj instanceof ListViewState) {
               ImportListFragment listFragment = (ImportListFragment)this.target;
               ToggleBinding binding = listFragment.binding;
               if (binding != null) {
                  binding.bind((ListViewState)obj);
                  ((EventChannel)listFragment.loadingState).send(obj);
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            } else {
               if (!(obj instanceof UpNextListState)) {
                  throw new IllegalArgumentException();
               }

               ImportListFragment stateFragment = (ImportListFragment)this.target;
               // The binding must exist, which means the view is alive, before state is published.
               if (stateFragment.binding != null) {
                  ((EventChannel)stateFragment.listState).send(obj);
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            }
      }
   }
}
