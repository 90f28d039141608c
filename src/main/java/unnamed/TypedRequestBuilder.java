package unnamed;

import com.bumptech.glide.TransitionOptions;

public final class TypedRequestBuilder<TranscodeType> extends TransitionOptions<TypedRequestBuilder<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object obj) {
        // Also requiring this class keeps equality from matching other TransitionOptions subclasses.
        return (obj instanceof TypedRequestBuilder) && super.equals(obj);
    }
}
