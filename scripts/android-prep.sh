#!/usr/bin/env bash
# Readies what kotlinc, javac and Robolectric need before compiling:
#  - links the sources that the build compiles (src/main/java and stubs/src/main/java, less build/kept-out.txt)
#    into target/sources;
#  - merges every AAR's classes.jar (and libs/*.jar) into target/aar-classes (test-only AARs into target/test-classes),
#    rewriting SmartRefreshLayout's support-library names to AndroidX (scripts/jetify.py), and starts each build's
#    target/classes from a copy of it (kotlinc can't resolve the AARs' nested classes next to classes it made before);
#  - runs Debian's aapt: R.java for the app, for every library package with resources and for com.ixvera.base,
#    and the binary resources apk that Robolectric reads, with src/main/assets;
#  - writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$1; OUT=$2; KEPT=$BASE/build/kept-out.txt
AARS=$OUT/aars
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources, less the kept-out list
rm -rf "$OUT/sources"; mkdir -p "$OUT/sources"
grep -v '^\s*\(#\|$\)' "$KEPT" | sed 's/\s*#.*//' | sort -u > "$OUT/kept-out.list" || true
for root in src/main/java stubs/src/main/java; do
  [[ -d $BASE/$root ]] || continue
  (cd "$BASE" && find "$root/" -type f \( -name '*.kt' -o -name '*.java' \)) | sort | comm -23 - "$OUT/kept-out.list" |
  while read -r f; do
    rel=${f#"$root"/}; mkdir -p "$OUT/sources/$(dirname "$rel")"; ln -s "$BASE/$f" "$OUT/sources/$rel"
  done
done

# 2. AAR classes and resources (skipped when the AARs did not change)
STAMP=$OUT/android-prep.stamp
if [[ ! -f $STAMP || ! -d $OUT/aar-classes || -n "$(find "$AARS" "$BASE/pom.xml" "$0" -newer "$STAMP" -print -quit)" ]]; then
  rm -rf "$OUT/aar-classes"; mkdir -p "$OUT/aar-classes" "$OUT/test-classes"
  shopt -s nullglob
  for scope in main test; do
    dest=$OUT/aar-classes; [[ $scope == test ]] && dest=$OUT/test-classes
    for aar in "$AARS/$scope"/*.aar; do
      dir=${aar%.aar}; rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
      into=$dest
      [[ $(basename "$aar") == refresh-* ]] && into=$dir/jetified
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        unzip -qo "$jar" -d "$into"
      done
      if [[ $into != "$dest" ]]; then python3 "$BASE/scripts/jetify.py" "$into"; cp -r "$into"/. "$dest"/; fi
    done
  done
  touch "$STAMP"
fi
rm -rf "$OUT/classes" "$OUT/kotlin-classes"; cp -r "$OUT/aar-classes" "$OUT/classes"

# 3. aapt: R and the resources apk
if [[ ! -f $OUT/resources.ap_ || -n "$(find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" "$STAMP" -newer "$OUT/resources.ap_" -print -quit)" ]]; then
  pkgs=(com.ixvera.base); resdirs=()
  for d in "$AARS"/main/*/; do
    if [[ -d $d/res ]] && [[ -n "$(ls -A "$d/res")" ]]; then
      resdirs+=("$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
  resargs=()
  while read -r fixed; do resargs+=(-S "$fixed"); done < <(python3 "$BASE/scripts/aar-res-fix.py" "$OUT/aar-res" "${resdirs[@]}")
  rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" -A "$BASE/src/main/assets" "${resargs[@]}" -I "$FRAMEWORK" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_"
  echo "android-prep: R for the app and ${#pkgs[@]} more packages"
fi

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.ixvera.wceducation
PROPS
