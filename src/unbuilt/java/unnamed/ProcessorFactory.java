package unnamed;

/**
 * Each factory has a fixed label and request code. Subclasses build a ParseResult from text.
 */
public abstract class ProcessorFactory<Receiver> {
    public final Integer label;
    public final String requestCode;

    public ProcessorFactory(Integer label, String requestCode) {
        this.label = label;
        this.requestCode = requestCode;
    }

    public abstract ParseResult create(InputContext inputContext, String text, int i, int j);
}
