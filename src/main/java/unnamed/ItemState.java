/*
 * Immutable display state for a text-only row: title, optional left and right icons, subtitle,
 * right-hand text and an activated flag. The has* flags are derived once in the constructor from
 * which values are non-null, and equals, hashCode and toString cover the seven base fields only,
 * which is enough since the flags follow from them.
 */
package unnamed;

/**
 * A card that contains only text.
 */

public final class ItemState {
  public final String title;

  public final Object iconLeft;

  public final Object iconRight;

  public final String subtitle;

  public final boolean progressBarVisible;

  public final String textRight;

  public final boolean activated;

  public final boolean hasIconRight;

  public final boolean hasIconLeft;

  public final boolean hasTextRight;

  public final boolean hasSubtitle;

  public ItemState() {
    // Mask 127 sets bits 1, 2, 4, 8, 32 and 64, so every argument is reset: all text and icons
    // null and activated false.
    this(null, null, null, null, null, false, 127);
  }

  // each set bit of the mask resets the matching argument to its default
  public ItemState(String title, Integer iconLeft, Integer iconRight, String subtitle, String textRight, boolean activated, int i) {
    // Bit 16 is never tested. Example: mask 8 drops only the subtitle, so hasSubtitle ends up
    // false.
    if ((i & 1) != 0) {
      title = null;
    }
    if ((i & 2) != 0) {
      iconLeft = null;
    }
    if ((i & 4) != 0) {
      iconRight = null;
    }
    if ((i & 8) != 0) {
      subtitle = null;
    }
    if ((i & 32) != 0) {
      textRight = null;
    }
    boolean isActivated = (i & 64) != 0 ? false : activated;
    this.title = title;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.subtitle = subtitle;
    // Always false, since no argument sets it, yet it still takes part in equals and hashCode.
    this.progressBarVisible = false;
    this.textRight = textRight;
    this.activated = isActivated;

    this.hasIconRight = iconRight != null;
    this.hasIconLeft = iconLeft != null;
    this.hasTextRight = textRight != null;
    this.hasSubtitle = subtitle != null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemState)) {
      return false;
    }

    ItemState other = (ItemState) o;
    if (!Checks.areEqual(title, other.title)) {
      return false;
    }
    if (!Checks.areEqual(iconLeft, other.iconLeft)) {
      return false;
    }
    if (!Checks.areEqual(iconRight, other.iconRight)) {
      return false;
    }
    if (!Checks.areEqual(subtitle, other.subtitle)) {
      return false;
    }
    if (progressBarVisible != other.progressBarVisible) {
      return false;
    }
    if (!Checks.areEqual(textRight, other.textRight)) {
      return false;
    }
    if (activated != other.activated) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same field order as equals with a multiplier of 31; 1231 and 1237 are the values
    // Boolean.hashCode uses for true and false, so equal states hash alike.
    int result = title == null ? 0 : title.hashCode();
    result = result * 31 + (iconLeft == null ? 0 : iconLeft.hashCode());
    result = result * 31 + (iconRight == null ? 0 : iconRight.hashCode());
    result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
    result = result * 31 + (progressBarVisible ? 1231 : 1237);
    result = result * 31 + (textRight == null ? 0 : textRight.hashCode());
    result = result * 31 + (activated ? 1231 : 1237);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The label reads TextCard, not the class name.
    sb.append("TextCard(title=").append(title);
    sb.append(", iconLeft=").append(iconLeft);
    sb.append(", iconRight=").append(iconRight);
    sb.append(", subtitle=").append(subtitle);
    sb.append(", progressBarVisible=").append(progressBarVisible);
    sb.append(", textRight=").append(textRight);
    sb.append(", activated=");
    return StringBuilders.appendBooleanAndBuild(sb, ")", activated);
  }
}
