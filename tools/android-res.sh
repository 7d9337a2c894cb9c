#!/usr/bin/env bash
# Compiles Android resources of every unpacked AAR and of the app with aapt2, links the
# resources APK that Robolectric loads (binary resource mode) and generates R.java for the app
# package and for every library package (all with the same ids, as the Android Gradle plugin does).
# Before that it unzips every AAR copied by maven-dependency-plugin into OUT/aars/{main,test}/NAME
# and the classes of each (classes.jar, libs/*.jar) into the main or test classes directory.
# Usage: android-res.sh <project basedir> <output dir> <classes dir> <test-classes dir>
set -euo pipefail
BASE=$1
OUT=$2
CLASSES=$3
TEST_CLASSES=$4
AAPT2=${AAPT2:-aapt2}
command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
# The framework to link against: Debian's framework-res.apk (package android-framework-res).
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

unpack() { # $1 = main|test, $2 = classes dir
  rm -rf "$OUT/aars/$1"; mkdir -p "$OUT/aars/$1" "$2"
  for f in "$OUT/aar-files/$1"/*.aar; do
    [ -f "$f" ] || continue
    d="$OUT/aars/$1/$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack main "$CLASSES"
unpack test "$TEST_CLASSES"

rm -rf "$OUT/compiled" "$OUT/gen"
mkdir -p "$OUT/compiled" "$OUT/gen"
rargs=()
pkgs=()
assets=()
for d in "$OUT"/aars/main/*/ "$OUT"/aars/test/*/; do
  [ -d "$d" ] || continue
  name=$(basename "$d")
  # framework-res.apk is API 29: resource folders for newer APIs (e.g. material3's values-v34
  # dynamic colours, which the app does not use) name framework resources it lacks.
  for q in "$d"/res/*-v[0-9]*; do
    [ -d "$q" ] && [ "${q##*-v}" -gt 29 ] 2>/dev/null && rm -rf "$q"
  done
  # ... and androidx.core's ColorStateListItem names android:lStar (API 31); Compose never
  # inflates colour state lists through it.
  [ -f "$d/res/values/values.xml" ] && sed -i '/<attr name="android:lStar"\/>/d' "$d/res/values/values.xml"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$AAPT2" compile --dir "$d/res" -o "$OUT/compiled/$name.zip"
    rargs+=(-R "$OUT/compiled/$name.zip")
    nres=$((${nres:-0} + 1))
  fi
  if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets" "${assets[@]}"); fi
app_res=()
if [ -d "$BASE/src/main/res" ]; then
  "$AAPT2" compile --dir "$BASE/src/main/res" -o "$OUT/compiled/app.zip"
  app_res=(-R "$OUT/compiled/app.zip")
fi
# The manifest for tests: src/main/AndroidManifest.xml plus the <application> children of
# src/test/AndroidManifest.xml (if any), inserted before </application>.
MANIFEST="$OUT/AndroidManifest.xml"
if [ -f "$BASE/src/test/AndroidManifest.xml" ]; then
  awk '/<application/{f=1;next} /<\/application>/{f=0} f' "$BASE/src/test/AndroidManifest.xml" > "$OUT/test-components.xml"
  awk -v inc="$OUT/test-components.xml" '/<\/application>/{while((getline l < inc)>0) print l} {print}' \
    "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST"
else
  cp "$BASE/src/main/AndroidManifest.xml" "$MANIFEST"
fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# (the link log is kept in $OUT/aapt2-link.log)
if ! "$AAPT2" link -I "$FRAMEWORK" \
  --manifest "$MANIFEST" \
  --auto-add-overlay "${rargs[@]}" "${app_res[@]}" \
  "${assets[@]}" \
  --java "$OUT/gen" --extra-packages "$extra" \
  -o "$OUT/resources.ap_" > "$OUT/aapt2-link.log" 2>&1; then
  cat "$OUT/aapt2-link.log" >&2
  exit 1
fi
