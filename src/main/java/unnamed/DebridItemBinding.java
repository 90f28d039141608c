package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of a TV debrid download row (layout lb_item_debrid_download) under the short names ResultsPresenter reads them
 * by: the two chip rows E and F, the card G, the title H, and the chips I to M (I, J and K carry the size, speed and
 * progress texts, L the status).
 */
public abstract class DebridItemBinding extends Mw2 {
    public final ChipGroup E;
    public final ChipGroup F;
    public final MaterialCardView G;
    public final TextView H;
    public final Chip I;
    public final Chip J;
    public final Chip K;
    public final Chip L;
    public final Chip M;

    protected DebridItemBinding(Object bindingComponent, View root, ChipGroup chipGroup, ChipGroup chipGroup2,
            MaterialCardView card, TextView title, Chip chip1, Chip chip2, Chip chip3, Chip chip4, Chip chip5) {
        super(bindingComponent, root, 0);
        this.E = chipGroup;
        this.F = chipGroup2;
        this.G = card;
        this.H = title;
        this.I = chip1;
        this.J = chip2;
        this.K = chip3;
        this.L = chip4;
        this.M = chip5;
    }
}
