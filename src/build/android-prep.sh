#!/usr/bin/env bash
# Unpacks the project's AAR dependencies, puts their classes on Maven's class path
# (main-scope AARs -> target/classes, test-only AARs -> target/test-classes),
# links the app's res/ with all AAR res/ using aapt (Debian aapt 10) and writes
# R.java for the app package, com.brirorex.core and every library package, resources.ap_,
# the manifest and Robolectric's com/android/tools/test_config.properties.
# It also gathers the sources that compile (src/main/java and stubs/, less the files that
# src/build/left-out.txt lists) into target/src-included.
set -euo pipefail
shopt -s inherit_errexit
BASEDIR=$1; TARGET=$2; PKG=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
OUT=$TARGET/android
AARDIR=$OUT/aar
mkdir -p "$AARDIR" "$TARGET/classes" "$TARGET/test-classes" "$TARGET/generated-sources/r"

read_list() { tr ':\n' '\n\n' < "$1" | sed '/^$/d'; }   # build-classpath output, one path a line

# AAR res/ is written for aapt2: rewrite what Debian's aapt 1 rejects (see sanitize-res.pl)
KNOWN_ATTRS=$OUT/framework-attrs.txt
if [ ! -s "$KNOWN_ATTRS" ]; then
  "$AAPT" dump resources "$FRAMEWORK" | grep -oE 'android:attr/[A-Za-z_]+' | sed 's#android:attr/##' | sort -u > "$KNOWN_ATTRS"
fi
sanitize_res() { perl "$BASEDIR/src/build/sanitize-res.pl" "$1" "$KNOWN_ATTRS"; }

unpack() {  # $1 = aar file -> prints unpack dir
  local aar=$1 name dir
  name=$(basename "$aar" .aar)
  dir=$AARDIR/$name
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then sanitize_res "$dir/res"; fi
    touch "$dir/.stamp"
  fi
  echo "$dir"
}

extract_classes() {  # $1 = unpack dir, $2 = destination class dir
  local dir=$1 dest=$2 j
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$dest"
  done
}

mapfile -t MAIN_AARS < <(read_list "$OUT/aars-main.txt")
mapfile -t TEST_AARS < <(read_list "$OUT/aars-test.txt")

RES_ARGS=(); LIB_R=()
for aar in "${MAIN_AARS[@]}"; do
  d=$(unpack "$aar")
  extract_classes "$d" "$TARGET/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$PKG" ] && [ -s "$d/R.txt" ]; then LIB_R+=("$p=$d/R.txt"); fi
done
for aar in "${TEST_AARS[@]}"; do
  printf '%s\n' "${MAIN_AARS[@]}" | grep -qxF "$aar" && continue
  d=$(unpack "$aar")
  extract_classes "$d" "$TARGET/test-classes"
done

# the sources that compile: hard links, so that a build never writes into src/
INCLUDED=$TARGET/src-included
rm -rf "$INCLUDED"; mkdir -p "$INCLUDED"
cp -al "$BASEDIR/src/main/java/." "$INCLUDED/"
if [ -d "$BASEDIR/stubs" ]; then cp -al "$BASEDIR/stubs/." "$INCLUDED/"; fi
if [ -f "$BASEDIR/src/build/left-out.txt" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's#^src/main/java/##' -e 's#^stubs/##' "$BASEDIR/src/build/left-out.txt" |
    while read -r f; do rm -f "$INCLUDED/$f"; done
fi
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$OUT/res-app
rm -rf "$APP_RES"; cp -r "$BASEDIR/src/main/res" "$APP_RES"; sanitize_res "$APP_RES"
ASSETS=$BASEDIR/src/main/assets
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

rm -rf "$TARGET/generated-sources/r"; mkdir -p "$TARGET/generated-sources/r"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$APP_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$TARGET/generated-sources/r" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
set +x
# library R classes with only each library's own symbols (instead of --extra-packages = full R copies)
# com.brirorex.core was a library module of the app: its R holds the app's symbols
perl "$BASEDIR/src/build/gen-lib-r.pl" "$OUT/R.txt" "$TARGET/generated-sources/r" "${LIB_R[@]}" "com.brirorex.core=$OUT/R.txt"
cp "$MANIFEST" "$OUT/AndroidManifest.xml"

CFG=$TARGET/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-prep: ${#MAIN_AARS[@]} main AARs, ${#TEST_AARS[@]} test AARs"
