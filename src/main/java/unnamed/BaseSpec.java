package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Descriptor of a map-shaped value in the app's copy of the serialization runtime: a map is written as a flat run of
 * key, value, key, value..., so element 2n is a key and element 2n+1 its value, and element names are the indices as
 * text. Subclasses (CombinedRequestSpec) only fix the serial name and the two element descriptors.
 */
public abstract class BaseSpec implements ModuleData {
    public final String serialName;
    public final ModuleData keyDescriptor;
    public final ModuleData valueDescriptor;
    /** A key and its value: the two element shapes that repeat through the map. */
    public final int elementsCount = 2;

    public BaseSpec(String serialName, ModuleData keyDescriptor, ModuleData valueDescriptor) {
        this.serialName = serialName;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    /** Maps are of the map structure kind (ScreenState.SuccessState, as JsonObject's descriptor reports too). */
    @Override
    public final BaseEvent getKind() {
        return ScreenState.SuccessState.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    /** Element names are indices, so a name that is not a number names no element. */
    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return EmptyList.INSTANCE;
    }

    /** Even elements are keys, odd ones values. */
    @Override
    public final ModuleData getElementDescriptor(int index) {
        checkIndex(index);
        return index % 2 == 0 ? this.keyDescriptor : this.valueDescriptor;
    }

    @Override
    public final boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + this.serialName + " expects only non-negative indices");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseSpec)) {
            return false;
        }
        BaseSpec that = (BaseSpec) other;
        return this.serialName.equals(that.serialName) && this.keyDescriptor.equals(that.keyDescriptor)
                && this.valueDescriptor.equals(that.valueDescriptor);
    }

    @Override
    public final int hashCode() {
        return (((this.serialName.hashCode() * 31) + this.keyDescriptor.hashCode()) * 31) + this.valueDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        return this.serialName + '(' + this.keyDescriptor + ", " + this.valueDescriptor + ')';
    }
}
