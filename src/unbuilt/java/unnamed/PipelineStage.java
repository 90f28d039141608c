package unnamed;

/**
 * Request pipeline with its phases in a fixed order: Before, State, Transform, Render, Send.
 */
public final class PipelineStage extends EnumBase<Object, RequestConfigBuilder> {
    public static final Phase BEFORE = new Phase("Before", 3);
    public static final Phase STATE = new Phase("State", 3);
    public static final Phase TRANSFORM = new Phase("Transform", 3);
    public static final Phase RENDER = new Phase("Render", 3);
    public static final Phase SEND = new Phase("Send", 3);
    public final boolean enabled = true;

    public PipelineStage() {
        // The order of the phases given here is the order in which they run.
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
