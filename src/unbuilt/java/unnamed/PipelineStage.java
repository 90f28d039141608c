/*
 * A Ktor pipeline over RequestConfigBuilder contexts whose phases run in the order Before, State,
 * Transform, Render, Send, with development mode always on.
 */
package unnamed;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class PipelineStage extends Pipeline<Object, RequestConfigBuilder> {
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE = new PipelinePhase("State");
    public static final PipelinePhase TRANSFORM = new PipelinePhase("Transform");
    public static final PipelinePhase RENDER = new PipelinePhase("Render");
    public static final PipelinePhase SEND = new PipelinePhase("Send");
    /**
     * Always true and only read by getDevelopmentMode.
     */
    public final boolean enabled = true;

    public PipelineStage() {
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
    }

    @Override
    public final boolean getDevelopmentMode() {
        return this.enabled;
    }
}
