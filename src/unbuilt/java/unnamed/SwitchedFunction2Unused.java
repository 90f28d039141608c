package unnamed;

import kotlin.Unit;

// Kinds of SwitchedFunction2 that no file constructs (SubtitleSearch builds kind 2, the default); they wait here
// for their types (kotlinx-serialization's SerialDescriptorBuilder).
public final class SwitchedFunction2Unused implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedFunction2Unused(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 1: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Key is added before value, so the descriptor lists its elements in that order.
                SerialDescriptorBuilder.element(builder, "key", ((ResultSource) first).getDescriptor());
                SerialDescriptorBuilder.element(builder, "value", ((ResultSource) second).getDescriptor());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
