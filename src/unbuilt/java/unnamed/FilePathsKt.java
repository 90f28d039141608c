/*
 * Removes a leading prefix from a file path and returns the remainder as a new path. The path is
 * returned as is when the prefix is root or does not match.
 */
package unnamed;

public final class FilePathsKt {
   public static final FilePath removePrefix(FilePath path, FilePath prefix) {
      Intrinsics.e(path, "<this>");
      Intrinsics.e(prefix, "prefix");
      // The prefix matches when it equals the path, or when the path string starts with it and the
      // next character is '.' (code 46); for example prefix "a.b" matches "a.b.c" but not "a.bc".
      if(!path.equals(prefix) && !prefix.isRoot()) {
         String pathString = path.asString();
         String prefixString = prefix.asString();
         if(!StringMatchers.startsWith(pathString, prefixString, false) || pathString.charAt(prefixString.length()) != 46) {
            return path;
         }
      }

      // A root prefix leaves the path as it is.
      if(!prefix.isRoot()) {
         if(path.equals(prefix)) {
            path = FilePath.ROOT;
            Intrinsics.d(path, "ROOT");
         } else {
            Object root = FilePath.ROOT;
            // The + 1 skips the '.' separator, so "a.b.c" minus "a.b" gives "c".
            String rest = path.asString().substring(prefix.asString().length() + 1);
            Intrinsics.d(rest, "substring(...)");
            path = new FilePath(rest);
         }
      }

      return path;
   }
}
