#!/usr/bin/env bash
# Makes R.java (the app's and each AAR's) and the resource APK that Robolectric loads, with
# Debian's aapt, from src/main/AndroidManifest.xml, src/main/res and the res/ of the AARs that
# the dependency plugin unpacked into target/aar. aapt 1 reads a few things in newer AAR resources
# differently from aapt 2, so their copies are adjusted first: <id name=.../> becomes
# <item type="id" .../>, format is dropped from android: attributes in styleables, and @id/
# references in layouts may declare the id.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
out=target/aapt
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/lib" target/generated-sources/r
args=()
packages=()
for dir in target/aar/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$out/lib/$name"
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  args+=(-S "$out/lib/$name")
done
find "$out/lib" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
find "$out/lib" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
app=()
[ -d src/main/res ] && app=(-S src/main/res)
cp src/main/AndroidManifest.xml "$out/AndroidManifest.xml"
mkdir -p "$out/assets"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${app[@]}" "${args[@]}" \
  -I "$FRAMEWORK" -J target/generated-sources/r --extra-packages "$extra" -F "$out/resources.ap_"
