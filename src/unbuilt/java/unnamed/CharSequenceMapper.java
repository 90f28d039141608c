/*
 * One-argument function that tests each Token against a fixed character sequence through
 * StringUtils2.matches.
 */
package unnamed;

public final class CharSequenceMapper extends ArityLambda implements ArityLambda1 {
    public final CharSequence sequence;

    public CharSequenceMapper(CharSequence sequence) {
        super(1);
        this.sequence = sequence;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Token argument makes this cast throw ClassCastException.
        Token token = (Token) obj;
        Intrinsics.e(token, "it");
        return StringUtils2.matches(this.sequence, token);
    }
}
