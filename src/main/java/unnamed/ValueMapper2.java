package unnamed;

public interface ValueMapper2 extends JobExecutor {
    /**
     * Maps one value of any type to an Observable3.
     */
    Observable3 apply(Object value);
}
