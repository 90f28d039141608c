/*
 * Combines TreeNode2 and H21 and declares four no-argument methods.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface AppComponent2 extends TreeNode2, H21
{
    Mk2 L();
    
    P71 Q();
    
    aX R();
    
    MessageLite o0();
}
