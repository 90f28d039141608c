/*
 * Holds the suspended state of the redirect plugin's handleCall; the fields keep its locals
 * between suspensions, and invokeSuspend resumes it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.plugins.HttpRedirectKt", f = "HttpRedirect.kt", l = 91, m = "HttpRedirect$lambda$2$handleCall")
public final class HttpRedirectHandleCallContinuation extends ContinuationImpl2
{
	public boolean isRedirect;

	public Object result;
	public int label;

	public HttpSendPlugin.HttpSendContext context;
	public HttpClient2 client;
	public MutableBox urlRef;
	public URLProtocol protocol;
	public String string;
	public RequestConfigBuilder builder;
	public MutableBox requestRef;
	public MutableBox callRef;

	@Override
	public final Object invokeSuspend(Object o)
	{
		// The resumed value is stored and the sign bit of label is set before handleCall is
		// re-entered with null arguments and this frame as its continuation.
		this.result = o;
		this.label |= Integer.MIN_VALUE; // Set top bit
		return HttpRedirectKt.handleCall(null, null, null, null, this);
	}

	public HttpRedirectHandleCallContinuation()
	{
		if (true)
		{
			throw null;
		}
		super(null);
	}

	public HttpRedirectHandleCallContinuation(Continuation2 continuation)
	{
		super(continuation);
	}
}
