/*
 * An abstract member that keeps an optional array of per-parameter entries beside its constraint.
 * Subclasses supply arity, three forms of invocation, the return type and the parameter types.
 */
package unnamed;

public abstract class BaseProperty extends BaseMember
{
    private static final long serialVersionUID=1L;
    public final QueryBuilder2[] parameters;

    public BaseProperty(TypeContext clazz,QueryBuilder2 constraint,QueryBuilder2[] parameters)
    {
        super(clazz,constraint);
        this.parameters=parameters;
    }

    // The parameter at the given index, with its entry from parameters when there is one
    public final PropertyParameter itemAt(final int index)
    {
        // parameterAt is called with the index as given even when it lies outside parameters. For
        // example, index 3 with two entries still asks the subclass for index 3.
        return new PropertyParameter(this,parameterAt(index),parameters!=null && index>=0 && index<parameters.length ? parameters[index] : null,index);
    }
    
    public abstract int arity();
    
    public abstract Object invokeNoArgs();
    
    public abstract Object invokeWithArgs(Object[] arguments);
    
    public abstract Object invokeWithArg(Object argument);

    public abstract java.lang.Class returnType();

    public abstract TypeDescriptor parameterAt(int index);

    public BaseProperty(BaseProperty other)
    {
        super(other);
        // A copy never keeps parameters, so itemAt on a copy always pairs a null entry.
        parameters=null;
    }
}
