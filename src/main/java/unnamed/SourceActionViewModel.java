/*
 * Immutable value that pairs a visibility flag with optional text, with equality, hashing and a
 * text form built from both fields.
 */
package unnamed;

public final class SourceActionViewModel {
    public final boolean visible;
    public final String text;

    public SourceActionViewModel(boolean visible, String text) {
        this.visible = visible;
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceActionViewModel)) {
            return false;
        }
        SourceActionViewModel sourceActionViewModel = (SourceActionViewModel) obj;
        if (this.visible != sourceActionViewModel.visible) {
            return false;
        }
        // Text is compared only after visibility matches.
        return Mv0.a(this.text, sourceActionViewModel.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Text's hash is
        // added with null counting as 0, so visible=false with null text gives 1237 * 31 = 38347.
        int i = (this.visible ? 1231 : 1237) * 31;
        String str = this.text;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SourceActionViewModel(visible=" + this.visible + ", text=" + this.text + ")";
    }
}
