package unnamed;

/**
 * Writes the elements of one structured value (kotlinx.serialization's CompositeEncoder, as the app's copy of the
 * serialization runtime names it); Encoder.begin returns it, and the serializer closes the structure with finish.
 */
public interface RecordWriter {
    /** Ends the structure that Encoder.begin opened for this descriptor. */
    void finish(ModuleData descriptor);
}
