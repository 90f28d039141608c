package unnamed

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KClass

/**
 * @param VMType 绑定到该 Pane 视图的 ViewModel 类型
 * @param LayoutBindingType 对应的布局绑定类型，用于绑定到 topHighlightFragment 的布局
 *
 * @param topHighlightFragment 拥有该 Pane 的父 Fragment
 * @param layoutResId Pane 使用的布局资源 ID
 *
 * [binding] 懒加载的布局绑定
 * [bindViewModel] 将 ViewModel 绑定到视图
 * [isSupported] 判断给定的 ViewModel 类是否由该 Pane 支持
 */
abstract class TopHighlightPane<VMType : Any, LayoutBindingType : Mw2>(
    val topHighlightFragment: FocusOverlayFragment,
    val layoutResId: Int
) {
    /**
     * The binding is created once, on first access to binding, not in the constructor.
     */
    private val bindingLazy = lazy {
        return@lazy createBinding()
    }

    val binding :LayoutBindingType get() {
        return bindingLazy.value
    }

    open fun createBinding(): LayoutBindingType {
        val mLayoutInflater = topHighlightFragment.layoutInflater
        val binding = mLayoutInflater.let {
            // Inflated against paneContainer for its layout params but not attached; the caller
            // adds it.
            DataBindingUtil.inflate<ViewDataBinding>(it, layoutResId, topHighlightFragment.topHLBinding.paneContainer, false) as LayoutBindingType
        }
        return binding
    }

    /**
     * Tells which ViewModel classes this pane can show before bindViewModel is called.
     */
    abstract fun isSupported(mClass: KClass<*>): Boolean

    abstract fun bindViewModel(viewModel: VMType)
}
