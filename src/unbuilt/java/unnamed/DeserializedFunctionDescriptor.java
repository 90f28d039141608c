/*
 * Represents a function whose details come from a protocol buffer message, and keeps that message
 * together with the name resolver, type table, version requirement table and container source that
 * go with it. The getters expose these under the interface's names: getStorage returns the proto,
 * getSettings returns the name resolver and getNetwork returns the type table. Every copy, whether
 * requested through newCopyBuilder or createSubstitutedCopy, goes through createCopy, which builds
 * a new descriptor that shares the same proto and tables and carries over copiedState. isExternal,
 * isInline, isSuspend and isTailrec return false whatever the proto contains.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class DeserializedFunctionDescriptor extends CallableMemberDescriptorBase
        implements CombinedContract {
    /**
     * The function's message, handed by reference to every copy made by createCopy.
     */
    public final FunctionProto proto;
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    public final VersionRequirementTable versionRequirementTable;
    public final ContainerSource containerSource;

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final TypeTable getNetwork() {
        return this.typeTable;
    }

    @Override
    public final NameResolver getSettings() {
        return this.nameResolver;
    }

    @Override
    public final ContainerSource getContainerSource() {
        return this.containerSource;
    }

    public DeserializedFunctionDescriptor(DeclarationDescriptor containingDeclaration, DeserializedSource source, Annotations annotations, boolean flag, ItemModel.Kind kind, FunctionProto proto, NameResolver nameResolver,
            TypeTable typeTable, VersionRequirementTable versionRequirementTable, ContainerSource containerSource, AnnotationSource annotationSource) {
        // A null annotationSource is replaced by AnnotationSource.DEFAULT_SOURCE before it reaches
        // the superclass, so the base never gets null for it. The source and containerSource
        // arguments are not checked here.
        super(containingDeclaration, source, annotations, flag, kind, annotationSource == null ? AnnotationSource.DEFAULT_SOURCE : annotationSource);
        Intrinsics.e(containingDeclaration, "containingDeclaration");
        Intrinsics.e(annotations, "annotations");
        Intrinsics.e(kind, "kind");
        Intrinsics.e(proto, "proto");
        Intrinsics.e(nameResolver, "nameResolver");
        Intrinsics.e(typeTable, "typeTable");
        Intrinsics.e(versionRequirementTable, "versionRequirementTable");
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    /**
     * The new owner, source, kind, annotations and annotation source come from the arguments,
     * while flag, proto, name resolver, type table, version requirements and container source come
     * from this descriptor. newOwner must be a DeclarationDescriptor, and sourceHolder, when not
     * null, must be a DeserializedSource, or the casts throw ClassCastException.
     */
    public final DeserializedFunctionDescriptor createCopy(ValueHolder2 newOwner, SourceHolder sourceHolder, ItemModel.Kind kind, Annotations annotations, AnnotationSource annotationSource) {
        Intrinsics.e(newOwner, "newOwner");
        Intrinsics.e(kind, "kind");
        Intrinsics.e(annotations, "annotations");
        DeclarationDescriptor containingDeclaration = (DeclarationDescriptor) newOwner;
        DeserializedSource source = (DeserializedSource) sourceHolder;
        VersionRequirementTable requirements = this.versionRequirementTable;
        ContainerSource containerSource = this.containerSource;
        DeserializedFunctionDescriptor copy = new DeserializedFunctionDescriptor(containingDeclaration, source, annotations, this.flag, kind, this.proto, this.nameResolver, this.typeTable, requirements, containerSource, annotationSource);
        // copiedState is not a constructor argument, so it is carried over by assignment after
        // construction.
        copy.copiedState = this.copiedState;
        return copy;
    }

    @Override
    public final MessageLite getStorage() {
        return this.proto;
    }

    /**
     * The event argument is dropped, and the builder returned is the finished copy itself.
     */
    @Override
    public final FunctionDescriptorBuilder newCopyBuilder(Annotations annotations, ItemModel.Kind kind, ValueHolder2 newOwner, SourceHolder sourceHolder, Event2 event, AnnotationSource annotationSource) {
        return createCopy(newOwner, sourceHolder, kind, annotations, annotationSource);
    }

    /**
     * Same as newCopyBuilder: event is ignored, so the copy differs from this descriptor only in
     * owner, source, kind, annotations and annotation source.
     */
    @Override
    public final CallableMemberDescriptorBase createSubstitutedCopy(Annotations annotations, ItemModel.Kind kind, ValueHolder2 newOwner, SourceHolder sourceHolder, Event2 event, AnnotationSource annotationSource) {
        return createCopy(newOwner, sourceHolder, kind, annotations, annotationSource);
    }
}
