#!/usr/bin/env bash
# usage: aapt-resources.sh APP_MODULE_DIR AAR_DIR (the manifest and res/ are in APP_MODULE_DIR/../src/main; assets/ with three.min.js added are copied to APP_MODULE_DIR/target/assets first)
# Does for app what the Android Gradle plugin's resource tasks would, with Debian's aapt:
#  - compiles APP_DIR/src/main/res plus the res/ of every AAR in AAR_DIR into
#    target/resources.ap_ and R.java for the app package and for every library package
#    (library classes read their own R class, e.g. androidx.core.R, at run time),
#  - compiles the R classes into target/classes,
#  - writes target/test-classes/com/android/tools/test_config.properties, from which
#    Robolectric takes the manifest, the resources apk and the R package.
set -euo pipefail
app=$(cd "$1" && pwd)
src=$(cd "$app/../src/main" && pwd)   # the manifest and res/ stay beside the sources
aars=$2
t=$app/target
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  echo "aapt-resources.sh: needs Debian packages aapt and android-framework-res (build.sh installs them)" >&2
  exit 1
fi

if ! ls "$aars"/*.aar >/dev/null 2>&1; then
  echo "aapt-resources.sh: no AARs in $aars: build android-libs first (mvn verify from the root, or -pl app -am)" >&2
  exit 1
fi

res_args=(-S "$src/res")   # leftmost -S wins: app resources first
packages=()
rm -rf "$t/aar-res"
for aar in "$aars"/*.aar; do
  d=$t/aar-res/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -qo "$aar" AndroidManifest.xml R.txt 'res/*' -d "$d" 2>/dev/null || true
  if [ -d "$d/res" ]; then
    res_args+=(-S "$d/res")
    # aapt2's short form <id name="x"/> is unknown to aapt (v1)
    find "$d/res" -path '*/values*/*.xml' -exec \
      sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

# framework-res.apk is Android 10 (API 29): drop the lines that use newer android: attributes
# (androidx.core's android:lStar, API 31)
aapt dump resources "$framework" | grep -o 'android:attr/[A-Za-z0-9_]*' | sed 's|.*/||' | sort -u > "$t/framework-attrs.txt"
for a in $(grep -rho 'name="android:[A-Za-z0-9_]*"' "$t"/aar-res/*/res | sed 's/.*android:\(.*\)"/\1/' | sort -u | comm -23 - "$t/framework-attrs.txt"); do
  echo "aapt-resources.sh: dropping android:$a (not in the API 29 framework-res)"
  grep -rl "name=\"android:$a\"" "$t"/aar-res/*/res | xargs sed -i "/name=\"android:$a\"/d"
done

rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r" "$t/classes"
aapt package -f -m --auto-add-overlay \
  -M "$src/AndroidManifest.xml" \
  -I "$framework" \
  -A "$t/assets" \
  "${res_args[@]}" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)" \
  -J "$t/generated-sources/r" \
  -F "$t/resources.ap_"
javac -nowarn -encoding UTF-8 -d "$t/classes" $(find "$t/generated-sources/r" -name '*.java')

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$src/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.drateno.skin_pack_maker_minecraft
PROPS
echo "aapt-resources.sh: resources.ap_ and R for the app + ${#packages[@]} library packages"
