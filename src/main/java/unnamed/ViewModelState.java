/*
 * Immutable view state holding a title, subtitle, button text, an icon and a progress-bar flag,
 * plus two booleans derived in the constructor. The masked constructor nulls each argument whose
 * bit is set and always sets progressBarVisibility to FALSE. The no-argument constructor passes
 * mask 31, so every text and the icon are null.
 */
package unnamed;

public final class ViewModelState {
  public final String buttonText;
  public final Object icon;
  public final Boolean progressBarVisibility;
  public final String subtitle;
  public final String title;
  /**
   * True when buttonText is non-null after masking; left out of equals and hashCode because it
   * follows from buttonText.
   */
  public final boolean hasButton;
  /**
   * Derived from progressBarVisibility through BooleanUtils.isTrue, and likewise left out of
   * equals and hashCode.
   */
  public final boolean hasProgressBar;

  public ViewModelState() {
    // 31 sets bits 1, 2, 4, 8 and 16, nulling all four arguments; bit 8 has no argument to null.
    this(null, null, null, null, 31);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ViewModelState)) {
      return false;
    }
    ViewModelState viewModelState = (ViewModelState) obj;
    if (!Intrinsics.areEqual(this.title, viewModelState.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subtitle, viewModelState.subtitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.buttonText, viewModelState.buttonText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.progressBarVisibility, viewModelState.progressBarVisibility)) {
      return false;
    }
    return Intrinsics.areEqual(this.icon, viewModelState.icon);
  }

  @Override
  public final int hashCode() {
    // Hashes the five fields equals compares, in the same order; a null field adds 0.
    int iconHash = 0;
    String title = this.title;
    int hashCode = (title == null ? 0 : title.hashCode()) * 31;
    String subtitle = this.subtitle;
    int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    String buttonText = this.buttonText;
    int hashCode3 = (hashCode2 + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
    Boolean bool = this.progressBarVisibility;
    int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
    Object icon = this.icon;
    if (icon != null) {
      iconHash = icon.hashCode();
    }
    return hashCode4 + iconHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ViewModel(title=");
    sb.append(this.title);
    sb.append(", subtitle=");
    sb.append(this.subtitle);
    sb.append(", buttonText=");
    sb.append(this.buttonText);
    sb.append(", progressBarVisibility=");
    sb.append(this.progressBarVisibility);
    sb.append(", icon=");
    return StringBuilders.finish(sb, this.icon, ")");
  }

  public ViewModelState(
      String title, String subtitle, String buttonText, Object icon, int mask) {
    // Bit 1 nulls title, 2 subtitle, 4 buttonText and 16 icon: with mask 4 and buttonText "OK",
    // buttonText ends null and hasButton is false.
    title = (mask & 1) != 0 ? null : title;
    subtitle = (mask & 2) != 0 ? null : subtitle;
    buttonText = (mask & 4) != 0 ? null : buttonText;
    // Progress visibility takes no argument and bit 8 is never read, so every instance starts with
    // FALSE.
    Boolean bool = Boolean.FALSE;
    icon = (mask & 16) != 0 ? null : icon;
    this.title = title;
    this.subtitle = subtitle;
    this.buttonText = buttonText;
    this.progressBarVisibility = bool;
    this.icon = icon;
    CollectionUtils.consume(MapUtils3.toList(new Object[]{
          title, subtitle, buttonText, bool, icon
        }));
    this.hasProgressBar = BooleanUtils.isTrue(this.progressBarVisibility);
    // Reads the masked buttonText, so it agrees with the stored field.
    this.hasButton = buttonText != null;
  }
}
