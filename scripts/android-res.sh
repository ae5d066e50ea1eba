#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources); see pom.xml.
# Before it, maven-dependency-plugin has
#   - copied every AAR dependency (direct and transitive) to target/aars/<groupId>.<artifactId>.aar
#   - written the AAR list in Maven's resolution order, with scopes, to target/aars/order.txt
# This script
#   1. unzips each AAR and extracts its classes.jar (and libs/*.jar) into target/classes
#      (compile/runtime AARs) or target/test-classes (test AARs such as androidx.test:monitor),
#      which puts them on javac's and surefire's class paths;
#   2. runs aapt (Debian's aapt 1) over the app's res and every non-test AAR's res:
#      R.java for the app and for each library package (same ids) into target/generated-sources/r,
#      and the binary resource apk (argument 3) that Robolectric loads.
# Needs: apt-get install -y aapt android-framework-res   (and unzip)
set -euo pipefail

basedir=$1   # ${project.basedir}
target=$2    # ${project.build.directory}
apk=$3       # resource apk to write
aapt=${AAPT:-aapt}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aars="$target/aars"

command -v "$aapt" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }
[ -f "$aars/order.txt" ] || { echo "$aars/order.txt missing (maven-dependency-plugin list-aars)" >&2; exit 1; }

res_args=()
packages=()
mkdir -p "$target/classes" "$target/test-classes" "$target/aar-classes"

# lines look like "   androidx.appcompat:appcompat:aar:1.2.0:compile"
while read -r coords _; do
  IFS=: read -r group artifact _ <<<"$coords"
  scope=${coords##*:}
  aar="$aars/$group.$artifact.aar"
  dir="$aars/$group.$artifact"
  [ -f "$aar" ] || { echo "missing $aar" >&2; exit 1; }
  if [ "$scope" = test ]; then dest="$target/test-classes"; else dest="$target/classes"; fi

  rm -rf "$dir"
  # exit code 11 = some of the patterns matched nothing (an AAR without libs/ or res/)
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || [ $? -eq 11 ]
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -qo "$jar" -d "$dest"
      # the AAR classes alone, for scripts/javac-all.sh
      if [ "$scope" != test ]; then unzip -qo "$jar" -d "$target/aar-classes"; fi
    fi
  done

  # only compile/runtime AARs take part in the app's resources
  if [ "$scope" = test ]; then continue; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # AAPT2-built AARs may declare ids as <id name="x"/>, which aapt 1 rejects ("Found tag id
    # where item is expected"); rewrite to the equivalent <item type="id" name="x"/>.
    # Needed by lifecycle 2.3.x and savedstate 1.1.x (appcompat 1.3 / fragment 1.3).
    sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$dir"/res/values*/*.xml 2>/dev/null || true
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] || { echo "no package in $dir/AndroidManifest.xml" >&2; exit 1; }
    res_args+=(-S "$dir/res")
    packages+=("$pkg")
  fi
done < <(grep -E '^[[:space:]]+[^[:space:]]+:aar:' "$aars/order.txt" | sed 's/^[[:space:]]*//')

# the libraries' jar manifests are not the app's
rm -f "$target/classes/META-INF/MANIFEST.MF" "$target/test-classes/META-INF/MANIFEST.MF"

# app res first: with several -S, aapt takes the first definition of a resource;
# libraries follow in Maven's resolution order (a library before its own dependencies)
gen="$target/generated-sources/r"
tmp="$target/aapt-out"
rm -rf "$tmp"
mkdir -p "$gen" "$tmp"
extra=$(IFS=:; echo "${packages[*]}")
"$aapt" package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" \
  -I "$framework" \
  -S "$basedir/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$tmp" \
  -F "$apk"

# copy only the R.java files whose content changed, so that an unchanged R does not
# make maven-compiler-plugin recompile the whole module on every run
(cd "$tmp" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$tmp/$f" "$gen/$f"; then
    mkdir -p "$(dirname "$gen/$f")"
    cp "$tmp/$f" "$gen/$f"
  fi
done
