/*
 * Immutable holder for a key, title, summary, optional icon resource and a typed data payload. The
 * two convenience constructors delegate to the full five-argument one. equals, hashCode and
 * toString treat all five fields, and any of them may be null.
 */
package unnamed;

public final class PreferenceViewModel<T> {

  public final String key;
  public final String title;
  public final String summary;
  public final Integer iconRes;
  public final T data;

  public PreferenceViewModel() {
    // Mask 31 is binary 11111, so every argument is dropped and all fields end up null.
    this(null, null, null, null, 31);
  }

  // Bits of mask mark the arguments that are replaced by null; the key is always null.
  public PreferenceViewModel(String title, String summary, Integer iconRes, Object data, int mask) {
    // Example: mask 6 sets bits 2 and 4, which nulls title and summary while iconRes and data pass
    // through. Bit 1 is never consulted.
    this(null, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : summary, (mask & 8) != 0 ? null : iconRes,
        (T) ((mask & 0x10) != 0 ? null : data));
  }

  public PreferenceViewModel(String key, String title, String summary, Integer iconRes, T data) {
    this.key = key;
    this.title = title;
    this.summary = summary;
    this.iconRes = iconRes;
    this.data = data;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PreferenceViewModel)) {
      return false;
    }
    PreferenceViewModel model = (PreferenceViewModel) other;
    // Compares key, title, summary, iconRes and data in that order and stops at the first
    // mismatch.
    if (!Intrinsics.a(this.key, model.key)) {
      return false;
    } else if (!Intrinsics.a(this.title, model.title)) {
      return false;
    } else if (!Intrinsics.a(this.summary, model.summary)) {
      return false;
    } else if (!Intrinsics.a(this.iconRes, model.iconRes)) {
      return false;
    } else {
      return Intrinsics.a(this.data, model.data);
    }
  }

  @Override
  public final int hashCode() {
    String key = this.key;
    // Each field contributes 0 when null, so every instance built by the no-argument constructor
    // hashes to 0.
    int result = (key == null ? 0 : key.hashCode()) * 31;
    String title = this.title;
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    String summary = this.summary;
    result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
    Integer iconRes = this.iconRes;
    result = (result + (iconRes == null ? 0 : iconRes.hashCode())) * 31;
    T data = this.data;
    return result + (data != null ? data.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("PreferenceViewModel(key=");
    builder.append(this.key);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", summary=");
    builder.append(this.summary);
    builder.append(", iconRes=");
    builder.append(this.iconRes);
    builder.append(", data=");
    return StringBuilders.appendAndFinish(builder, this.data, ")");
  }
}
