#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes.jar on the class path (target/classes,
# target/test-classes for the tests' own),
# makes R and the resource APK with Debian's aapt from src/main/res and each AAR's res/, and writes
# the test config through which Robolectric finds the manifest, assets, resource APK and package.
set -e
B=$1
rm -rf "$B/aar" "$B/generated-sources/r"
mkdir -p "$B/aar" "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
res=; pkgs=
for f in "$B"/aar-files/*.aar; do
  n=$B/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$n"
  if [ -f "$n/classes.jar" ]; then unzip -qo "$n/classes.jar" -d "$B/classes"; fi
  if [ -d "$n/res" ]; then
    # aapt (v1) knows ids only as <item type="id">
    find "$n/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' {} +
    res="$res -S $n/res"
  fi
  pkgs="$pkgs $(sed -n 's/.*package="\([a-zA-Z0-9_.]*\)".*/\1/p' "$n/AndroidManifest.xml" | head -1)"
done
# AARs that only the tests use (Robolectric's androidx.test) go on the test class path alone
for f in "$B"/aar-test-files/*.aar; do
  if [ ! -f "$B/aar-files/$(basename "$f")" ]; then unzip -p "$f" classes.jar > "$B/aar/test.jar"; unzip -qo "$B/aar/test.jar" -d "$B/test-classes"; fi
done
pkgs=$(echo $pkgs | tr ' ' '\n' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$B/generated-sources/r" -F "$B/resources.ap_" \
  --extra-packages "$pkgs"
printf 'android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.pellatec.stamping.gps.marker.photo\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/src/main/assets" "$B/resources.ap_" > "$B/test-classes/com/android/tools/test_config.properties"
