package unnamed;

/**
 * JSON model with a single serialized field, "stepCount".
 */
public class StepCountData {

    @EM1("stepCount")
    public int stepCount;
}
