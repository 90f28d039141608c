package unnamed;

/**
 * Visitor over the kinds of declaration descriptors: a descriptor's acceptVisitor calls the method
 * for its own kind, handing on the data, and returns what that method returns.
 */
public interface DescriptorVisitor<R, D> {
    R visitPackageFragment(PackageFragmentDeclaration owner, D data);

    R visitPackageView(PackageViewDeclaration packageView, D data);

    R visitModule(ModuleDeclaration module, D data);

    R visitClass(ClassDeclaration classDeclaration, D data);

    R visitClassDescriptor2(ClassDescriptor2 descriptor, D data);

    R visitFunction(Descriptor descriptor, D data);

    R visitConstructor(ConstructorDeclaration owner, D data);

    R visitProperty(PropertyDescriptor descriptor, D data);

    R visitPropertyGetter(PropertyGetterDeclaration getter, D data);

    R visitPropertySetter(PropertySetterDeclaration setter, D data);

    R visitValueParameter(ValueParameterDeclaration valueParameter, D data);

    R visitErrorState(ErrorState errorState, D data);

    R visitResolvedType(ResolvedType resolvedType, D data);
}
