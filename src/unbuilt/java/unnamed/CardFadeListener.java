/*
 * When an animation on a card ends, this listener hides every view in the card's u list if the
 * card's E value is exactly 0.0. Start and repeat events are ignored.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.leanback.widget.BaseCardView;

public final class CardFadeListener implements Animation.AnimationListener {
    public final BaseCardView card;

    public CardFadeListener(BaseCardView baseCardView) {
        this.card = baseCardView;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        BaseCardView baseCardView = this.card;
        if (baseCardView.E == 0.0d) {
            for (int i = 0; i < baseCardView.u.size(); i++) {
                // 8 is View.GONE, so each view also stops taking layout space.
                baseCardView.u.get(i).setVisibility(8);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
