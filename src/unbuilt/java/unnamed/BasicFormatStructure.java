/*
 * Adapts one field format into a format part by passing its formatter and parser calls to that
 * field format.
 */
package unnamed;

public final class BasicFormatStructure<T> implements FormatPart<T> {
    public final FieldFormat<T> format;

    public BasicFormatStructure(FieldFormat<? super T> format) {
        // An unchecked cast that lets a format written for a supertype serve as a format for T.
        this.format = (FieldFormat<T>) format;
    }

    @Override
    public final ValueFormatter<T> formatter() {
        return format.formatter();
    }

    @Override
    public final ValueParser<T> parser() {
        return format.parser();
    }

    @Override
    public final boolean equals(Object x) {
        // Two structures are equal when their formats are equal, whatever their type parameter.
        if (!(x instanceof BasicFormatStructure)) {
            return false;
        }
        return Checks.areEqual(format, ((BasicFormatStructure<?>) x).format);
    }

    @Override
    public final int hashCode() {
        return format.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicFormatStructure(" + format + ")";
    }
}
