#!/usr/bin/env bash
# Compiles the whole tree (src/main/java, stubs/, the generated R), not only the compile set,
# and writes javac's errors to the file given (default target/javac-all/errors.txt).
# Needs one `mvn generate-sources` first (AAR classes in target/classes, R.java).
# Use: bash scripts/javac-all.sh [errors-file] [extra source dirs or files...]
set -euo pipefail
cd "$(dirname "$0")/.."
t=${BUILD_DIR:-target}   # the build folder (mvn -Dbuild.dir=...)
errors=${1:-$t/javac-all/errors.txt}
shift || true
out=$(mktemp -d "${TMPDIR:-/tmp}/javac-all.XXXXXX")
trap 'rm -rf "$out"' EXIT
mkdir -p "$(dirname "$errors")" "$t"
[ -s $t/classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=$t/classpath.txt >/dev/null
find src/main/java stubs $t/generated-sources/r "$@" -name '*.java' 2>/dev/null | sort -u > "$out/sources.txt"
javac -J-Xmx4g -d "$out/classes" -cp "$t/aar-classes:$(cat $t/classpath.txt)" \
  --release 8 -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 1000000 -Xlint:none -XDshould-stop.ifError=FLOW \
  @"$out/sources.txt" > "$errors" 2>&1 || true
grep -c ': error:' "$errors" || true
