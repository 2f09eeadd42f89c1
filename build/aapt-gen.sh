#!/usr/bin/env bash
# Makes R (for the app's package, each AAR's package and every other package that the sources
# import R from) and the resource apk that Robolectric loads, with Debian's aapt.
# Usage: aapt-gen.sh BASEDIR [BUILD_DIR]   (BUILD_DIR defaults to BASEDIR/target; the unzipped
# AARs are read from BUILD_DIR/aars/*/). Writes BUILD_DIR/generated-sources/r, BUILD_DIR/aapt
# (resources.ap_, R.txt) and BUILD_DIR/test-classes/com/android/tools/test_config.properties.
set -euo pipefail
base=$(cd "$1" && pwd)
out=${2:-$base/target}
mkdir -p "$out"
out=$(cd "$out" && pwd)
app=$base/001_unnamed/src/main
fw=/usr/share/android-framework-res/framework-res.apk
pkg=com.alvefen.thedaybefore

command -v aapt >/dev/null || { echo "aapt-gen.sh: aapt missing (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$fw" ] || { echo "aapt-gen.sh: $fw missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p "$out/aapt"
python3 "$base/build/res-prep.py" "$app/res" "$out/aars" "$out/aapt/res" "$fw" > "$out/aapt/res-dirs.txt"
mapfile -t prep < "$out/aapt/res-dirs.txt"
sargs=()
for line in "${prep[@]}"; do sargs+=(-S "$line"); done
rm -rf "$out/generated-sources/r" "$out/aapt/r-tmp"
mkdir -p "$out/generated-sources/r" "$out/aapt/r-tmp" "$out/aapt/assets"
aargs=()
[ -d "$app/assets" ] && aargs=(-A "$app/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$app/AndroidManifest.xml" "${sargs[@]}" "${aargs[@]}" -I "$fw" \
  -J "$out/aapt/r-tmp" -F "$out/aapt/resources.ap_" --output-text-symbols "$out/aapt"
rm -rf "$out/aapt/r-tmp"
# attr and anim were built with their type ids swapped (aapt v1 wants attr first): swap back.
python3 "$base/build/arsc-swap.py" "$out/aapt/resources.ap_" "$out/aapt/R.txt"
# R classes: the app's package in full; other packages that the sources or the AARs take R from.
python3 "$base/build/r-gen.py" "$out/aapt/R.txt" "$out/generated-sources/r" "$base" "$pkg" "$out/aars"

assets=$app/assets
[ -d "$assets" ] || assets=$out/aapt/assets
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$app/AndroidManifest.xml
android_merged_resources=$out/aapt/res/app-res
android_merged_assets=$assets
android_resource_apk=$out/aapt/resources.ap_
android_custom_package=$pkg
EOF
echo "aapt-gen.sh: $(grep -c '' "$out/aapt/R.txt") symbols in $out/aapt/R.txt"
