/*
 * LoaderBase for Object values; the constructor only passes the lifecycle host and function to the
 * base.
 */
package unnamed;

/**
 * 对象加载器
 */
public class ObjectLoader extends LoaderBase<Object> {
    public ObjectLoader(LifecycleHost input, UnaryFunction output) {
        super(input, output);
    }

}
