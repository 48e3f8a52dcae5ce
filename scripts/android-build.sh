#!/usr/bin/env bash
# Android build step that Maven runs before compiling (there is no Android Gradle plugin here):
# puts each AAR's classes.jar on the class path (target/classes), compiles src/main/res with the
# libraries' res through Debian's aapt into target/app.ap_ plus the R classes, and tells
# Robolectric where the resources and manifest are.
set -euo pipefail
FW=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
rm -rf "$T/aar-x" "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/aar-res" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
resargs=(); pkgs=()
for aar in "$T"/aar/*.aar; do
  n=$(basename "$aar" .aar); d="$T/aar-x/$n"
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$n"
    # framework-res here is API 29: leave out folders for API 30 and up
    find "$T/aar-res/$n" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
    # this aapt rejects the short form <id name="x"/>
    find "$T/aar-res/$n" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    resargs+=(-S "$T/aar-res/$n")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  -I "$FW" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/app.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.prineno.android
PROPS
