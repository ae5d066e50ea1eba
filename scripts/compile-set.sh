#!/usr/bin/env bash
# Recomputes the compile set: the largest closed set of sources under src/main/java and stubs/
# that compiles. Files that fail, and then the files that need them, are left out one round at
# a time until a round compiles clean; the ones left out are written between the
# compile-set markers of pom.xml as <exclude> lines. Needs one `mvn generate-sources` first.
# Use: bash scripts/compile-set.sh
set -euo pipefail
cd "$(dirname "$0")/.."
t=${BUILD_DIR:-target}   # the build folder (mvn -Dbuild.dir=...)
work=$(mktemp -d "${TMPDIR:-/tmp}/compile-set.XXXXXX")
trap 'rm -rf "$work"' EXIT
mvn -q -B dependency:build-classpath -Dmdep.outputFile=$t/classpath.txt >/dev/null
find src/main/java stubs -name '*.java' 2>/dev/null | sort > "$work/all.txt"
: > "$work/out.txt"
round=0
while :; do
  round=$((round + 1))
  grep -vxF -f "$work/out.txt" "$work/all.txt" > "$work/in.txt" || true
  find $t/generated-sources/r -name '*.java' >> "$work/in.txt"
  rm -rf "$work/classes"
  javac -J-Xmx4g -d "$work/classes" -cp "$t/aar-classes:$(cat $t/classpath.txt)" \
    --release 8 -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 1000000 -Xlint:none \
    -XDshould-stop.ifError=FLOW @"$work/in.txt" > "$work/errors.txt" 2>&1 && break
  grep -oP '^(src/main/java|stubs)/[^:]+\.java(?=:[0-9]+: error:)' "$work/errors.txt" | sort -u > "$work/bad.txt" || true
  if [ ! -s "$work/bad.txt" ]; then cat "$work/errors.txt" >&2; echo "javac failed outside the project's sources" >&2; exit 1; fi
  cat "$work/bad.txt" >> "$work/out.txt"
  echo "round $round: $(wc -l < "$work/bad.txt") files left out"
done
# then the tests, against the compile set: a test that needs a class left out is left out too
mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=$t/test-classpath.txt >/dev/null
find src/test/java -name '*.java' 2>/dev/null | sort > "$work/tests.txt"
: > "$work/tests-out.txt"
while [ -s "$work/tests.txt" ]; do
  grep -vxF -f "$work/tests-out.txt" "$work/tests.txt" > "$work/tests-in.txt" || true
  [ -s "$work/tests-in.txt" ] || break
  rm -rf "$work/test-classes"
  javac -J-Xmx2g -d "$work/test-classes" -cp "$work/classes:$t/aar-classes:$t/test-classes:$(cat $t/test-classpath.txt)" \
    --release 17 -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 1000000 -Xlint:none \
    -XDshould-stop.ifError=FLOW @"$work/tests-in.txt" > "$work/errors.txt" 2>&1 && break
  grep -oP '^src/test/java/[^:]+\.java(?=:[0-9]+: error:)' "$work/errors.txt" | sort -u > "$work/bad.txt" || true
  if [ ! -s "$work/bad.txt" ]; then cat "$work/errors.txt" >&2; echo "test javac failed" >&2; exit 1; fi
  cat "$work/bad.txt" >> "$work/tests-out.txt"
  echo "tests: $(wc -l < "$work/bad.txt") files left out"
done
sort -u "$work/out.txt" -o "$work/out.txt"
echo "compile set: $(( $(wc -l < "$work/all.txt") - $(wc -l < "$work/out.txt") )) of $(wc -l < "$work/all.txt") files"
echo "tests: $(( $(wc -l < "$work/tests.txt") - $(wc -l < "$work/tests-out.txt") )) of $(wc -l < "$work/tests.txt") files"
python3 - "$work/out.txt" "$work/tests-out.txt" <<'PY'
import sys, re
pom = open('pom.xml').read()
for listing, marker in ((sys.argv[1], 'compile-set'), (sys.argv[2], 'test-set')):
    lines = []
    for f in (l.strip() for l in open(listing) if l.strip()):
        for root in ('stubs/', 'src/main/java/', 'src/test/java/'):
            if f.startswith(root):
                rel = f[len(root):]
        # '$' does not pass Maven's interpolation
        lines.append('            <exclude>%s</exclude>' % rel.replace('$', '?'))
    body = '\n'.join(lines)
    pom = re.sub(r'(<!-- %s:begin -->).*?(\n\s*<!-- %s:end -->)' % (marker, marker),
                 lambda m: m.group(1) + ('\n' + body if body else '') + m.group(2), pom, flags=re.S)
open('pom.xml.tmp', 'w').write(pom)
import os; os.replace('pom.xml.tmp', 'pom.xml')
PY
