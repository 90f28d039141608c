package unnamed;

import android.content.Context;
import android.provider.Settings;

import allaRa.android.core.Native;

public final class ServiceProvider8 implements TypedSource {

   public final Supplier2 firstProvider;
   public final Supplier2 secondProvider;
   public final int switchId;

   public ServiceProvider8(Supplier2 firstProvider, Supplier2 secondProvider, int switchId) {
	   this.switchId=switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public Object get() {
      // switchId fixes what get builds, and every call returns a new object. Both providers must
      // yield the types cast for that id, or a ClassCastException follows.
      switch(switchId) {
         case 0: {
		    Context context = (Context) firstProvider.get();
			ServiceLocator repository = (ServiceLocator) secondProvider.get();
			// Both providers have already been called by now, so a null from either fails only at
			// these checks.
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(repository, "repository");
			PremiumKeyManager settings = repository.settings;
			Native nativeLib = new Native(context);
			// The device name (the login screen stores it and hands it to the session the same way).
			String deviceName = settings.getDeviceName();
			ServerClient.Builder builder = new ServerClient.Builder();
			builder.baseUrl = PrefKeys.firstKey;
			// Reads the device's ANDROID_ID secure setting, which goes into the device auth with
			// the device name.
			String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
			SettingsCallback callback = new SettingsCallback(settings, 0);
			DefaultChallengeProvider deviceInfo = new DefaultChallengeProvider(context);
			String clientKey = PrefKeys.secondKey;
			builder.auth = new AuthSession.SessionInfo(clientKey, androidId, deviceName, callback, nativeLib, deviceInfo);
			return new PrefKeys(builder);
         }
         case 1:
            return new WindowResultBridge((ResultCallback2) firstProvider.get(), (WindowListener) secondProvider.get());
         // Kind 2 and the default branch (no file builds them; their types exist nowhere) wait in ServiceProvider8Unused.
         case 3:
            return new UserSecurityHolder((UserProfileRepository) firstProvider.get(),(UserPrefValidator) secondProvider.get());
         default:
            throw new IllegalArgumentException();
      }
   }
}
