/*
 * Defines a Ktor pipeline over HttpResponse subjects with three phases, Before, State and After,
 * run in the order given to the superclass constructor. The phase objects are static, so every
 * instance shares them.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.Unit;

public final class PlaybackStage extends Pipeline<HttpResponse, Unit> {
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE = new PipelinePhase("State");
    public static final PipelinePhase AFTER = new PipelinePhase("After");

    public PlaybackStage() {
        super(BEFORE, STATE, AFTER);
        // Always true after construction, so getDevelopmentMode() never reports this stage
        // disabled.
        enabled = true;
    }

    public final boolean enabled;

    @Override
    public final boolean getDevelopmentMode() {
        return enabled;
    }
}
