/*
 * Adapts a response callback to a continuation. A response resumes the continuation with the
 * response itself, and a throwable resumes it with a failure result built from the throwable.
 */
package unnamed;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicRef;

public final class CallbackAdapter implements ResponseCallback {
  public final Object delegate;

  public CallbackAdapter(ContinuationHandle continuation) {
    super();
    this.delegate = continuation;
  }

  @Override
  public void onResponse(ApiCall call, ListResponse response) {
    // Only call is checked for null. Response and throwable are passed on unchecked.
    Intrinsics.checkNotNullParameter(call, "call");
    ((ContinuationHandle) this.delegate).resumeWith(response);
  }

  @Override
  public void onFailure(ApiCall call, Throwable throwable) {
    Intrinsics.checkNotNullParameter(call, "call");
    kotlin.Result.Failure failure = ResultHelper.createFailure(throwable);
    ((ContinuationHandle) this.delegate).resumeWith(failure);
  }

  // Holds an array of empty slots instead of a continuation.
  public CallbackAdapter(int size) {
    // Each slot gets its own atomic reference that starts at null. A negative size throws.
    AtomicRef[] slots = new AtomicRef[size];
    for (int i = 0; i < size; i++) {
      slots[i] = AtomicFU.atomic(null);
    }
    this.delegate = slots;
  }
}
