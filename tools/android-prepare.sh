#!/usr/bin/env bash
# Android resources without the SDK: Debian's aapt2 (package 'aapt') links src/main/res + every AAR's res/ against framework-res.apk,
# writes R.java for the app package (aapt2 --java) and one R per AAR package (tools/gen-lib-r.py),
# builds the binary resource apk for Robolectric and the test_config.properties that points Robolectric at it.
# ids written as numbers in the code are pinned in tools/stable-ids.txt (aapt2 --stable-ids).
# usage: tools/android-prepare.sh <framework-res.apk> <app package> [full-R packages, colon-separated]
#        (run from the project base dir). Packages in the 3rd argument get an R with ALL the app's symbols (aapt2
#        --extra-packages), for code that imports e.g. com.karumi.dexter.R to reach the app's own resources.
set -euo pipefail
FW=$1; PKG=$2; FULL_R=${3:-}
T=target
OUT_R=$T/generated-sources/r
APK=$T/robolectric/resources.ap_
RES_COPY=$T/aar-res          # filtered copies of AAR res dirs (see fixups below)
mkdir -p "$OUT_R" "$T/robolectric" "$T/test-classes/com/android/tools" "$T/classes"

# --- the app's sources that are in the build: src/main/java less build/excluded.txt (first-commit files still out)
#     and build/pending.txt (new files waiting for a first-commit class they use), as hard links
rm -rf "$T/app-src"; cp -al src/main/java "$T/app-src"
cat ${APP_EXCLUDED:-build/excluded.txt build/pending.txt} 2>/dev/null | grep -v '^#' | sed 's|^src/main/java/||' | (cd "$T/app-src" && xargs -r rm -f)
# --- explode AARs once each; copy their classes into the output dirs (javac/kotlinc/surefire all see target/classes)
explode() {  # $1 = dir with *.aar, $2 = explode root, $3 = classes dest
  local a n
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar)
    if [ ! -e "$2/$n/.done" ]; then
      rm -rf "$2/$n"; mkdir -p "$2/$n"
      unzip -qo "$a" -d "$2/$n"
      [ -f "$2/$n/classes.jar" ] && unzip -qo "$2/$n/classes.jar" -d "$3"
      for j in "$2/$n"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$3"; done
      touch "$2/$n/.done"
    fi
  done
}
explode "$T/aars" "$T/aar" "$T/classes"
explode "$T/aars-test" "$T/aar-test" "$T/test-classes"
# --- compile each AAR's res/ once (aapt2 compile), after the fix-ups of fix-aar-res.py
A2=$T/aapt2; mkdir -p "$A2"
R_ARGS=()
for d in "$T"/aar/*/; do
  d=${d%/}; n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -s "$A2/$n.zip" ]; then
      python3 tools/fix-aar-res.py "$d/res" "$RES_COPY/$n"
      aapt2 compile --dir "$RES_COPY/$n" -o "$A2/$n.zip"
    fi
    R_ARGS+=(-R "$A2/$n.zip")
  fi
done
rm -f "$A2/app.zip"
aapt2 compile --dir src/main/res -o "$A2/app.zip"
rm -rf "$OUT_R"; mkdir -p "$OUT_R"
# overlays: later -R wins, so the app's own resources come last
# assets go into the apk too: Robolectric 4.18.1 reads them from there only
# (models stored uncompressed, as a TFLite app keeps them, so they open as file descriptors)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets -0 .tflite)
# ids the code writes as numbers (e.g. a navigation action id in a hashCode) keep those values: tools/stable-ids.txt
STABLE=(); [ -f tools/stable-ids.txt ] && STABLE=(--stable-ids tools/stable-ids.txt)
aapt2 link -o "$APK" -I "$FW" --manifest src/main/AndroidManifest.xml "${R_ARGS[@]}" -R "$A2/app.zip" "${ASSETS[@]}" \
  --auto-add-overlay "${STABLE[@]}" --java "$OUT_R" ${FULL_R:+--extra-packages "$FULL_R"} --output-text-symbols "$T/R.txt" 2> "$T/aapt2-link.log" \
  || { grep -v '^warn' "$T/aapt2-link.log" >&2; exit 1; }
SKIP_R="$FULL_R" python3 tools/gen-lib-r.py "$T/R.txt" "$OUT_R" "$T"/aar/*/
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$APK
android_custom_package=$PKG
PROPS
echo "android-prepare: $(( ${#R_ARGS[@]} / 2 )) AAR res sets linked"
