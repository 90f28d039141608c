/*
 * Animation listener that, when an animation ends, hides every view in the card's u list, but only
 * if the card's D value is exactly zero; start and repeat events are ignored.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.leanback.widget.BaseCardView;

public final class CardHideListener implements Animation.AnimationListener {
    public final BaseCardView cardView;

    public CardHideListener(BaseCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (this.cardView.D == 0.0f) {
            int i = 0;
            while (true) {
                BaseCardView baseCardView = this.cardView;
                if (i < baseCardView.u.size()) {
                    // 8 is View.GONE, so the hidden views also stop taking layout space.
                    baseCardView.u.get(i).setVisibility(8);
                    i++;
                } else {
                    return;
                }
            }
        }
    }
}
