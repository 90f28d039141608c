/*
 * Pipes a Flow into an RxJava ObservableEmitter. Each value goes to onNext and completion to
 * onComplete, and a cancellation also completes the emitter. Any other failure goes to tryOnError,
 * falling back to the global RxJava handler.
 */
package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.handleCoroutineException

// Forwards every flow value to the emitter, then completes it or reports the failure.
class RxAsObservableJobCoroutine(
val flow:Flow<Any>,val emitter:ObservableEmitter<Any>):suspend (CoroutineScope)->Any?{

@OptIn(InternalCoroutinesApi::class)
override suspend fun invoke(scope:CoroutineScope):Any?{
try{
flow.collect{value->emitter.onNext(value)}
emitter.onComplete()
}catch(e:Throwable){
if(e !is CancellationException){
// tryOnError returns false once the emitter is disposed, so the error would otherwise be lost.
if(!emitter.tryOnError(e)){
val g=scope.coroutineContext
try{
RxJavaPlugins.onError(e)
}catch(e1:Throwable){
e.addSuppressed(e1)
// If the global handler throws, its failure is attached to the original, which then goes to the
// coroutine context's exception handler.
handleCoroutineException(g,e)
}
}
}else emitter.onComplete()
}
return Unit
}

}
