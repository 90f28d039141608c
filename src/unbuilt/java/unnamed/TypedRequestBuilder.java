package unnamed;

public final class TypedRequestBuilder<TranscodeType> extends fg2<TypedRequestBuilder<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object obj) {
        // Also requiring this class keeps equality from matching other fg2 subclasses.
        return (obj instanceof TypedRequestBuilder) && super.equals(obj);
    }
}
