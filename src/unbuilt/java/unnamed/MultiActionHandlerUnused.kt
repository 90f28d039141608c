package unnamed

// Kind 17 of MultiActionHandler, which no file constructs (it sets a top menu's toggle without reporting it); it waits
// here for TopMenuToggleHost, which exists nowhere.
class MultiActionHandlerUnused(private val target: Any, private val kind: Int) : UnaryFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            17 -> {
                val checked = p1 as Boolean

                (target as TopMenuToggleHost).topMenuBinding.toggle.setOnCheckedChangeListener(null)
                (target as TopMenuToggleHost).topMenuBinding.toggle.setChecked(checked)
                (target as TopMenuToggleHost).topMenuBinding.toggle.setOnCheckedChangeListener(DispatchingFunction2((target as TopMenuToggleHost).toggleCallback, 0))
                Unit
            }

            else -> throw IllegalArgumentException()
        }
    }
}
