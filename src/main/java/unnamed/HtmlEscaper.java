/*
 * Two escaping strategies as enum constants: PLAIN returns the input unchanged, and HTML replaces
 * angle brackets with entities. Callers pick a constant and call escape.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum HtmlEscaper {
   PLAIN(null) {
      @Override
      public final String escape(String string) {
         Intrinsics.checkNotNullParameter(string, "string");
         return string;
      }
   },
   HTML(null) {
      @Override
      public final String escape(String string) {
         Intrinsics.checkNotNullParameter(string, "string");
         // Only < and > are replaced; ampersands and quotes pass through, so "a<b>&" becomes
         // "a&lt;b&gt;&".
         string = StringMatchers.replace(string, "<", "&lt;");
         return StringMatchers.replace(string, ">", "&gt;");
      }
   };

   /**
    * Built once from values() in declaration order.
    */
   private static final SortedEnumList ENTRIES = CoreHelpers.enumEntries(values());

   private HtmlEscaper() {
   }

   HtmlEscaper(DefaultConstructorMarker marker) {
      this();
   }

   public abstract String escape(String string);
}
