/*
 * Adds a parameter called name to the MethodBuilder it receives. With index 0 it passes two
 * default qualifier arguments; with any other index it passes one and also sets the return type
 * using the same name and qualifiers. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionBuilderAction2 implements UnaryFunction {
    public final int index;
    public final String name;
    
    public FunctionBuilderAction2(String name, int index) {
        this.index = index;
        this.name = name;
    }
    
    @Override
    public final Object invoke(Object o1) {
        String name = this.name;
        int index = this.index;
        // The argument must be a MethodBuilder; anything else fails this cast.
        MethodBuilder $this$function = (MethodBuilder) o1;
        switch (index) {
            
            case 0:
                Intrinsics.checkNotNullParameter($this$function, "$this$function");
                $this$function.addParameter(name, JavaDefaults.DEFAULT, JavaDefaults.DEFAULT);
                return Unit.INSTANCE;
            
            default:
                Intrinsics.checkNotNullParameter($this$function, "$this$function");
                JavaTypeQualifiers type = JavaDefaults.DEFAULT;
                $this$function.addParameter(name, type);
                $this$function.setReturnTypeWithAnnotations(name, type);
                return Unit.INSTANCE;
        }
    }
}
