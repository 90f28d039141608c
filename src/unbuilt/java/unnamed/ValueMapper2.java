package unnamed;

public interface ValueMapper2 extends JobExecutor {
    /**
     * Maps one value of any type to an Observable2.
     */
    Observable2 apply(Object value);
}
