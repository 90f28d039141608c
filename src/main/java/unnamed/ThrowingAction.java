package unnamed;

/**
 * A callback that sends to an emitter and may fail with any checked error (the create source reports it).
 */
public interface ThrowingAction<T> {
    void execute(MaybeCreate.CreateEmitter<T> emitter) throws Exception;
}
