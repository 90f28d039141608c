/*
 * Reflective accessor for SectionModel's vendors list; get casts the receiver and reads it
 * directly.
 */
package unnamed

object VendorsProperty : ReflectiveProperty(
    clazz = SectionModel::class.java,
    property = "vendors",
    signature = "getVendors()Ljava/util/List;"
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SectionModel).vendors
    }
}
