package unnamed;

public interface Mapper3<I, O> {

    O apply(I source);
}
