#!/bin/sh
# Puts the classes of the AAR dependencies on the build's class path and makes R for the app and them.
set -e
t=target; mkdir -p $t/classes $t/aar-res $t/gen
pkgs="app"; res=""
for a in $t/aars/*.aar; do
  n=$(basename "$a" .aar); d=$t/aar-res/$n
  rm -rf "$d"; unzip -qo "$a" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/MANIFEST.MF' || [ $? = 11 ]; }
  if [ -d "$d/res" ]; then
    # aapt reads neither <id name=""/> nor attributes newer than its framework
    find "$d/res" -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
    res="$res -S $d/res"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m -J $t/gen -M src/main/AndroidManifest.xml -S src/main/res $res --auto-add-overlay \
  --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=in.mirilio.medic\n' "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
