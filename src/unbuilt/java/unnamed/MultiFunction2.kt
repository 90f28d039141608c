/*
 * Function object whose result depends on majorId: 0 tests whether a declared member's containing
 * class is a key in BuiltinClassMappings.classesByFqName, 1 prefixes a filter string with the
 * first element of the target pair, and any other id maps a SourceItem using the target holder's
 * settings mode.
 */
package unnamed

class MultiFunction2(
    val target: Any,
    val majorId: Int
) : (Any) -> Any {

    override fun invoke(parameters: Any): Any {
        return createType(parameters)
    }

    private fun createType(parameters: Any): Any {
        return when (this.majorId) {
            ID_DECLARATION_CHECK -> {
                val descriptor = parameters as CallableMemberDescriptor
                // Any other kind yields false without looking at the class.
                if (descriptor.kind == CallableMemberDescriptor.Kind.DECLARATION) {
                    val classDescriptor = descriptor.containingDeclaration as ClassDescriptor
                    BuiltinClassMappings.classesByFqName.containsKey(DescriptorNames.fqNameOf(classDescriptor))
                } else {
                    false
                }
            }

            ID_FILTER_PATH -> {
                // With target first "user_id", filter "a.5" gives "user_id.a.5", while "(a,b)"
                // gives "user_id(a,b)".
                val filter = parameters as String
                // 괄호로 묶인 필터는 구분자 없이 붙입니다.
                val isGroup = filter.startsWith("(") && filter.endsWith(")")
                ((this.target as Pair<*, *>).first as String) + (if (isGroup) "" else ".") + filter
            }

            else -> {
                val item = parameters as SourceItem
                SourceItems.map(item, (this.target as SourceHolder).settings.mode)
            }
        }
    }
}

private const val ID_DECLARATION_CHECK = 0

private const val ID_FILTER_PATH = 1
