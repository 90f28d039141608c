/*
 * One function class whose behaviour kind chooses over a captured source. Kind 0 takes a name,
 * gathers the functions a ClassMemberScope declares under it, then adds the non-declared ones.
 * Every other kind takes an index and resolves a class id through AppComponents.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionLookupFunction implements UnaryFunction {
    public final int kind;
    public final Object source;

    public CollectionLookupFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.source;
        switch (kind) {
            case 0: {
                SimpleName name = (SimpleName) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                final ArrayList functions = new ArrayList();
                ClassMemberScope scope = (ClassMemberScope) captured;
                KeyUtils.addAll(functions, scope.functionsByName.invoke(name));
                // Adds to the same list after the declared functions, so the processor below
                // receives both sets.
                scope.addNonDeclaredFunctions(name, functions);
                // Annotation classes get the collected list back unprocessed; any other owner's
                // list first goes through the context's function processor.
                if (!DescriptorChecks.isKind(scope.getOwnerClass(), DeclarationKind.ANNOTATION_CLASS)) {
                    JavaResolverContext context = scope.context;
                    return CollectionUtils.toList(context.components.functionProcessor.process(context, functions));
                }
                return CollectionUtils.toList(functions);
            }
            default: {
                int it = ((Number) obj).intValue();
                AppComponents components = ((Source2) captured).components;
                ClassIdentifier classId = ClassIds.fromIndex(components.nameResolver, it);
                ClassFinder finder = components.classFinder;
                // Local class ids go straight to the class finder; all others are looked up
                // through the finder's module.
                if (classId.isLocal) {
                    return finder.findClass(classId);
                }
                return ClassLookup.find(finder.module, classId);
            }
        }
    }
}
