#!/usr/bin/env bash
# build/jcheck.sh FILE.java...  (from the project root) - compiles the given Java files against the library class path and
# the whole source tree (src/main/java, src/unbuilt/java, the R classes, built Kotlin classes), and prints the errors
# of the given files only, then a count. Fast (seconds). Kotlin sources are not read: for .kt files use gaps.sh.
cd "$(dirname "$0")/.." || exit 2
CP=$(tr ':' '\n' < target/classpath.txt | grep -v '\.aar$' | paste -sd:):$(ls -d target/aar/*/classes.jar | paste -sd:):target/kotlin-classes
OUT=$(mktemp -d /tmp/jcheck.XXXXXX)
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -implicit:none -XDshould-stop.ifError=FLOW -d "$OUT" -cp "$CP" \
  -sourcepath src/main/java:src/unbuilt/java:target/generated-sources/r "$@" > "$OUT/log" 2>&1
rc=$?
pat=$(printf '%s\n' "$@" | sed 's/[.[\*^$]/\\&/g' | paste -sd'|')
grep -A3 -E "^($pat):[0-9]+: error" "$OUT/log"
echo "errors in the given files: $(grep -cE "^($pat):[0-9]+: error" "$OUT/log")   (javac exit $rc; all errors incl. other files: $(grep -c ': error' "$OUT/log"))"
grep -m3 -E 'An exception has occurred|java.lang.NullPointerException' "$OUT/log"
rm -rf "$OUT"
