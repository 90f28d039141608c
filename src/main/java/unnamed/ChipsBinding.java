package unnamed;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * The basic metadata chips of a touch details screen (layout part_media_details_meta_basic) under the names
 * ChipsDataBinding, their binding, reads them by: the episodes, genre and status chips and the state they show. The
 * details bindings hold them as the ChipGroupBinding6 they are; setModel and setState set the same state.
 */
public abstract class ChipsBinding extends ChipGroupBinding6 {
    public final Chip episodesChip;
    public final Chip genreChip;
    public final Chip statusChip;
    protected PlayerState3 state;

    protected ChipsBinding(Object bindingComponent, View root, Chip episodesChip, Chip genreChip, Chip statusChip) {
        super(bindingComponent, root, episodesChip, genreChip, statusChip);
        this.episodesChip = episodesChip;
        this.genreChip = genreChip;
        this.statusChip = statusChip;
    }

    public PlayerState3 getState() {
        return state;
    }

    public abstract void setState(PlayerState3 state);

    @Override
    public void setModel(PlayerState3 state) {
        this.model = state;
        setState(state);
    }
}
