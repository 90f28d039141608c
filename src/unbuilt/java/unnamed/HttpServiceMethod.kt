/*
 * Turns a service-method invocation into its return value. invoke bundles the request factory,
 * call factory and response converter with the call's instance and arguments into an OkHttpCall,
 * then passes that call to the subclass's adapt. CallAdapted returns whatever its adapter
 * produces. The two suspend variants adapt to a Call and await it through extension functions.
 * They take the coroutine continuation from the last argument, so they rely on it being there.
 */
package unnamed

import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

internal abstract class HttpServiceMethod<ResponseT, ReturnT>(
  private val requestFactory: RequestFactory,
  private val callFactory: unnamed.Call.Factory,
  private val responseConverter: Converter<ResponseBody, ResponseT>,
) : ServiceMethod<ReturnT>() {
  /**
   * Each invocation builds its own OkHttpCall from the stored factories plus this invocation's
   * instance and arguments.
   */
  final override fun invoke(args: Array<Any?>, instance: Any?): ReturnT {
    val call = OkHttpCall(requestFactory, instance, args, callFactory, responseConverter)
    return adapt(call, args)
  }

  protected abstract fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any?>): ReturnT

  class CallAdapted<ResponseT, ReturnT>(
    requestFactory: RequestFactory,
    callFactory: unnamed.Call.Factory,
    responseConverter: Converter<ResponseBody, ResponseT>,
    private val callAdapter: CallAdapter<ResponseT, ReturnT>
  ) : HttpServiceMethod<ResponseT, ReturnT>(requestFactory, callFactory, responseConverter) {
    override fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any?>): ReturnT {
      return callAdapter.adapt(call)
    }
  }

  class SuspendForResponse<ResponseT>(
    requestFactory: RequestFactory,
    callFactory: unnamed.Call.Factory,
    responseConverter: Converter<ResponseBody, ResponseT>,
    private val callAdapter: CallAdapter<ResponseT, Call<ResponseT>>,
  ) : HttpServiceMethod<ResponseT, Any>(requestFactory, callFactory, responseConverter) {

    override fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any?>): Any {
      val adapt = callAdapter.adapt(call)

      // A suspend function receives its continuation as the final argument; an empty args array
      // would throw an index exception here.
      val continuation = args[args.size - 1] as Continuation<ResponseT>

      return try {
        adapt.awaitResponse(continuation)
      } catch (e: Exception) {
        // Only Exception subclasses reach dispatchError here; Errors thrown while awaiting
        // propagate directly, unlike in SuspendForBody.
        dispatchError<ResponseT>(e, continuation)
      }
    }
  }

  class SuspendForBody<ResponseT>(
    requestFactory: RequestFactory,
    callFactory: unnamed.Call.Factory,
    responseConverter: Converter<ResponseBody, ResponseT>,
    private val callAdapter: CallAdapter<ResponseT, Call<ResponseT>>,
    private val isUnit: Boolean,
  ) : HttpServiceMethod<ResponseT, Any?>(requestFactory, callFactory, responseConverter) {
    private val isNullable = false

    override fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any?>): Any? {
      val adapt = callAdapter.adapt(call)

      val continuation = args[args.size - 1] as Continuation<ResponseT>

      // Fatal errors propagate; all other failures go to dispatchError.
      return try {
        when {
          isUnit -> adapt.awaitUnwrapped(continuation)
          isNullable -> adapt.awaitUnwrapped(continuation)
          else -> adapt.awaitResult(continuation)
        }
      } catch (e: VirtualMachineError) {
        throw e
      } catch (e: ThreadDeath) {
        throw e
      } catch (e: LinkageError) {
        throw e
      } catch (e: Throwable) {
        // Any other Throwable, including non-fatal Errors, goes to dispatchError with the same
        // continuation.
        dispatchError<ResponseT>(e, continuation)
      }
    }
  }
}
