/*
 * Supplies the single member function of a containing class: getFunctions builds a function named
 * clone as a declaration with no source, passes the class's type constructor and three empty lists
 * to initialize, sets the built-ins Any type as its result with OPEN and PUBLIC settings, and
 * returns it as a one-element list. A new function object is built on every call.
 */
package unnamed;

import java.util.List;

public final class CloneDescriptor extends FunctionDescriptor {
    public static final SimpleName CLONE_NAME = SimpleName.identifier("clone");

    public CloneDescriptor(StorageManager storageManager, ClassDescriptor2 classDescriptor2) {
        super(storageManager, classDescriptor2);
    }

    @Override // unnamed.FunctionDescriptor
    public final List<MemberFunction> getFunctions() {
        ItemModel.Kind kind = ItemModel.Kind.DECLARATION;
        SourceRef.None noSource = SourceRef.NONE;
        ClassDescriptor2 classDescriptor2 = this.containingClass;
        SimpleFunctionImpl simpleFunctionDescriptorImpl = SimpleFunctionImpl.create(classDescriptor2, CLONE_NAME, kind, noSource);
        ReceiverDescriptor typeConstructor = classDescriptor2.getTypeConstructor();
        EmptyList emptyList = EmptyList.INSTANCE;
        simpleFunctionDescriptorImpl.initialize(null, typeConstructor, emptyList, emptyList, emptyList, Constants.builtInsOf(classDescriptor2).getAnyType(), Visibility.OPEN, VisibilityKinds.PUBLIC);
        return CollectionUtils.singletonList2(simpleFunctionDescriptorImpl);
    }
}
