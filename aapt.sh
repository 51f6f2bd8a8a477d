#!/usr/bin/env bash
# Unpacks the AARs that Maven fetched: their classes go into target/classes, their resources
# are compiled with the app's by aapt, which writes R for each package.
set -e
cd "$(dirname "$0")"
out=target/generated-sources/r
mkdir -p "$out" target/classes
res=(-S src/main/res)
pk=(com.zaldanor.base com.zaldanor.android.base.agreement com.zaldanor.purchase.ui com.zaldanor.loginui com.zaldanor.android.cmsui
    com.zaldanor.android.picturexx.splash com.zaldanor.android.picturexx.recognize
    com.zaldanor.android.picturexx.settings com.zaldanor.android.picturexx.business
    com.zaldanor.android.picturexx.payment)
for aar in target/aar/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # aapt knows ids only as <item type="id">, not the shorter <id> of newer tools, and takes no
    # format on a framework attribute that a styleable names again
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d target/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pk[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$out" --extra-packages "$extra" -F target/resources.ap_
# Robolectric finds the compiled resources, manifest and assets through this file
mkdir -p target/classes/com/android/tools
cat > target/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zaldanor.android.picturexx
PROPS
