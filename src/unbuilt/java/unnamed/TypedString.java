/*
 * Wraps a text value as a TypedItem whose getType always returns one fixed constant.
 */
package unnamed;

public final class TypedString implements TypedItem {
    public final String text;

    public TypedString(String text) {
        this.text = text;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
