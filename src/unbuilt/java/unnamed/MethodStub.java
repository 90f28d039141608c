package unnamed;

import java.util.List;

/**
 * What is known about one Java method beyond its signature: qualifiers of its return type and
 * of each parameter (null where a parameter has none), and an optional note.
 */
public final class MethodStub {
    public final QualifierMap returnQualifiers;
    public final List<QualifierMap> parameterQualifiers;
    public final String extraInfo;

    public MethodStub(QualifierMap returnQualifiers, List<QualifierMap> parameterQualifiers, String extraInfo) {
        Intrinsics.checkNotNullParameter(parameterQualifiers, "parameterQualifiers");
        this.returnQualifiers = returnQualifiers;
        this.parameterQualifiers = parameterQualifiers;
        this.extraInfo = extraInfo;
    }
}
