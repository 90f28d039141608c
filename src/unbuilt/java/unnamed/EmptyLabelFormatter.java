/*
 * Formats every label item as Labels.DEFAULT, whatever item it is given.
 */
package unnamed;

public final class EmptyLabelFormatter extends LabelFormatterBase {
    @Override
    public final String format(LabelItem value) {
        return Labels.DEFAULT;
    }
}
