/*
 * Returns the contained descriptors from the containing function class: one created entry for
 * plain and suspend kinds, with the flag true only for suspend, and none for any other kind.
 */
package unnamed

class FunctionClassDescriptorImpl(
    factory: ComponentFactory3,
    containingClass: ClassDescriptor<out LazyClassReceiverParameterDescriptor?>,
) : FunctionDescriptor(factory, containingClass) {

    override fun getContainedDescriptors(): List<Descriptor> {
        val containing = containingDeclaration
        // The containing declaration must be a FunctionClassDescriptor, or this cast throws.
        val functionClass = containing as FunctionClassDescriptor
        val plainKind: FunctionClassKind = FunctionClassKind.Function
        return when (functionClass.functionKind) {
            plainKind -> listOf(FunctionClassFactory.Creator.create(functionClass, false))
            FunctionClassKind.SuspendFunction -> listOf(FunctionClassFactory.Creator.create(functionClass, true))
            else -> emptyList()
        }
    }
}
