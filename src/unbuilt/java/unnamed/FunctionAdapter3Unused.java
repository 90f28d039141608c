package unnamed;

// Kind of FunctionAdapter3 that no file constructs; it waits here for its type (ErrorMapper.ErrorState).
public final class FunctionAdapter3Unused implements Mapper2 {
    public final int kind;
    public final UnaryFunction function;

    public FunctionAdapter3Unused(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ErrorMapper.ErrorState) this.function.invoke(obj);
        }
        throw new IllegalArgumentException();
    }
}
