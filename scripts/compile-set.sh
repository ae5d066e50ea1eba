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
sort -u "$work/out.txt" -o "$work/out.txt"
echo "compile set: $(( $(wc -l < "$work/all.txt") - $(wc -l < "$work/out.txt") )) of $(wc -l < "$work/all.txt") files"
python3 - "$work/out.txt" <<'PY'
import sys, re
out = [l.strip() for l in open(sys.argv[1]) if l.strip()]
lines = []
for f in out:
    root, rel = ('stubs', f[len('stubs/'):]) if f.startswith('stubs/') else ('main', f[len('src/main/java/'):])
    lines.append(f'            <exclude>{rel.replace("$", "?")}</exclude>')  # '$' does not pass Maven's interpolation
pom = open('pom.xml').read()
body = '\n'.join(lines)
pom = re.sub(r'(<!-- compile-set:begin -->).*?(\n\s*<!-- compile-set:end -->)',
             lambda m: m.group(1) + ('\n' + body if body else '') + m.group(2), pom, flags=re.S)
open('pom.xml.tmp', 'w').write(pom)
import os; os.replace('pom.xml.tmp', 'pom.xml')
PY
