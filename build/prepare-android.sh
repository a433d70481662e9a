#!/usr/bin/env bash
# Prepares the Android side of the Maven build: unpacks the AARs that Maven copied to target/aar,
# unpacks their classes into target/classes, rewrites their resources for Debian's aapt (v1), copies the
# sources less those named in build-excludes.txt, and runs aapt for R and the resource apk that
# Robolectric loads.
set -euo pipefail
base=$1; target=$2; framework=$3
aars=$target/aar; x=$target/aar-x
mkdir -p "$x"

# unpack each AAR once, rewriting its res the three ways aapt v1 needs
for a in "$aars"/*.aar; do
  n=$(basename "$a" .aar); d=$x/$n
  [ -d "$d" ] && continue
  mkdir -p "$d"; (cd "$d" && unzip -qo "$a")
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done
# values-v31 of the splash screen names attrs that Debian's framework-res (API 29) lacks
rm -rf "$x"/core-splashscreen/res/values-v31

# the classes of every AAR go straight into target/classes, which is on every class path
if [ ! -f "$target/aar-classes.done" ]; then
  mkdir -p "$target/classes"
  for d in "$x"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && (cd "$target/classes" && unzip -qo "$j" -x 'META-INF/*'; unzip -qo "$j" 'META-INF/*.kotlin_module' >/dev/null 2>&1 || true)
    done
  done
  touch "$target/aar-classes.done"
fi

# the sources that join the build
src=$target/build-src; mkdir -p "$src"
rm -rf "$src"; mkdir -p "$src"
(cd "$base/src/main/java" && tar cf - --exclude-from="$base/build-excludes.txt" .) | (cd "$src" && tar xf -)

# R and the resource apk
gen=$target/generated-sources/r; rm -rf "$gen"; mkdir -p "$gen"
args=(package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res")
pkgs=org.litepal:com.moor.imkf:com.m7.imkfsdk:butterknife:com.doris.media.picker:app.terms:app.terms.dialog:com.talvevio.sentence.terms.activity.replace:com.bytedance.sdk.openadsdk:com.lxj.xpopup
for d in "$x"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs=$pkgs:$p
  fi
done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
aapt "${args[@]}" -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$pkgs"

cfg=$target/android-test-config/com/android/tools; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.talvevio.sentence.terms
PROPS
