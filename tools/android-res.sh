#!/usr/bin/env bash
# Prepares Android AAR dependencies and resources for a plain-JVM (Robolectric) Maven build.
# Called by exec-maven-plugin in generate-sources (see pom.xml). Arguments:
#   1 file with the ':'-separated list of .aar paths (written by dependency:build-classpath -DincludeTypes=aar)
#   2 ${project.build.directory}
#   3 ${project.build.outputDirectory}     (AAR classes.jar contents are unzipped here -> on compile+test class path)
#   4 ${project.build.testOutputDirectory} (com/android/tools/test_config.properties is written here)
#   5 AndroidManifest.xml of the app
#   6 res/ directory of the app
#   7 output dir for generated R.java sources
# Env: EXTRA_PACKAGES (':'-separated packages of the app's own that get an R class too)
set -euo pipefail
aar_list=$1 build=$2 classes=$3 test_classes=$4 src_manifest=$5 app_res=$6 gen=$7
framework=/usr/share/android-framework-res/framework-res.apk
aars=$build/aars
apk=$build/resources.ap_
assets=$(dirname "$src_manifest")/assets
merged_assets=$build/assets   # the libraries' assets (fonts ...), then the app's over them

rm -rf "$aars" "$gen" "$merged_assets"
mkdir -p "$aars" "$gen" "$classes" "$test_classes/com/android/tools" "$merged_assets"

manifest=$build/AndroidManifest.xml
cp "$src_manifest" "$manifest"

res_dirs=(-S "$app_res")       # first -S wins: app resources override library resources
packages=()
IFS=: read -r -a aar_files < "$aar_list" || true
# sort for a deterministic order (Maven hands them over in hash order)
mapfile -t aar_files < <(printf '%s\n' "${aar_files[@]}" | grep -v '^$' | sort)
for aar in "${aar_files[@]}"; do
  dir=$aars/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  # classes.jar (+ any libs/*.jar) -> output dir; the AAR's own R classes are not in it
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_dirs+=(-S "$dir/res")
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$merged_assets/"
  # an R class is needed for every library that has symbols (R.txt non-empty, or no R.txt at all)
  if [ ! -f "$dir/R.txt" ] || [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
packages+=(${EXTRA_PACKAGES//:/ })   # the app's own library packages (com.jalnonix.columba)
[ -d "$assets" ] && cp -r "$assets/." "$merged_assets/"
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" "${res_dirs[@]}" -A "$merged_assets" \
  -J "$gen" ${extra:+--extra-packages "$extra"} -F "$apk"

app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
cat > "$test_classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$app_package
PROPS
echo "android_merged_assets=$merged_assets" >> "$test_classes/com/android/tools/test_config.properties"
echo "android-res: ${#aar_files[@]} AARs, $(( ${#res_dirs[@]} / 2 )) res dirs, R for $app_package:$extra"
