package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/**
 * Visitor whose mode is fixed by the constructor used and decides what data holds: a container, a
 * list, a preference store or a name.
 */
public class VisitorResult implements DescriptorVisitor {

    // 0: callable factory for a container, 1: toString helper, 2: user stats preferences, 3: named placeholder
    public final int mode;
    public final Object data;

    public VisitorResult(KDeclarationContainerImpl container) {
        mode = 0;
        Intrinsics.checkNotNullParameter(container, "container");
        this.data = container;
    }

    @Override
    public Object visitPackageFragment(PackageFragmentDeclaration owner, Object data) {
        return null;
    }

    @Override
    public Object visitConstructor(ConstructorDeclaration owner, Object data) {
        return this.visitFunction(owner, data);
    }

    @Override
    public Object visitPropertyGetter(PropertyGetterDeclaration getter, Object data) {
        return this.visitFunction(getter, data);
    }

    @Override
    public Object visitClassDescriptor2(ClassDescriptor2 d, Object data) {
        return null;
    }

    @Override
    public Object visitFunction(Descriptor descriptor, Object data) {
        Unit unit = (Unit) data;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(unit, "data");
        // Used for constructors, getters and setters as well; only valid in mode 0, where data is
        // the container.
        return new KFunctionImpl((KDeclarationContainerImpl) this.data, descriptor);
    }

    @Override
    public Object visitProperty(PropertyDescriptor descriptor, Object data) {
        Unit unit = (Unit) data;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(unit, "data");
        // The number of receivers decides the arity of the property implementation.
        int size = (descriptor.getDispatchReceiverParameter() != null ? 1 : 0)
                + (descriptor.getExtensionReceiverParameter() != null ? 1 : 0);
        boolean is_mutable = descriptor.isVar();
        KDeclarationContainerImpl container = (KDeclarationContainerImpl) this.data;
        // Properties with more than two receivers fall through to the error below.
        if (is_mutable) {
            if (size == 0) {
                return new KMutableProperty0Impl<>(container, descriptor);
            }
            if (size == 1) {
                return new KMutableProperty1Impl<>(container, descriptor);
            }
            if (size == 2) {
                return new KMutableProperty2Impl<>(container, descriptor);
            }
        } else {
            if (size == 0) {
                return new KProperty0Impl<>(container, descriptor);
            }
            if (size == 1) {
                return new KProperty1Impl<>(container, descriptor);
            }
            if (size == 2) {
                return new KProperty2Impl<>(container, descriptor);
            }
        }
        throw new KotlinReflectionInternalError("Unsupported property: " + descriptor);
    }

    @Override
    public Object visitPropertySetter(final PropertySetterDeclaration setter, final Object o) {
        return this.visitFunction(setter, o);
    }

    @Override
    public Object visitModule(final ModuleDeclaration module, final Object o) {
        return null;
    }

    @Override
    public Object visitPackageView(final PackageViewDeclaration packageView, final Object o) {
        return null;
    }

    @Override
    public Object visitErrorState(final ErrorState errorState, final Object o) {
        return null;
    }

    @Override
    public Object visitClass(final ClassDeclaration classDeclaration, final Object o) {
        return null;
    }

    @Override
    public Object visitResolvedType(final ResolvedType resolvedType, final Object o) {
        return null;
    }

    @Override
    public Object visitValueParameter(final ValueParameterDeclaration valueParameter, final Object o) {
        return null;
    }

    /**
     * Only valid in mode 1, where data is the list; appends "s=obj", which toString later prints.
     */
    public void add(final Object obj, final String s) {
        ((ArrayList) this.data).add(s + "=" + obj);
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                return ((ArrayList) this.data).toString();
            case 3:
                // Mode 3 prints the name wrapped in angle brackets, e.g. "<foo>".
                return TextUtil.appendAndToString(new StringBuilder("<"), (String) this.data, '>');
            default:
                return super.toString();
        }
    }

    public VisitorResult(final String name) {
        mode = 3;
        this.data = name;
    }

    public VisitorResult(final Context context) {
        mode = 2;
        this.data = new PreferenceStore("global_user_stats", context, null);
    }

    public VisitorResult() {
        mode = 1;
        this.data = new ArrayList<>();
    }
}
