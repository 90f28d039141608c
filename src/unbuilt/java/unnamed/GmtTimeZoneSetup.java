/*
 * Singleton lambda, constructed with 1, that configures a parser builder: given a
 * ParserSpec.Builder it registers the literal "GMT" with ZoneParser through ParserSpecs.addZone
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class GmtTimeZoneSetup extends ArityLambda implements UnaryFunction {
    public static final GmtTimeZoneSetup INSTANCE = new GmtTimeZoneSetup(1);

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        ParserSpec.Builder alternativeParsing = (ParserSpec.Builder) obj;
        NullChecks.requireNotNull(alternativeParsing, "$this$alternativeParsing");
        ParserSpecs.addZone(alternativeParsing, "GMT", ZoneParser.INSTANCE);
        return Unit.INSTANCE;
    }

    public GmtTimeZoneSetup(int i) {
        super(i);
    }
}
