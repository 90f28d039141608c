/*
 * Describes parsing by a first parser factory plus a list of alternative factories. The descriptor
 * comes from the first factory alone. parser() collects the first factory's parser, then each
 * alternative's in list order, into a read-only list paired with an empty operation list. Equality
 * and hashing use both the first factory and the whole alternatives list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AlternativesParsing<T> implements ParserProvider<T> {
    public final ParserFactory<T> first;
    public final List<ParserFactory<T>> alternatives;

    public AlternativesParsing(final ParserFactoryImpl first, final ArrayList alternatives) {
        this.first = first;
        this.alternatives = alternatives;
    }

    @Override
    public final ParserDescriptor<T> descriptor() {
        return this.first.create();
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof AlternativesParsing) {
            final AlternativesParsing o = (AlternativesParsing) other;
            final boolean compare = Intrinsics.areEqual(this.first, o.first);
            if (compare && Intrinsics.areEqual(this.alternatives, o.alternatives)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, so a first hash of 2 and a list hash of 5 give 2 * 31 + 5
        // = 67.
        final int num = this.first.hashCode();
        final int n = num * 31;
        return this.alternatives.hashCode() + n;
    }

    @Override
    public final ParserResult<T> parser() {
        final EmptyList operations = EmptyList.INSTANCE;
        final ParserList parsers = CommonUtils.createDefault();
        parsers.add(this.first.parser());
        for (final ParserFactory<T> alternative : this.alternatives) {
            parsers.add(alternative.parser());
        }
        final ParserList immutableResult = CommonUtils.markReadOnly(parsers);
        return new ParserResult<>(operations, immutableResult);
    }

    @Override
    public final String toString() {
        return "AlternativesParsing(" + this.alternatives + ")";
    }
}
