/*
 * Holds a fixed table of two player package names and small request holders for a media item and a
 * subtitle, each built around a URI that must carry a scheme.
 */
package unnamed;

import android.net.Uri;

public final class PlayerPackages {
   public static final PackageInfo2[] PLAYER_PACKAGES = new PackageInfo2[]{
           new PackageInfo2("com.example.player"),
           new PackageInfo2("com.example.player.legacy"),
   };

   public static final class MediaRequest {
      public final Uri uri;
      public String title;
      public String mimeType;

      /**
       * Rejects a URI without a scheme with an IllegalStateException whose message includes the
       * URI. title and mimeType start null and stay mutable for the caller to fill in.
       */
      public MediaRequest(Uri uri) {
         if (uri.getScheme() == null) {
            throw new IllegalStateException(MessageText.withValue(uri, "Scheme is missed for media URI "));
         }
         this.uri = uri;
         title = null;
         mimeType = null;
      }
   }

   public static final class SubtitleRequest {
      public String name;
      public String mimeType;
      public final Uri uri;

      /**
       * Same scheme check as MediaRequest; name and mimeType are left at their default null.
       */
      public SubtitleRequest(Uri uri) {
         if (uri.getScheme() == null) {
            throw new IllegalStateException(MessageText.withValue(uri, "Scheme is missed for subtitle URI "));
         }
         this.uri = uri;
      }
   }

   public static final class PackageInfo2 {
      public final String packageName;

      public PackageInfo2( String packageName ) {
         this.packageName = packageName;
      }
   }
}
