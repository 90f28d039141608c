package unnamed

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

/**
 * The overlay's focus search. The first commit builds it as CallbackDispatcher5(this, 4); that class's focus search
 * (up into the menu, down into the list, sideways by resolveFocus) is CallbackDispatcher5's onFocusSearch.
 */
private typealias FocusSearchHandler = CallbackDispatcher5

abstract class FocusOverlayFragment:Fragment(){
var menuInitialized=false
lateinit var topHLBinding:BrowseFragmentBinding
var backCallback:OnBackPressedCallback?=null
val overlayAction=OverlayAction(this,4)
val stateWatcher:StateRenderer<VmState> = StateRenderer(arrayListOf(StateRenderer.Binding(VmState::vm,VmObserver(this,7),ValueEquality)),HashMap())
var menuVisible=true
// The menu's state as the focus search (Java, CallbackDispatcher5) reads it; animateMenuTransition keeps it equal to menuVisible.
@JvmField var menuOpen=true
val deferredValue=lazy(HostFactory(this,7))
val eventDispatcher=FocusEventDispatcher()
// Brings the top menu back when it is hidden and back is pressed
val menuBackCallback=object:OnBackPressedCallback(false){
override fun handleOnBackPressed(){
if(!menuVisible)animateMenuTransition(show=true)
}
}
abstract fun createTopMenuView(x:ViewGroup):View?
abstract fun createListView(x:ViewGroup):View
open fun shouldAnimateMenu():Boolean=this !is CollapsedMenuFragment
open fun getDefaultFocusTarget():Any?=null
open fun resolveFocus(menuVisible:Boolean,allowFocus:Boolean,fromMenu:Boolean,focused:View):View?=onFocusSearch(menuVisible,allowFocus,fromMenu,focused)
open fun getTopMarginRatio():Float=0.5F
// The screens' name for resolveFocus (MediaBrowseFragment overrides it so); the focus search calls resolveFocus, which hands on here.
open fun onFocusSearch(vertical:Boolean,backward:Boolean,outOfBounds:Boolean,focused:View):View?=if(!backward){ null }else focused
// The overlay's binding under the name the focus search (Java) reads it.
fun getTopBinding():BrowseFragmentBinding=topHLBinding
// The same binding under MediaContainerFragment's name: its season and episode overlays go in its fragment container.
val overlayBinding:BrowseFragmentBinding get()=topHLBinding
open fun showMenuInstant(){
menuInitialized=true
// A 1 ms duration makes the transition effectively instant; it is a no-op if the menu is already
// shown.
animateMenuTransition(1L,shouldAnimateMenu(),true)
}
fun registerBackCallback(callback:BackPressCallback){
backCallback=callback
// Enabled state mirrors current menu visibility so the callback matches whichever state it is
// registered in.
callback.isEnabled=menuVisible
requireActivity().onBackPressedDispatcher.addCallback(this,backCallback!!)
}
// The screens that hand in only what back does (a function of the callback, BackPressCallback's delegating form)
// register it the same way: it runs while the menu is shown.
fun addBackHandler(handler:UnaryFunction<BackPressCallback,Unit>)=registerBackCallback(BackPressCallback(true,handler))
fun bindViewModel(vm:TrackEvent){
(eventDispatcher.registry as ViewModelRegistry).register(vm)
}
// The screens' highlight news (TaskConsumer's scrape-screen kind, CatalogFragment's) arrive by this name.
fun onTrackEvent(vm:TrackEvent)=bindViewModel(vm)
fun hideMenu()=animateMenuTransition(show=false)
// The screens ask for the transition by this name, visibility first (setMenuVisibility(false, 1200L), or
// animate = false with the defaults: the first commit's callers name the first parameter so).
fun setMenuVisibility(animate:Boolean,duration:Long=250L,requestFocus:Boolean=true)=animateMenuTransition(duration,animate,requestFocus)
// MediaDetailFragment's name for the same call (its showMenuInstant hides the menu as MediaBrowseFragment's does).
fun hideOverlayView(animate:Boolean,duration:Long=250L)=setMenuVisibility(animate,duration)
companion object{
// The Java listeners call the default-argument form: each set bit of mask takes that argument's
// default instead (2: duration, 4: requestFocus), as Kotlin's own setMenuVisibility$default does.
@JvmStatic fun setMenuVisibility(host:FocusOverlayFragment,animate:Boolean,duration:Long,requestFocus:Boolean,mask:Int)=
host.setMenuVisibility(animate,if(mask and 2!=0)250L else duration,if(mask and 4!=0)true else requestFocus)
}
fun dispatchFocus(id:Any){
eventDispatcher.post(id)
}
fun notifyChanged()=dispatchFocus(Any())
open fun updateBackCallbacks(show:Boolean){
// Only one back handler is active: the menu one while hidden (to reopen it), the registered one
// while shown.
menuBackCallback.isEnabled= !show
backCallback?.isEnabled=show
// On show, a fresh object is posted so observers always see a new value; on hide, focus goes to
// the default target if one is given.
if(show)notifyChanged()else getDefaultFocusTarget()?.let{v->dispatchFocus(v)}
}
fun animateMenuTransition(
duration:Long=250L,
show:Boolean,
focusChange:Boolean=true){
// Repeated calls with the same state return early, so animators and focus requests never stack.
if(menuVisible==show)return
menuVisible=show
menuOpen=show
topHLBinding.phTopMenu.isFocusable=show
val layout=topHLBinding.phTopMenu
val params=layout.layoutParams as FrameLayout.LayoutParams
val marginAnimator=ValueAnimator.ofInt(
params.topMargin,
layout.height*if(show)0 else-1
).apply{
setDuration(duration)
interpolator=LinearInterpolator()
addUpdateListener(MenuMarginUpdateListener(params,layout))
}
val listLayout=topHLBinding.rootLayout
val listParams=listLayout.layoutParams as FrameLayout.LayoutParams
val backgroundMarginAnimator=ValueAnimator.ofInt(
listParams.topMargin,
topHLBinding.phTopMenu.height*if(show)1 else 0
).apply{
setDuration(duration)
interpolator=LinearInterpolator()
addUpdateListener(MenuMarginUpdateListener(listParams,listLayout))
}
marginAnimator.start()
backgroundMarginAnimator.start()
if(focusChange){
if(show)topHLBinding.phTopMenu.requestFocus()else topHLBinding.rootLayout.requestFocus()
}
updateBackCallbacks(show)
}
override fun onCreate(savedInstanceState:Bundle?){
super.onCreate(savedInstanceState)
observeLifecycle(lifecycle,LifecycleAction(this,9))
requireActivity().onBackPressedDispatcher.addCallback(
this,menuBackCallback)
}
final override fun onCreateView(
x1:LayoutInflater,x2:ViewGroup?,savedInstanceState:Bundle?):View{
val m:BrowseFragmentBinding=DataBindingUtil.inflate(x1,2131624081,x2,false)
topHLBinding=m
topHLBinding.browseFrame.setOnChildFocusListener(TopMenuChildFocusListener(this))
topHLBinding.browseFrame.setOnFocusSearchListener(FocusSearchHandler(this,4))
var topView=createTopMenuView(topHLBinding.phTopMenu)
// When no top menu is supplied, a 1x0 placeholder keeps phTopMenu with a child, since
// getChildAt(0) is posted to below.
if(topView==null){
topView=View(requireContext())
topView.layoutParams=FrameLayout.LayoutParams(1,0)
}
topHLBinding.phTopMenu.addView(topView)
val listView=createListView(topHLBinding.pcList)
topHLBinding.pcList.addView(listView)
topHLBinding.root.post(RootRunnable(this,1))
val guideline=topHLBinding.guideline
val ratio=getTopMarginRatio()
val guidelineParams=guideline.layoutParams
(guidelineParams as ConstraintLayout.LayoutParams).guidePercent=ratio
guideline.layoutParams=guidelineParams
topHLBinding.phTopMenu.getChildAt(0).post(TopMenuRunnable(this,4))
return topHLBinding.root
}
}
