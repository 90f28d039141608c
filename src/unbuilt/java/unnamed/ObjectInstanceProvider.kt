/*
 * Reflectively reads the static instance field of a Kotlin object class, giving null for any class
 * whose kind is not OBJECT.
 */
package unnamed

class ObjectInstanceProvider(val key: KClassImpl.Data, val owner: KClassImpl) :
    Supplier2 {
    override fun provide() = with(key.descriptor()) {
        if (kind != ClassKind.OBJECT) null
        else if (isInline) {
            CompanionMapping.classIds
            // For inline objects, isAllowedUrl picks the class's own INSTANCE field or an
            // enclosing-class field named after this object.
            if (isAllowedUrl(this)) owner.jClass.getDeclaredField("INSTANCE")
            else owner.jClass.enclosingClass.getDeclaredField(name.asString())
        } else owner.jClass.getDeclaredField("INSTANCE")
    }?.get(null)
}
