#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that dependency:copy-dependencies put in
# target/aars, puts their classes into target/classes (appintro's rewritten from the old support
# library to androidx, as Android's jetifier would), then runs aapt once to make the R classes of
# the app and of every library, the resource apk, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools

cat > $t/jetifier.rules <<'EOF'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.app.** androidx.fragment.app.@1
rule android.support.v4.content.** androidx.core.content.@1
rule android.support.v4.view.GestureDetectorCompat androidx.core.view.GestureDetectorCompat
rule android.support.v4.view.** androidx.viewpager.widget.@1
rule android.support.v7.app.** androidx.appcompat.app.@1
EOF

res=() packages=()
for aar in $t/aars/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    jar=$dir/classes.jar
    if [[ $aar == */appintro-* ]]; then
        java -jar $t/jarjar.jar process $t/jetifier.rules "$jar" "$dir/jetified.jar"
        jar=$dir/jetified.jar
    fi
    [ -f "$jar" ] && unzip -q -o "$jar" -d $t/classes
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done

# Robolectric's own AARs (androidx.test) only need their classes, on the test class path.
for aar in $t/test-aars/*.aar; do
    unzip -p "$aar" classes.jar > $t/test.jar && unzip -q -o $t/test.jar -d $t/test-classes
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

top=$(pwd)
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/src/main/res
android_merged_assets=$top/src/main/assets
android_resource_apk=$top/$t/resources.ap_
android_custom_package=com.renrifen.voicetyping
EOF
