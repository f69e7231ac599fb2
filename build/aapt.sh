#!/usr/bin/env bash
# Packs the app's resources with the AARs' resources through Debian's aapt, writes R for the app
# and for each AAR package, unpacks each AAR's classes onto the class path (target/classes), and
# tells Robolectric where the packed resources and the manifest are.
# Run by Maven in generate-sources, from the project's root; $1 is the framework-res.apk to link to,
# $2 the build folder.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
root=$(pwd)
target=${2:-$root/target}
manifest=$root/src/main/AndroidManifest.xml
mkdir -p "$target/classes" "$target/generated-sources/r"

res_args=(-S "$root/src/main/res")
packages=app.core
for file in "$target"/aars/*.aar; do
    aar="$target/aar/$(basename "$file" .aar)/"
    stamp="$aar/.unpacked"
    if [ ! -e "$stamp" ]; then
        mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
        [ -d "$aar/res" ] && python3 "$root/build/aar_res.py" "$aar/res" "$aar/res1"
        for jar in "$aar"classes.jar "$aar"libs/*.jar; do
            [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
        done
        touch "$stamp"
    fi
    if [ -d "$aar/res1" ] && [ -n "$(ls -A "$aar/res1")" ]; then
        res_args+=(-S "$aar/res1")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages="$packages:$pkg"
    fi
done

# Pins every defined resource to the number the code's id classes give it (build/public_ids.py).
res_dirs=()
for ((i = 1; i < ${#res_args[@]}; i += 2)); do res_dirs+=("${res_args[i]}"); done
python3 "$root/build/public_ids.py" "$root/src/main/java" "$target/res-public" "${res_dirs[@]}"
res_args+=(-S "$target/res-public")
extra=$(cat "$target/res-public-packages.txt")
[ -n "$extra" ] && packages=$(echo "$packages:$extra" | tr : '\n' | awk '!seen[$0]++' | paste -sd:)

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" "${res_args[@]}" "${assets[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/app.ap_" \
    --extra-packages "$packages"
python3 "$root/build/public_ids.py" --swap "$target/res-public-swap.txt" "$target/app.ap_" \
    "$target/generated-sources/r"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/app.ap_
PROPS
