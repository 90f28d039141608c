/*
 * Builds and drives a list dialog. Builder collects text, content items, up to three buttons, a
 * selection mode and listeners, and build() fills in adapter and host factories chosen by
 * useModernLayout when none were set. The AdvancedDialog constructor then creates the RecyclerView
 * adapter over the button items combined with the content items, and a host that is handed both.
 * Showing and dismissing go through the host, while replaceItem and setItems edit the adapter's
 * own list in place and notify it. The builder stays shared with the dialog, and its listener is
 * looked up each time dialogListener forwards an event.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AdvancedDialog {
    /**
     * Kept as a reference rather than copied field by field: setItems reads its selectionMode and
     * dialogListener reads its listener at call time, so later writes to those builder fields
     * still take effect.
     */
    public final Builder builder;

    public final DialogAdapter<?> adapter;
    public final DialogHost host;
    public final DialogListener dialogListener;
    public final Object callbackHolder;

    /**
     * Expects the builder's two factories to be set, as build() does, or the null checks below
     * fail. The adapter is created before the host because the host factory is handed the finished
     * adapter.
     */
    public AdvancedDialog(Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
        AdapterFactory adapterFactory = builder.adapterFactory;
        Intrinsics.checkNotNull(adapterFactory);
        ArrayList items = builder.items;

        Pair2 pair = builder.tertiaryButton;
        Item item = pair != null ? (Item) pair.first : null;
        Pair2 pair2 = builder.primaryButton;
        Item item2 = pair2 != null ? (Item) pair2.first : null;
        Pair2 pair3 = builder.cancelButton;
        // Button rows go into the array in tertiary, primary, cancel order, with null in the slot
        // of any button never added, and are then joined with the content items.
        ArrayList concatenate = CollectionUtils.concatenate(MapUtils3.asList(new Item[]{item, item2, pair3 != null ? (Item) pair3.first : null}), items);
        // The adapter receives its own ArrayList, so adding to or clearing builder.items later
        // does not change its rows, though the Item objects themselves are shared.
        DialogAdapter newAdapter = adapterFactory.create(new ArrayList<>(concatenate), builder.selectionMode, this);
        // RecyclerView accepts this change only while the adapter has no observers, so it has to
        // happen before the host can attach the adapter to a list.
        newAdapter.setHasStableIds(true);
        this.adapter = newAdapter;
        HostFactory hostFactory = builder.hostFactory;
        Intrinsics.checkNotNull(hostFactory);
        this.host = hostFactory.create(this, this.adapter);
        // forwards show and dismiss events to the builder's listener, if any
        this.dialogListener = new DialogListener() {
            @Override
            public final void onShow(AdvancedDialog dialog) {
                DialogListener listener = AdvancedDialog.this.builder.listener;
                if (listener != null) {
                    listener.onShow(dialog);
                }
            }

            @Override
            public final void onDismiss(AdvancedDialog dialog) {
                DialogListener listener = AdvancedDialog.this.builder.listener;
                if (listener != null) {
                    listener.onDismiss(dialog);
                }
            }
        };
        this.callbackHolder = new Object() {};
    }

    public final void dismiss2() {
        this.host.dismiss();
    }

    /**
     * The block is tied to the owner's lifecycleScope, so if the owner is destroyed before it is
     * ever resumed the dialog is never shown; fragmentManager is captured here and used at that
     * later time.
     */
    public final void showWhenLifecycleReady(LifecycleOwner lifecycle, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(lifecycle);

        // coroutine body that shows the dialog (the tree's ContinuationImpl/Continuation2 are copies of
        // Kotlin's SuspendLambda/Continuation; launchWhenResumed hands it a kotlinx CoroutineScope)
        final class ShowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            ShowBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new ShowBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AdvancedDialog.this.showWithGeneratedTag(fragmentManager);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object receiver, Object completion) {
                CoroutineScope scope = (CoroutineScope) receiver;
                // Builds a new block for this call and runs its body at once with Unit as the
                // result; the body never suspends, so it finishes within this call.
                return ((ShowBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        ShowBlock block = new ShowBlock(null);
        // Showing happens later, in a coroutine launched in the lifecycle's scope once the owner is
        // resumed, not during this call.
        scope.launchWhenResumed(block);
    }

    public final void showWithGeneratedTag(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // This dialog's identity hash becomes the tag, e.g. a hash of 12345 gives "12345", so
        // repeated calls on one dialog reuse one tag, while two dialogs whose hashes collide share
        // a tag.
        String tag = String.valueOf(this.hashCode());
        this.host.show(fragmentManager, tag);
    }

    public final void show(
        FragmentManager fragmentManager,
        String tag
    ) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.host.show(fragmentManager, tag);
    }

    /**
     * indexOf compares with equals, and Item keeps Object's identity equality, so itemToReplace
     * must be the very object in the adapter's list; a different Item with the same id is not
     * found and IllegalArgumentException is thrown.
     */
    public final void replaceItem(Item itemToReplace, Item newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        DialogAdapter<?> adapter = this.adapter;
        List<Item> items = adapter.items;
        int ix = items.indexOf(itemToReplace);
        if (!(ix != -1)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            items.set(ix, newItem);
            adapter.notifyItemChanged(ix);
        }
    }

    /**
     * Rejects selection modes 1 and 2 with IllegalStateException; mode 0, the default and the mode
     * setMultiSelection sets, is allowed. The whole adapter list, button rows included, is
     * replaced by items.
     */
    public final void setItems(List<Item> items2) {
        Intrinsics.checkNotNullParameter(items2, "items");
        int selectionMode = builder.selectionMode;
        if (!(selectionMode == 2 || selectionMode == 1)) {
            DialogAdapter<?> adapter = this.adapter;
            ArrayList newItems = new ArrayList<>(items2);
            List<Item> items = adapter.items;
            // The snapshot is taken before the list is cleared, because the callback has to
            // compare against the old rows after they are gone from the adapter.
            ArrayList oldItems = new ArrayList<>(items);
            ItemDiffCallback callback = new ItemDiffCallback(oldItems, newItems);
            items.clear();
            items.addAll(items2);
            // The diff runs on the calling thread, and its notifications are sent only after the
            // list update, so the adapter already holds the new rows when RecyclerView asks for
            // them.
            DiffUtil.calculateDiff(callback).dispatchUpdatesTo(adapter);
        } else {
            throw new IllegalStateException("Not allowed if selection is enabled");
        }
    }

    /**
     * Plain mutable settings; nothing is checked until build(), and each build() call makes a new
     * dialog from the current state.
     */
    public static final class Builder {
        public final Context context;
        public final boolean useModernLayout;
        public AdapterFactory adapterFactory;
        public HostFactory hostFactory;
        public String title;
        public String message;
        public View customView;
        public boolean cancelable;
        public final ArrayList items;
        public Pair2<Item, ? extends ItemClickListener> primaryButton;
        public Pair2<Item, ? extends ItemClickListener> cancelButton;
        public Pair2<Item, ? extends ItemClickListener> tertiaryButton;
        /**
         * 0 by default or from setMultiSelection, 1 from setSingleSelection; setItems refuses 1
         * and 2.
         */
        public int selectionMode;
        public DialogListener listener;
        public ItemClickListener itemClickListener;

        public Builder(Context context) {
            this(context, true);
        }

        public Builder(Context context, boolean useModernLayout) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            this.useModernLayout = useModernLayout;
            this.cancelable = true;
            this.items = new ArrayList<>();
        }

        /**
         * Static helper that fills the cancel slot (id 20000) with no click listener, replacing
         * any cancel button added before.
         */
        public static void addDefaultCancelButton(Builder builder) {
            builder.addButton(20000, com.pritetor.beta.R.drawable.ic_cancel_white_48dp, 2132017621, null);
        }

        public final void setTitle(int titleRes) {
            this.title = context.getString(titleRes);
        }

        public final void setMessage(int message) {
            this.message = context.getString(message);
        }

        /**
         * buttonId picks the slot: 10000 primary, 20000 cancel, 30000 tertiary, and any other
         * value throws IllegalArgumentException. The id also becomes the Item's string id, e.g.
         * 10000 gives "10000", and adding the same slot twice keeps only the last button.
         */
        public final void addButton(int buttonId, int icon, int title, ItemClickListener clickListener) {
            Item item = new Item(buttonId);
            item.iconResId = icon;
            item.textResId = title;
            switch (buttonId) {
                case 10000:
                    this.primaryButton = new Pair2<>(item, clickListener);
                    break;
                case 20000:
                    this.cancelButton = new Pair2<>(item, clickListener);
                    break;
                case 30000:
                    this.tertiaryButton = new Pair2<>(item, clickListener);
                    break;
                default:
                    throw new IllegalArgumentException();
            }

        }

        /**
         * Only missing factories are filled in, so factories assigned directly before build() are
         * kept; the defaults read useModernLayout when they run, inside the AdvancedDialog
         * constructor.
         */
        public final AdvancedDialog build() {
            if (this.adapterFactory == null) {
                this.adapterFactory = new AdapterFactory() {
                    public DialogAdapter create(ArrayList items, int selectionMode, AdvancedDialog dialog) {
                        Intrinsics.checkNotNullParameter(dialog, "dialog");
                        return Builder.this.useModernLayout ? (DialogAdapter) (new ModernDialogAdapter(CollectionUtils.copyOf(items), selectionMode, dialog)) : (DialogAdapter) (new DialogOptionAdapter(CollectionUtils.copyOf(items), selectionMode, dialog));
                    }
                };
            }

            if (this.hostFactory == null) {
                this.hostFactory = new HostFactory() {
                    public DialogHost create(final AdvancedDialog advancedDialog, final DialogAdapter<?> adapter) {
                        Intrinsics.checkNotNullParameter(advancedDialog, "advancedDialog");
                        if (Builder.this.useModernLayout) {
                            ItemPickerDialog v = new ItemPickerDialog();
                            ItemPickerDialog dialog = v;
                            v.dialog = advancedDialog;
                            dialog.adapter = adapter;
                            return (DialogHost) v;
                        } else {
                            LegacyDialogHost v = new LegacyDialogHost();
                            LegacyDialogHost host = v;
                            v.dialog = advancedDialog;
                            host.adapter = adapter;
                            return (DialogHost) v;
                        }
                    }
                };
            }

            return new AdvancedDialog(this);
        }

        /**
         * Throws IllegalArgumentException if any item is already selected, then sets mode 0, marks
         * the items through updateSelection with false and stores the click listener. Example:
         * three items with one selected give count 1, which is over 0, so it throws.
         */
        public final void setMultiSelection(List items, ItemClickListener itemClickListener) {
            int count;
            if (items.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = items.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    if (((Item) iterator.next()).selected && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }

            if (count > 0) {
                throw new IllegalArgumentException("Selection not allowed");
            }
            this.selectionMode = 0;
            this.updateSelection(items, false);
            this.itemClickListener = itemClickListener;
        }

        /**
         * Allows at most one preselected item: with two selected the count reaches 2, which is
         * over 1, and IllegalArgumentException follows. Otherwise it sets mode 1 and marks the
         * items with true.
         */
        public final void setSingleSelection(List items, ItemClickListener itemClickListener) {
            boolean empty = items.isEmpty();
            int count = 0;
            if (!empty) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (((Item) iterator.next()).selected && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }

            if (count > 1) {
                throw new IllegalArgumentException("Single selection but more than one selected");
            }
            this.selectionMode = 1;
            this.updateSelection(items, true);
            this.itemClickListener = itemClickListener;
        }

        /**
         * Items whose selectionState is 1 keep it; every other item gets 3 when newState is true
         * and 2 when false. Example: states 1, 2, 3 with true become 1, 3, 3. The same Item
         * objects are then copied into items, replacing what it held.
         */
        public final void updateSelection(List<Item> list, boolean newState) {
            ArrayList filtered = new ArrayList<>();
            Iterator<Item> iterator = list.iterator();
            while (iterator.hasNext()) {
                Item item = iterator.next();
                if (item.selectionState != 1) {
                    filtered.add(item);
                }
            }

            Iterator filteredIterator = filtered.iterator();
            while (filteredIterator.hasNext()) {
                ((Item) filteredIterator.next()).selectionState = newState ? 3 : 2;
            }

            ArrayList items = this.items;
            items.clear();
            items.addAll(list);
        }
    }

    public static final class Item {
        public final String id;
        public int textResId;
        public String title;
        public boolean checkable;
        public boolean selected;
        public int selectionState;
        public String label;
        public String hint;
        public String subtitle;
        public boolean visible;
        public int iconResId;
        public final int sortOrder;
        public Object tag;

        /**
         * Starts visible, with iconResId, textResId and sortOrder at -1 and selectionState at 2,
         * the value updateSelection assigns for false.
         */
        public Item(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.visible = true;
            this.iconResId = -1;
            this.label = null;
            this.textResId = -1;
            this.hint = null;
            this.sortOrder = -1;
            this.selectionState = 2;
        }

        /**
         * The id becomes its decimal string, e.g. 20000 gives "20000", which the diff compares
         * with equals.
         */
        public Item(int id) {
            this(String.valueOf(id));
        }

        public Item(int id, int iconResId, int textResId) {
            this(String.valueOf(id));
            this.iconResId = iconResId;
            this.textResId = textResId;
        }
    }

    /**
     * The diff setItems runs between the adapter's old and new rows: a row is the same when its id
     * is, and its content is unchanged only when it is the same Item object (Item has no equals of
     * its own), so a new Item under a known id is rebound in place.
     */
    static final class ItemDiffCallback extends DiffUtil.Callback {
        final List<Item> oldItems;
        final List<Item> newItems;

        ItemDiffCallback(List<Item> oldItems, List<Item> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return this.oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return this.oldItems.get(oldItemPosition).id.equals(this.newItems.get(newItemPosition).id);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return this.oldItems.get(oldItemPosition) == this.newItems.get(newItemPosition);
        }
    }

    public interface DialogHost {
        void dismiss();

        void show(FragmentManager fragmentManager, String tag);
    }

    public interface DialogListener {
        void onShow(AdvancedDialog dialog);

        void onDismiss(AdvancedDialog dialog);
    }

    public interface ItemClickListener {
        void onItemClick(AdvancedDialog dialog, Item item);
    }

    private interface HostFactory {
        DialogHost create(AdvancedDialog advancedDialog, DialogAdapter<?> adapter);
    }

    private interface AdapterFactory {
        DialogAdapter create(ArrayList items, int selectionMode, AdvancedDialog dialog);
    }
}
