/*
 * Exposes a list of annotation entries as an Annotations collection. The constructor passes the
 * value provider to the storage manager's newSplitter. isEmpty and iterator each read the list
 * back through CommonUtils.resolveValue, along with the one property descriptor built in the
 * static block. Name lookups go to the interface's default implementations, which receive this
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.util.Iterator;
import java.util.List;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public class LazyAnnotations implements Annotations {
    public static final KProperty<Object>[] PROPERTIES;
    public final Provider2 annotationList;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(LazyAnnotations.class);
        // The descriptor names the annotations property with its JVM getter signature, and index 0
        // is its only slot.
        PROPERTIES = new KProperty[]{Reflection.property1(new ReflectiveProperty(type, "annotations", "getAnnotations()Ljava/util/List;"))};
    }

    public LazyAnnotations(ComponentFactory3 storageManager, ValueProvider3<? extends List<? extends AnnotationEntry>> valueProvider3) {
        // A null storageManager fails here, before newSplitter runs; valueProvider3 is not
        // checked.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.annotationList = storageManager.newSplitter(valueProvider3);
    }

    @Override
    public final AnnotationEntry findAnnotation(ItemKey fqName) {
        return Annotations.DefaultImpls.findAnnotation(this, fqName);
    }

    @Override
    public final boolean hasAnnotationFor(ItemKey fqName) {
        return Annotations.DefaultImpls.hasAnnotation(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        KProperty<Object> property = PROPERTIES[0];
        return ((List) CommonUtils.resolveValue(this.annotationList, property)).isEmpty();
    }

    @Override
    public final Iterator<AnnotationEntry> iterator() {
        KProperty<Object> property = PROPERTIES[0];
        return ((List) CommonUtils.resolveValue(this.annotationList, property)).iterator();
    }
}
