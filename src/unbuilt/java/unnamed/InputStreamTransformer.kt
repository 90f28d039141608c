package unnamed

import kotlin.jvm.internal.Reflection
import java.io.InputStream

class InputStreamTransformer(arity: Int, completion: kL<Any?>?) : A42(arity, completion), ng0<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var pipelineContext: Xl1? = null

    @JvmField
    var container: tp0? = null

    /**
     * Label 0 runs the first pass; label 1 resumes after the suspended proceed call; any other
     * label throws.
     */
    override fun G(result: Any?): Any? {
        val suspended = VL.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            LE1.b(result)
        } else {
            LE1.b(result)
            val context = pipelineContext
            val current = container!!
            val typeInfo = current.a
            val body = current.b
            // Bodies other than Lv return without proceeding.
            if (body !is Lv) {
                return Unit
            }
            // Only bodies requested as an InputStream are wrapped.
            if (typeInfo.a == Reflection.getOrCreateKotlinClass(InputStream::class.java)) {
                (context!!.f as io0).i().w0(xz0.a.f)
                val source = Vs(body)
                val wrappedInputStream = WrappedInputStream(source)
                val wrapped = tp0(typeInfo, wrappedInputStream)
                // The label is set before proceeding, so a later resume takes the label 1 branch.
                pipelineContext = null
                label = 1
                if (context.d(this, wrapped) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun s(o: Any?, o1: Any?, o2: Any?): Any? {
        val context = o as Xl1
        val responseContainer = o1 as tp0
        val completion = o2 as kL<Any?>
        val transformer = InputStreamTransformer(3, completion)
        transformer.pipelineContext = context
        transformer.container = responseContainer
        return transformer.G(Unit)
    }
}
