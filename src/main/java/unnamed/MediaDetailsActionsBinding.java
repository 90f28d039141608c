package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The actions part of the media details (layout media_details_actions), included by MediaDetailsBinding2 and
 * MediaDetailsBinding3, which run its bindings with their own. MediaDetailsFragment wires its buttons.
 */
public abstract class MediaDetailsActionsBinding extends ViewDataBinding {
    public final MaterialButton btnPlay;
    public final MaterialButton btnSecondary;
    public final MaterialButton btnTrailer;
    public final MaterialButton btnCast;
    public final MaterialButton btnTags;
    public final MaterialButton btnAction;

    protected MediaDetailsActionsBinding(Object bindingComponent, View root, MaterialButton btnPlay,
            MaterialButton btnSecondary, MaterialButton btnTrailer, MaterialButton btnCast, MaterialButton btnTags,
            MaterialButton btnAction) {
        super(bindingComponent, root, 0);
        this.btnPlay = btnPlay;
        this.btnSecondary = btnSecondary;
        this.btnTrailer = btnTrailer;
        this.btnCast = btnCast;
        this.btnTags = btnTags;
        this.btnAction = btnAction;
    }
}
