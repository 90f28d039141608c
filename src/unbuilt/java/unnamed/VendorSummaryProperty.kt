/*
 * Reflective accessor for SectionModel's vendorSummary string; get casts the receiver and reads it
 * directly.
 */
package unnamed

object VendorSummaryProperty : ReflectiveProperty(
    clazz = SectionModel::class.java,
    property = "vendorSummary",
    signature = "getVendorSummary()Ljava/lang/String;"
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SectionModel).vendorSummary
    }
}
