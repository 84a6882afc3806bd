#!/usr/bin/env bash
# Build step run by Maven (pom.xml, generate-sources): unpacks the AARs that Maven copied to
# target/aar, puts their classes on the class path, links the app's and every AAR's resources
# with Debian's aapt into target/resources.ap_, writes each library's R class with the final
# ids, and tells Robolectric where the resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/x" "$T/generated-sources/r" "$T/aapt"
mkdir -p "$T/aar/x" "$T/generated-sources/r" "$T/aapt" "$T/classes" "$T/test-classes/com/android/tools"
res=()
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  d=$T/aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  case $aar in */test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" '*.class' 2>/dev/null || true
  done
  if [ -d "$d/res" ]; then
    # aapt1 only takes ids declared as items.
    find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$d/res")
  fi
done
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A src/main/assets -I "$FRAMEWORK" -F "$T/resources.ap_" \
  -J "$T/aapt" --output-text-symbols "$T/aapt"
# One R class per library package, holding the libraries' own names with the final ids.
mkdir -p "$T/aapt/pkg"
for d in "$T"/aar/x/*/; do
  [ -s "$d/R.txt" ] || continue
  cat "$d/R.txt" >> "$T/aapt/pkg/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
for f in "$T"/aapt/pkg/*; do
  pkg=$(basename "$f")
  mkdir -p "$T/generated-sources/r/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); final[$2 " " $3] = v; next }
    ($2 " " $3) in final && !seen[$2 " " $3]++ {
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " final[$2 " " $3] ";\n" }
    END {
      print "package " pkg ";\npublic final class R {"
      for (t in body) print "  public static final class " t " {\n" body[t] "  }"
      print "}"
    }' "$T/aapt/R.txt" "$f" > "$T/generated-sources/r/${pkg//.//}/R.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=lr.presets.pro.gopal
PROPS
