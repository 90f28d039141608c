/*
 * Packages one resume call as a Runnable: running it resumes the dispatcher with the stored
 * request and the NoValue singleton as the result.
 */
package unnamed;

public final class DispatchTask5 implements Runnable {
  public final Resumable dispatcher;
  public final Request2 request;

  public DispatchTask5(ResumableTask dispatcher, Request2 request) {
    this.dispatcher = dispatcher;
    this.request = request;
  }

  @Override
public final void run() {
    Request2 request = this.request;
    NoValue unit = NoValue.INSTANCE;
    dispatcher.resume(request, unit);
  }
}
