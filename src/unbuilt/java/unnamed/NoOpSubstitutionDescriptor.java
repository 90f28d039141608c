/*
 * Stands in as a function descriptor on which every copy, substitution and builder call leaves the
 * object unchanged and hands back the same instance. The copy entry points either delegate to
 * applyCopy or return directly, and applyCopy only null-checks its arguments before returning
 * this. newBuilder yields an anonymous builder whose setters and markers record nothing, so any
 * chain of calls ending in build resolves back to this descriptor. Nothing is written after
 * construction, and the constructor passes everything to the superclass.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class NoOpSubstitutionDescriptor extends SimpleFunctionDescriptorImpl {
    @Override
    public final ItemModel copyWith(TreeNode2 newOwner, Modality modality, VisibilityLevel visibility, ItemModel.Kind kind) {
        // The result of applyCopy is dropped because it is this object anyway; the call still runs
        // the non-null checks on newOwner, visibility and kind.
        applyCopy(newOwner, modality, visibility, kind);
        return this;
    }

    @Override
    public final void setOverriddenDescriptors(Collection<? extends ItemModel> overriddenDescriptors) {
        // Only the null check happens and the collection is not stored here, so calling again with
        // a different collection has no effect through this method.
        Intrinsics.checkNotNullParameter(overriddenDescriptors, "overriddenDescriptors");
    }

    @Override
    public final Descriptor.Builder<SimpleFunctionDescriptor> newBuilder() {
        return new Descriptor.Builder<SimpleFunctionDescriptor>() {
            @Override
            public final Descriptor.Builder setValueParameters(List list) {
                return this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> setVisibility(FilterNode visibility) {
                Intrinsics.checkNotNullParameter(visibility, "visibility");
                return this;
            }

            @Override
            public final Descriptor build() {
                // build ignores every earlier setter, so newBuilder().setName(x).build() returns
                // this very descriptor with its original name.
                return NoOpSubstitutionDescriptor.this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> setVisibilityValue(VisibilityValue value) {
                return this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> setAnnotations(Annotations annotations) {
                // The label given to the check is "additionalAnnotations", so a null argument is
                // reported under that name rather than "annotations".
                Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                return this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> setOwner(TreeNode2 owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                return this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> markHidden() {
                return this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> setName(SimpleName name) {
                Intrinsics.checkNotNullParameter(name, "name");
                return this;
            }

            @Override
            public final Descriptor.Builder markCopy() {
                return this;
            }

            @Override
            public final Descriptor.Builder markSynthetic() {
                return this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> setModality(Modality modality) {
                Intrinsics.checkNotNullParameter(modality, "modality");
                return this;
            }

            @Override
            public final Descriptor.Builder setDispatchReceiver(DispatchReceiver receiver) {
                return this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> setSubstitution(TypeSubstitution substitution) {
                Intrinsics.checkNotNullParameter(substitution, "substitution");
                return this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> setReturnType(KotlinType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                return this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> setKind(ItemModel.Kind kind) {
                Intrinsics.checkNotNullParameter(kind, "kind");
                return this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> markExternal() {
                return this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> markOperator() {
                return this;
            }

            @Override
            public final Descriptor.Builder markInline() {
                return this;
            }

            @Override
            public final Descriptor.Builder<SimpleFunctionDescriptor> markExpect() {
                return this;
            }
        };
    }

    @Override
    public final Descriptor copyWithDescriptor(TreeNode2 newOwner, Modality modality, VisibilityLevel visibility, ItemModel.Kind kind) {
        // Same steps as copyWith, only typed as Descriptor; both yield this.
        applyCopy(newOwner, modality, visibility, kind);
        return this;
    }

    @Override
    public final FunctionDescriptorBuilder buildCopy(Annotations annotations, ItemModel.Kind kind, TreeNode2 newOwner, Descriptor descriptor, SimpleName name, AnnotationSource annotationSource) {
        // newOwner, kind and annotations must be non-null, while descriptor, name and
        // annotationSource are never checked; none of the six values is used.
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this;
    }

    @Override
    public final SimpleFunctionDescriptor applyCopy(TreeNode2 newOwner, Modality modality, VisibilityLevel visibility, ItemModel.Kind kind) {
        // modality is not checked, so a null modality passes; a null in any of the three checked
        // arguments makes the check throw.
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return this;
    }

    @Override
    public final <V> V getExtra(DataHolder.Key<V> key) {
        // No extra data is kept, so every key reads as null, even one whose value type is expected
        // non-null; callers need a null branch.
        return null;
    }

    @Override
    public final boolean isSuspend() {
        // Reported as non-suspending whatever the superclass was constructed with.
        return false;
    }

    public NoOpSubstitutionDescriptor(TreeNode2 containingDeclaration, SimpleFunctionDescriptor original, Annotations annotations, SimpleName name, ItemModel.Kind kind, AnnotationSource source) {
        // All six constructor arguments go straight to the superclass; this class adds no fields
        // of its own.
        super(containingDeclaration, original, annotations, name, kind, source);
    }
}
