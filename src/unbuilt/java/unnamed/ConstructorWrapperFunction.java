package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

/**
 * A function value that wraps a Constructor in a WA1; the name and the signature describe the WA1
 * constructor it stands for.
 */
public final class ConstructorWrapperFunction extends Gg0 implements Function1 {
    public static final ConstructorWrapperFunction INSTANCE = new ConstructorWrapperFunction(1);

    public ConstructorWrapperFunction(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer j() {
        return Reflection.getOrCreateKotlinClass(WA1.class);
    }

    @Override
    public final String r() {
        return "<init>(Ljava/lang/reflect/Constructor;)V";
    }

    @Override
    public final Object invoke(Object obj) {
        Constructor constructor = (Constructor) obj;
        Mv0.e(constructor, "p0");
        return new WA1(constructor);
    }
}
