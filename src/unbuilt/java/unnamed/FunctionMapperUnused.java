package unnamed;

// Kind of FunctionMapper that no file constructs; it waits here for its type (ErrorMapper.ErrorState).
public final class FunctionMapperUnused implements Mapper2 {
    public final UnaryFunction function;
    public final int mapperType;

    public FunctionMapperUnused(int mapperType, UnaryFunction function) {
        this.mapperType = mapperType;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mapperType) {
            case 1:
                Intrinsics.e(obj, "p0");
                return (ErrorMapper.ErrorState) this.function.invoke(obj);
        }
        throw new IllegalArgumentException();
    }
}
