#!/bin/bash
# Run by Maven (generate-sources) after maven-dependency-plugin copied the AARs into target/aar/{main,test}/.
# 1) each AAR's classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test):
#    Maven puts no AAR on a class path, but both class paths start with these directories.
# 2) Debian's aapt compiles app + AAR resources into target/app.ap_ and writes R.java for the app and for
#    every AAR package (library code reads <libpackage>.R$id/R$string... at run time).
# 3) tells Robolectric (binary resource mode) where the compiled resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")"
# CI runs on a clean machine: install Debian's aapt and the framework resources when missing.
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get install -y -q aapt android-framework-res >/dev/null 2>&1 ||
    { apt-get update -q >/dev/null && apt-get install -y -q aapt android-framework-res >/dev/null; }
fi
T=target
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
RES=() PKGS=()
for a in $T/aar/main/*.aar $T/aar/test/*.aar; do
  out=$T/classes; if [[ $a == $T/aar/test/* ]]; then out=$T/test-classes; fi
  d=${a%.aar}; rm -rf "$d"; unzip -q "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi; done
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    # aapt 1 (Android 10) predates two things AAR resources use: android:lStar (API 31, not in the API 29
    # framework-res.apk) and the short form <id name=".."/> (aapt2 syntax): drop the one, rewrite the other.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e '/<attr name="android:lStar"/d' \
      -e 's/ android:lStar="[^"]*"//g' -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
    RES+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F $T/app.ap_
# androidx.core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar (dropped
# above): alias it to the app-namespace lStar so that class links.
grep -rlZ 'int ColorStateListItem_lStar' $T/generated-sources/r | xargs -0r sed -i -E \
  's/^( *public static final int )ColorStateListItem_lStar = ([0-9]+);/&\n\1ColorStateListItem_android_lStar = \2;/'
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=coffee.dib.app
PROPS
