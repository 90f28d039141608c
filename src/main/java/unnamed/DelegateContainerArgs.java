/*
 * Carries a title, a key and an XML resource id as a serializable value object with field-wise
 * equality, hashing and text form.
 */
package unnamed;

import java.io.Serializable;

public final class DelegateContainerArgs implements Serializable {
    public final String title;
    public final String key;
    public final int xmlId;

    /**
     * Title and key may be null; the constructor makes no checks.
     */
    public DelegateContainerArgs(String title, String key, int xmlId) {
        this.title = title;
        this.key = key;
        this.xmlId = xmlId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelegateContainerArgs)) {
            return false;
        }
        DelegateContainerArgs delegateContainerArgs = (DelegateContainerArgs) other;
        // Null titles or keys compare equal to each other through areEqual.
        return Intrinsics.areEqual(this.title, delegateContainerArgs.title) &&
                Intrinsics.areEqual(this.key, delegateContainerArgs.key) &&
                this.xmlId == delegateContainerArgs.xmlId;
    }

    @Override
    public final int hashCode() {
        String titleValue = this.title;
        int hashCode = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String keyValue = this.key;
        // Combines the fields as ((titleHash * 31) + keyHash) * 31 + xmlId, with null strings
        // hashing to 0; for example, a null title, a null key and xmlId 7 give 7.
        return this.xmlId + ((hashCode + (keyValue != null ? keyValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DelegateContainerArgs(title=");
        builder.append(this.title);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", xmlId=");
        return StringBuilding.appendAndBuild(builder, this.xmlId, ")");
    }
}
