package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * A small lambda class over a list of type arguments; kind picks what it computes. Kind 5 gives the classifier
 * of the first type argument, which the parametrized serializer lookup asks for only when the class is an array.
 */
public final class TypeListFunction implements Function0 {
    public final List types;
    public final int kind;

    public TypeListFunction(List types, int kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            return ((KType) this.types.get(0)).getClassifier();
        }
        throw new IllegalStateException("TypeListFunction has no computation for kind " + this.kind);
    }
}
