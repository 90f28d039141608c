package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Describes the shape of a serialized value (kotlinx.serialization's SerialDescriptor, as the app's copy of the
 * serialization runtime names it): its serial name and kind, and per element its name, index, annotations,
 * descriptor and whether it may be left out. Converters hand it to decoders, which walk the elements by index.
 */
public interface ModuleData {
    String getSerialName();

    BaseEvent getKind();

    boolean isNullable();

    boolean isInline();

    int getElementsCount();

    String getElementName(int index);

    /** The index of the element called name; the caller decides what an unknown name means. */
    int getElementIndex(String name);

    List<Annotation> getAnnotations();

    List<Annotation> getElementAnnotations(int index);

    ModuleData getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
