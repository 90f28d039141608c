/*
 * Builds and shows a single-choice dialog that lists the media players held in a PlayerListState,
 * preselecting the default player and giving it an extra subtitle. It also finds the default
 * player's view model. The chosen item goes to a PlayerSelectionListener, which receives this
 * instance.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChoiceDialog {
    public final Context context;
    public final boolean useDarkTheme;
    public final LoggingSubject uiEvents;
    public final PlayerListState viewModel;
    public final UnaryFunction<PlayerId, Object> onChoice;

    public ChoiceDialog(Context context, boolean useDarkTheme, LoggingSubject uiEvents, PlayerListState viewModel, UnaryFunction<? super PlayerId, ? extends Object> onChoice) {
        Intrinsics.e(uiEvents, "uiEvents");
        Intrinsics.e(viewModel, "vm");
        this.context = context;
        this.useDarkTheme = useDarkTheme;
        this.uiEvents = uiEvents;
        this.viewModel = viewModel;
        // Generics are erased at run time, so this cast checks nothing and only narrows the
        // declared wildcard type.
        this.onChoice = (UnaryFunction<PlayerId, Object>) onChoice;
    }

    public final void show(FragmentManager fragmentManager) {
        Intrinsics.e(fragmentManager, "fragmentManager");
        AdvancedDialog.Builder dialog = new AdvancedDialog.Builder(context, useDarkTheme);
        dialog.setTitle(2132017370);
        PlayerListState vm = viewModel;
        Iterable players = vm.players;
        // The initial capacity comes from the players collection, with 10 passed as the fallback
        // size.
        ArrayList items = new ArrayList(CollectionUtilsKt.sizeOrDefault((Iterable<?>) players, 10));
        for (Object next : players) {
            // Each item is keyed by the raw value of the player id and keeps the PlayerId itself
            // as its tag.
            AdvancedDialog.Item item = new AdvancedDialog.Item(((MediaPlayerViewModel) next).id.value);
            PlayerId playerId = ((MediaPlayerViewModel)next).id;
            item.tag = playerId;
            item.title = ((MediaPlayerViewModel)next).name;
            // The subtitle and the selected flag use the same test against the default id, so the
            // preselected rows are the ones that get the extra subtitle.
            item.subtitle = Intrinsics.a(playerId, vm.defaultPlayerId) ? context.getString(2132017387) : null;
            item.selected = Intrinsics.a(playerId, vm.defaultPlayerId);
            items.add(item);
        }
        dialog.setSingleSelection(items, new PlayerSelectionListener(this));
        dialog.build().showWithGeneratedTag(fragmentManager);
    }

    public final MediaPlayerViewModel findSelected() {
        PlayerListState vm = viewModel;
        Iterator it = vm.players.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Returns the first player whose id passes the default-id test. An empty list, or no
            // match, gives null.
            if (Intrinsics.a(((MediaPlayerViewModel)next).id, vm.defaultPlayerId)) {
                return (MediaPlayerViewModel)next;
            }
        }
        return null;
    }
}
