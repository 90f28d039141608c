package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The options menu of one episode (SwitchFunction5 kind 10, the episode screen's long press): the
 * episode's label as title and one row per option that ItemMapper3 made. A tapped row closes the menu
 * and hands its EpisodeAction to the screen's event subject, as ChoiceDialog hands on a chosen player.
 */
public final class EpisodeOptionsDialog {
    public final LoggingSubject uiEvents;
    public final String title;
    public final List<EpisodeOption> options;

    public EpisodeOptionsDialog(LoggingSubject uiEvents, String title, List<EpisodeOption> options) {
        Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
        Intrinsics.checkNotNullParameter(options, "options");
        this.uiEvents = uiEvents;
        this.title = title;
        this.options = options;
    }

    /** Shown once the fragment is resumed, so a long press during a transition is not lost. */
    public final void show(Fragment fragment, FragmentManager fragmentManager) {
        AdvancedDialog.Builder builder = new AdvancedDialog.Builder(fragment.requireContext());
        builder.title = this.title;
        ArrayList<AdvancedDialog.Item> items = new ArrayList<>();
        for (int i = 0; i < this.options.size(); i++) {
            EpisodeOption option = this.options.get(i);
            AdvancedDialog.Item item = new AdvancedDialog.Item(i);
            item.title = option.label;
            item.iconResId = option.iconId != null ? option.iconId : -1;
            item.tag = option.action;
            items.add(item);
        }
        builder.items.addAll(items);
        // Plain rows: no selection marks, a tap acts at once.
        builder.selectionMode = 2;
        builder.itemClickListener = (dialog, item) -> {
            dialog.dismiss2();
            this.uiEvents.emit(item.tag);
        };
        builder.build().showWhenLifecycleReady(fragment, fragmentManager);
    }
}
