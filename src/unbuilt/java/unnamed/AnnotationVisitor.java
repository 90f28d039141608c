/*
 * Turns the arguments held for one annotation into an AnnotationDescriptorImpl and appends it to
 * the shared results list when visiting ends, unless the annotation is skipped. The resolver's
 * isIgnored decides skipping. Either the annotation class itself is ignored, or the annotation is
 * the repeatable marker whose value class is ignored.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class AnnotationVisitor extends AnnotationLoader.ArgumentVisitor {
    public final AnnotationLoader nameResolver;
    public final AnnotatedClass moduleDescriptor;
    public final ClassId annotationClassId;
    public final List<AnnotationDescriptor> results;
    public final SourceElement source;
    public final HashMap<SimpleName, ConstantValue<?>> arguments = new HashMap<>();

    public AnnotationVisitor(AnnotationLoader nameResolver, AnnotatedClass moduleDescriptor, ClassId annotationClassId, List<AnnotationDescriptor> results, SourceElement source) {
        // ArgumentVisitor is an inner class of AnnotationLoader, so this visitor is bound to
        // nameResolver as its enclosing instance.
        nameResolver.super();
        this.nameResolver = nameResolver;
        this.moduleDescriptor = moduleDescriptor;
        this.annotationClassId = annotationClassId;
        this.results = results;
        this.source = source;
    }

    @Override
    public final void visitEnd() {
        HashMap args = this.arguments;

        AbstractAnnotationLoader resolver = this.nameResolver;
        resolver.getClass();
        ClassId annotationFqName = this.annotationClassId;
        Intrinsics.e(annotationFqName, "annotationClassId");
        Intrinsics.e(args, "arguments");
        boolean result = false;
        // Only a repeatable marker whose value argument is a class literal of a normal class can
        // be dropped here. Any other value shape leaves result false and falls through to the
        // ordinary check.
        if (annotationFqName.equals(SpecialAnnotations.REPEATABLE)) {
            Object value = args.get(SimpleName.identifier("value"));
            ClassLiteralConstant constant = null;
            if (value instanceof ClassLiteralConstant) {
                constant = (ClassLiteralConstant) value;
            }
            if (constant != null) {
                Object classLiteral = constant.value;
                ClassLiteralConstant.ClassLiteralValue.NormalClassValue normalClass = null;
                if (classLiteral instanceof ClassLiteralConstant.ClassLiteralValue.NormalClassValue) {
                    normalClass = (ClassLiteralConstant.ClassLiteralValue.NormalClassValue) classLiteral;
                }
                if (normalClass != null) {
                    result = resolver.isIgnored(normalClass.value.classId);
                }
            }
        }
        if (result) {
            return;
        }
        if (resolver.isIgnored(annotationFqName)) {
            return;
        }
        // The descriptor takes the module's default type, the arguments map as it stands and the
        // source element.
        AnnotationDescriptorImpl annotationDescriptor = new AnnotationDescriptorImpl(this.moduleDescriptor.getDefaultType(), args, this.source);
        this.results.add(annotationDescriptor);
    }
}
