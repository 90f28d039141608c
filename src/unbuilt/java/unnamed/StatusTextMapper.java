/*
 * Maps a form outcome to a snackbar message: NoOutcome and Error each take their own string
 * resource from the context, and any other outcome type throws NoWhenBranchException.
 */
package unnamed;

import android.content.Context;

public final class StatusTextMapper implements UnaryFunction {
  public final Context context;

  public StatusTextMapper(Context context) {
    this.context = context;
  }

  @Override
  public final Object invoke(Object p1) {
    Form2.Outcome it = (Form2.Outcome) p1;
    Intrinsics.e(it, "p1");
    String text;
    if (it instanceof Form2.Outcome.NoOutcome) {
      text = context.getString(2132017411);
      Intrinsics.d(text, "getString(...)");
    } else {
      if (!(it instanceof Form2.Outcome.Error)) {
        throw new NoWhenBranchException();
      }
      text = context.getString(2132017395);
      Intrinsics.d(text, "getString(...)");
    }
    return new SnackBarMessage(text);
  }
}
