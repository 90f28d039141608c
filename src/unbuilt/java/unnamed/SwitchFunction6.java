/*
 * Builds objects for the type code given at construction, using the captured target: type 0 turns
 * a discovered network service into a dialog item for the Kodi player activity, and every other
 * type resolves an Integer as a string resource through the target's context. andThen and compose
 * fall back to Function's default behaviour.
 */
package unnamed;

import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity;


import java.util.ArrayList;
import java.util.function.Function;

public final class SwitchFunction6 implements Function {
  public final int type;
  public final Object target;

  public SwitchFunction6(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Function andThen(Function function) {
    int type = this.type;
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object obj) {
    Object target = this.target;
    switch (this.type) {
      case 0:
        NsdServiceDescriptor deviceEvent = (NsdServiceDescriptor) obj;
        // OptionItem exists nowhere: the dialog (AdvancedDialog.Builder.setMultiSelection) takes AdvancedDialog.Item.
        KodiPlayerActivity kodiPlayerActivity = (KodiPlayerActivity) target;
        // The item's id comes from the descriptor's hashCode, and the descriptor is kept as the
        // tag so a chosen item leads back to its service.
        AdvancedDialog.Item builder = new AdvancedDialog.Item(deviceEvent.hashCode());
        builder.iconResId = com.pritetor.beta.R.drawable.ic_baseline_tv_48;
        builder.title = deviceEvent.serviceName;
        builder.tag = deviceEvent;
        ArrayList arrayList = kodiPlayerActivity.kodiHelper.devices;
        String host = deviceEvent.host;
        // A host listed in the helper's devices is shown as localhost, so with port 8080 the
        // subtitle becomes localhost:8080.
        if (arrayList.contains(host)) {
            host = "localhost";
        }
        builder.subtitle = StringBuilders.concat(host, ":").append(deviceEvent.port).toString();
        builder.tag = deviceEvent;
        return builder;
      // Type 1 (material's MaterialDynamicColors color-role lambda, a library copy nothing of the app builds) cut.
      // Any type other than 0 or 1 is treated as a string resource lookup.
      default:
        // obj must be an Integer resource id, or the cast throws ClassCastException.
        return ((PreferencesMigrator) target).context.getString(((Integer) obj).intValue());
    }
  }

  @Override
  public final Function compose(Function function) {
    int type = this.type;
    return Function.super.compose(function);
  }
}
