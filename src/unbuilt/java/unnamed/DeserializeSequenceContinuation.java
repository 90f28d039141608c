package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;
import kotlin.Unit;

/**
 * Coroutine body that builds a lazy sequence of decoded elements from content. It completes
 * without suspending.
 */
@XQ(c = "io.ktor.serialization.kotlinx.json.JsonExtensionsJvmKt$deserializeSequence$2", f = "JsonExtensionsJvm.kt", l = {}, m = "invokeSuspend")
public final class DeserializeSequenceContinuation extends A42 implements lg0 {
    public final Lv content;
    public final ck2 typeInfo;
    public final sA0 json;

    public DeserializeSequenceContinuation(Lv lv, ck2 ck, sA0 a, kL<? super DeserializeSequenceContinuation> l) {
        super(2, (kL) l);
        this.content = lv;
        this.typeInfo = ck;
        this.json = a;
    }

    @Override
    public final kL E(kL l, Object obj) {
        ck2 v1 = this.typeInfo;
        sA0 w = this.json;
        DeserializeSequenceContinuation l5 = new DeserializeSequenceContinuation(
                (content), v1, w, l);
        return l5;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        TL tl = (TL) obj;
        return ((DeserializeSequenceContinuation) E((kL) obj2, tl)).G(Unit.INSTANCE);
    }

    @Override
    public final Object G(Object obj) {
        VL vl = VL.COROUTINE_SUSPENDED;
        LE1.b(obj);

        Lv lv = this.content;
        Mv0.e(lv, "<this>");
        Vs stream = new Vs(lv);
        ck2 e = UD0.e(this.typeInfo);
        sA0 w = this.json;
        uF0 a = FlowUtils2.serializerOf(w.b, e);
        // The format is always AUTO_DETECT here. A leading token 8 is consumed and the input is
        // read as array-wrapped; anything else is read as whitespace-separated values.
        rR r = rR.AUTO_DETECT;
        Mv0.e(r, "format");
        OJ reader = new OJ(stream);
        // The lexer reads through a 16384-char buffer. The lexer class is chosen by w.a.o.
        char[] cs = new char[16384];
        Sy1 lexer;
        if (!w.a.o) {
            lexer = new Sy1(reader, cs);
        }
        else {
            lexer = new Ty1(reader, cs);
        }
        rR r1;
        switch (r) {
            case WHITESPACE_SEPARATED:
                r1 = rR.WHITESPACE_SEPARATED;
                break;
            case ARRAY_WRAPPED:
                if (lexer.x() != 8) {
                    lexer.s((byte) 8, true);
                    throw null;
                }
                lexer.g((byte) 8);
                r1 = rR.ARRAY_WRAPPED;
                break;
            case AUTO_DETECT:
                if (lexer.x() == 8) {
                    lexer.g((byte) 8);
                    r1 = rR.ARRAY_WRAPPED;
                    break;
                }
                r1 = rR.WHITESPACE_SEPARATED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Iterator l;
        switch (r1) {
            case WHITESPACE_SEPARATED:
                l = new GB0<>(w, lexer, a);
                break;
            case ARRAY_WRAPPED:
                l = new EB0<>(w, lexer, a);
                break;
            case AUTO_DETECT:
                // AUTO_DETECT is resolved by the first switch, so reaching it here means that step
                // was skipped.
                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand."
                        .toString());
            default:
                throw new NoWhenBranchMatchedException();
        }
        return bM1.v(new JC0(l));
    }
}
