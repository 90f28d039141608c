/*
 * Checks that the attribute's value fully matches the pattern FJ.c, turns its two captured groups
 * into an nD1 via bk1.x, and hands it to the builder.
 */
package unnamed;

import java.util.regex.Matcher;

public final class ResolutionFormatParser implements Bi<Object> {
    public final String source;

    public ResolutionFormatParser(String source) {
        this.source = source;
    }

    @Override
    public final void a(yi attribute, Object target, ak1 state) throws Yj1 {
        SY1 builder = (SY1)target;
        Matcher matcher = FJ.c.matcher(attribute.b);
        boolean matches = matcher.matches();
        String name = this.source;
        // A mismatch throws before any group is read, naming this parser's source.
        if (!matches) {
            throw new Yj1(Zj1.INVALID_RESOLUTION_FORMAT, name);
        }
        nD1 value = new nD1(bk1.x(matcher.group(1), name), bk1.x(matcher.group(2), name));
        builder.a(value);
    }
}
