/*
 * Card view delegate that draws the card with a RoundRectDrawableWithShadow stored on the card
 * state and uses the view's own elevation and outline clipping. Radius, shadow size and the
 * compat-padding and corner-overlap flags are kept on that drawable; a change to any of them
 * rebuilds its shadow path and redraws it, and setRadius then recomputes the card's padding from
 * them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView$a;

public final class CardViewDelegateImpl implements CardViewDelegate {

  @Override
  public void initialize(
      CardView$a cardState,
      Context context,
      ColorStateList backgroundColor,
      float radius,
      float elevation,
      float maxElevation) {
    RoundRectDrawableWithShadow background =
        new RoundRectDrawableWithShadow(radius, backgroundColor);
    // getCardState later reads the drawable back from this field, so initialize must run before
    // any other method on the same state.
    cardState.a = background;

    View cardView = cardState.this$0;
    cardView.setBackgroundDrawable(background);
    cardView.setClipToOutline(true);
    cardView.setElevation(elevation);
    setRadius(cardState, maxElevation);
  }

  @Override
  public void setRadius(CardViewWrapper cardState, float radius) {
    RoundRectDrawableWithShadow card = getCardState(cardState);
    CardView$a cardViewState = (CardView$a) cardState;
    boolean useCompatPadding = cardViewState.this$0.getUseCompatPadding();
    boolean preventCornerOverlap = cardViewState.this$0.getPreventCornerOverlap();
    // The shadow path is rebuilt only when the radius or either flag actually changed, but padding
    // is updated every time since the flags alone also affect it.
    if (radius != card.radius
          || card.useCompatPadding != useCompatPadding
          || card.preventCornerOverlap != preventCornerOverlap) {

      card.radius = radius;
      card.useCompatPadding = useCompatPadding;
      card.preventCornerOverlap = preventCornerOverlap;
      card.buildShadowPath(null);
      card.invalidateSelf();
    }
    updatePadding(cardState);
  }

  @Override
  public void setShadowSize(CardViewWrapper cardState, float shadowSize) {
    RoundRectDrawableWithShadow card = getCardState(cardState);
    if (shadowSize != card.shadowSize) {
      card.shadowSize = shadowSize;
      card.buildShadowPath(null);
      card.invalidateSelf();
    }
  }

  @Override
  public void refreshRadius(CardViewWrapper cardState) {
    RoundRectDrawableWithShadow card = getCardState(cardState);
    // Re-applies the stored radius so that changed padding flags on the view are picked up.
    setRadius(cardState, card.radius);
  }

  @Override
  public void setBackgroundColor(CardViewWrapper cardState, ColorStateList color) {
    RoundRectDrawableWithShadow card = getCardState(cardState);
    if (color == null) {
      // Null resets the background to transparent rather than leaving the old color.
      color = ColorStateList.valueOf(Color.TRANSPARENT);
    }
    card.backgroundColor = color;
    // Update the paint color too
    final int newColor = card.backgroundColor.getColorForState(
        card.getState(), card.backgroundColor.getDefaultColor());
    // The color is the one matching the drawable's current state, falling back to the list's
    // default color.
    card.paint.setColor(newColor);
    card.invalidateSelf();
  }

  @Override
  public float getShadowSize(CardViewWrapper cardState) {
    return getCardState(cardState).shadowSize;
  }

  @Override
  public ColorStateList getBackgroundColor(CardViewWrapper cardState) {
    return getCardState(cardState).backgroundColor;
  }

  @Override
  public float getRadius(CardViewWrapper cardState) {
    return getCardState(cardState).radius;
  }

  @Override
  public float getMinWidth(CardViewWrapper cardState) {
    // Minimum size is twice the shadow size; a shadow of 4 gives 8.
    return getCardState(cardState).shadowSize * 2f;
  }

  @Override
  public float getMinHeight(CardViewWrapper cardState) {
    return getCardState(cardState).shadowSize * 2f;
  }

  @Override
  public float getElevation(CardViewWrapper cardState) {
    return ((CardView$a) cardState).this$0.getElevation();
  }

  @Override
  public void updatePadding(CardViewWrapper cardState) {
    // Without compat padding the card gets zero padding on all sides.
    if (!((CardView$a) cardState).this$0.getUseCompatPadding()) {
      ((CardView$a) cardState).a(0, 0, 0, 0);
      return;
    }
    final float radius = getCardState(cardState).radius;
    final float elevation = getCardState(cardState).shadowSize;
    // Padding is rounded up, so 3.2 becomes 4; the horizontal value goes left and right, the
    // vertical value top and bottom.
    final int hPadding = (int) Math.ceil(
        ShadowUtils.getHorizontalPadding(radius, elevation,
            ((CardView$a) cardState).this$0.getPreventCornerOverlap()));
    final int vPadding = (int) Math.ceil(
        ShadowUtils.getVerticalPadding(radius, elevation,
            ((CardView$a) cardState).this$0.getPreventCornerOverlap()));
    ((CardView$a) cardState).a(hPadding, vPadding, hPadding, vPadding);
  }

  @Override
  public void setElevation(CardViewWrapper cardState, float elevation) {
    ((CardView$a) cardState).this$0.setElevation(elevation);
  }

  @Override
  public void refreshRadiusAndPadding(CardViewWrapper cardState) {
    setRadius(cardState, getCardState(cardState).radius);
  }

  public static RoundRectDrawableWithShadow getCardState(CardViewWrapper cardState) {
    // The state must be a CardView$a; the returned drawable is the one initialize stored.
    return (RoundRectDrawableWithShadow) ((CardView$a) cardState).a;
  }
}
