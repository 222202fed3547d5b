#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into <build>/aar, puts their classes on the
# class path (<build>/classes), runs Debian's aapt over src/main/res and the AARs' resources to make
# R, and writes the test_config.properties that Robolectric reads.
# Usage: scripts/android-res.sh <build dir>
set -euo pipefail
B=$(cd "$1" && pwd)
ROOT=$(pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/aar-x"
res=() pkgs=()
for aar in "$B"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x="$B/aar-x/$name"
  if [ ! -d "$x" ] || [ "$aar" -nt "$x" ]; then
    rm -rf "$x" && mkdir -p "$x" && unzip -qo "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$B/classes" -x 'META-INF/*' || [ $? -eq 11 ]; }
    done
    touch "$x"
  fi
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    res+=(-S "$x/res"); pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${res[@]}" \
  -I "$FW" -J "$B/generated-sources/r" -F "$B/resources.ap_" --extra-packages "$extra"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$B/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.belvoro.huojia
P
