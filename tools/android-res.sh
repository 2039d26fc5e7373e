#!/usr/bin/env bash
# Android resources for a Maven build, with Debian's aapt2:
#   every AAR's res/ and the app's res/ -> resources.ap_ (for Robolectric), R.java for the app
#   package and for every AAR package, a merged manifest, merged assets and
#   com/android/tools/test_config.properties.
# Environment (set by exec-maven-plugin in the app's pom):
#   APP_DIR     the module's base dir (src/main/res, src/main/AndroidManifest.xml, src/main/assets)
#   BUILD_DIR   the module's target dir
#   AAR_DIR     a directory holding the AAR files (dependency:copy-dependencies -DincludeTypes=aar)
#   FRAMEWORK   the android.jar/framework-res.apk to link against (aapt2 -I)
#   FILTER_API  optional: drop what FRAMEWORK lacks: res dirs qualified -vN with N > FILTER_API,
#               and android: attributes the framework does not define (android:lStar, ...)
#   ORDER_FILES optional: poms whose <type>aar</type> lines give the overlay order (dependencies first)
#   EXTRA_PACKAGES optional: more packages, ':'-separated, that get a copy of the app's R
#   MIN_SDK, TARGET_SDK   optional (21, 35)
set -euo pipefail
: "${APP_DIR:?}" "${BUILD_DIR:?}" "${AAR_DIR:?}" "${FRAMEWORK:?}"
FILTER_API=${FILTER_API:-} MIN_SDK=${MIN_SDK:-21} TARGET_SDK=${TARGET_SDK:-35}
out=$BUILD_DIR/android
x=$out/aar${FILTER_API:+-api$FILTER_API}      # unpacked + prepared AAR contents, one dir each (cached)
rgen=$BUILD_DIR/generated-sources/r
mkdir -p "$x" "$rgen"

# ---- order: AARs not in ORDER_FILES first, then the listed ones, dependencies before dependents
listed=$(for f in ${ORDER_FILES:-}; do
  sed -nE 's|.*<groupId>([^<]*)</groupId><artifactId>([^<]*)</artifactId><version>([^<]*)</version><type>aar</type>.*|\1.\2-\3|p' "$f"; done)
present=$(cd "$AAR_DIR" && ls *.aar 2>/dev/null | sed 's/\.aar$//')
order=$( { grep -vxF -f <(echo "$listed") <<<"$present" || true; grep -xF -f <(echo "$present") <<<"$listed" || true; } )

# ---- framework attributes (only needed when filtering)
if [ -n "$FILTER_API" ]; then
  fw_attrs=$out/framework-attrs.txt
  [ "$fw_attrs" -nt "$FRAMEWORK" ] || aapt2 dump resources "$FRAMEWORK" 2>/dev/null |
    sed -nE 's/^ +resource 0x[0-9a-f]+ attr\/([A-Za-z0-9_.]+).*/\1/p' | sort -u > "$fw_attrs"
fi

prepare_res() {  # $1 = a res dir, changed in place so that Debian's aapt2 (Android 10) takes it
  local res=$1
  # <macro> (aapt2 >= 7.x) is unknown to this aapt2: substitute @macro/name by its value
  if grep -rqs '<macro ' "$res"; then
    local sed_script; sed_script=$(mktemp)
    grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$res" |
      sed -E 's|<macro name="([^"]*)">([^<]*)</macro>|s#@macro/\1([^A-Za-z0-9_.]\|$)#\2\\1#g|' > "$sed_script"
    grep -rlE '@macro/|<macro ' "$res" | xargs sed -i -E -f "$sed_script" -e '/<macro name=/d'
    rm -f "$sed_script"
  fi
  if [ -n "$FILTER_API" ]; then
    # resources for newer platforms than FRAMEWORK: drop them
    find "$res" -mindepth 1 -maxdepth 1 -type d | while read -r d; do
      v=$(basename "$d" | { grep -oE -- '-v[0-9]+' || true; } | tail -1 | tr -dc 0-9)
      if [ -n "$v" ] && [ "$v" -gt "$FILTER_API" ]; then rm -rf "$d"; fi
    done
    # android: attributes the framework lacks: keep the R.styleable field (same name), drop their uses
    local missing
    missing=$(grep -rhoE 'android:[A-Za-z0-9_]+' "$res" | sed 's/android://' | sort -u | comm -23 - "$fw_attrs" || true)
    for a in $missing; do
      grep -rlE "android:$a\b" "$res" | xargs -r sed -i -E \
        -e "s#<attr name=\"android:$a\" */>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g" \
        -e "/<item name=\"android:$a\"/d" \
        -e "s# android:$a=\"[^\"]*\"##g"
    done
  fi
}

# ---- 1. every AAR: unpack res/, R.txt, manifest, assets; prepare; compile (cached per AAR)
flats=()
for n in $order; do
  d=$x/$n
  size=$(stat -c %s "$AAR_DIR/$n.aar")     # released AARs never change: name + size is the cache key
  if [ "$(cat "$d/.done" 2>/dev/null)" != "$size" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$AAR_DIR/$n.aar" 'res/*' R.txt AndroidManifest.xml 'assets/*' -d "$d" 2>/dev/null || [ $? -eq 11 ]
    if [ -d "$d/res" ]; then prepare_res "$d/res"; aapt2 compile --dir "$d/res" -o "$d/res.flata"; fi
    echo "$size" > "$d/.done"
  fi
  [ -f "$d/res.flata" ] && flats+=(-R "$d/res.flata")
done

# ---- 2. the app's own res (always recompiled: aapt2 is fast)
rm -f "$out/app.flata"
if [ -d "$APP_DIR/src/main/res" ]; then
  aapt2 compile --dir "$APP_DIR/src/main/res" -o "$out/app.flata"; flats+=(-R "$out/app.flata")
fi

# ---- 3. merged manifest: the app's, plus every library <activity> (e.g. ui-test-manifest's ComponentActivity)
#      <service> (Firebase's ComponentDiscoveryService: its meta-data register the components) and <provider>
#      (FirebaseInitProvider, androidx.startup's InitializationProvider), same-named ones pooling their meta-data
app_pkg=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$APP_DIR/src/main/AndroidManifest.xml" | head -1)
lib_activities=$(for n in $order; do [ -f "$x/$n/AndroidManifest.xml" ] && echo "$x/$n/AndroidManifest.xml"; done |
  python3 -c '
import sys, xml.etree.ElementTree as ET
A = "{http://schemas.android.com/apk/res/android}"
merged = {}                                   # one element per name; same-named services pool their meta-data
for path in sys.stdin.read().split():
    app = ET.parse(path).getroot().find("application")
    for e in [] if app is None else app:
        if e.tag not in ("activity", "service", "provider"): continue
        for k in [k for k in e.attrib if not k.startswith(A)]: del e.attrib[k]   # tools:...
        key = (e.tag, e.get(A + "name"))
        if key in merged: merged[key].extend(list(e))
        else: merged[key] = e
ET.register_namespace("android", A[1:-1])
for e in merged.values():
    for c in e.iter():
        for k in [k for k in c.attrib if not k.startswith(A)]: del c.attrib[k]
    print(ET.tostring(e, encoding="unicode").replace(" xmlns:android=\"http://schemas.android.com/apk/res/android\"", ""))
' | sed "s/\${applicationId}/$app_pkg/g")
awk -v acts="$lib_activities" -v min="$MIN_SDK" -v tgt="$TARGET_SDK" '
  /<application/ && !sdk && !seen_sdk { print "    <uses-sdk android:minSdkVersion=\"" min "\" android:targetSdkVersion=\"" tgt "\"/>"; sdk=1 }
  /<uses-sdk/ { seen_sdk=1 }
  /<\/application>/ { print acts }
  { print }' "$APP_DIR/src/main/AndroidManifest.xml" > "$out/AndroidManifest.xml"

# ---- 4. merged assets: libraries first, the app's last (wins)
rm -rf "$out/assets"; mkdir -p "$out/assets"
for n in $order; do [ -d "$x/$n/assets" ] && cp -r "$x/$n/assets/." "$out/assets/"; done
[ -d "$APP_DIR/src/main/assets" ] && cp -r "$APP_DIR/src/main/assets/." "$out/assets/"

# ---- 5. link: libraries as overlays in order, the app last (R.java into a scratch dir first)
rnew=$out/r-new; rm -rf "$rnew"; mkdir -p "$rnew"
aapt2 link -o "$out/resources.ap_" -I "$FRAMEWORK" --manifest "$out/AndroidManifest.xml" \
  "${flats[@]}" --auto-add-overlay -A "$out/assets" \
  --java "$rnew" ${EXTRA_PACKAGES:+--extra-packages "$EXTRA_PACKAGES"} --output-text-symbols "$out/R.txt" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" --version-code 1 --version-name 1.0 \
  2> >(grep -v "Unknown chunk type '200'" >&2)

# ---- 6. R.java for every library package with an R.txt: its own symbols, the app's final ids
for n in $order; do
  [ -s "$x/$n/R.txt" ] || continue
  pkg=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$x/$n/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && echo "$pkg $x/$n/R.txt"
done | sort | awk '{ files[$1] = files[$1] " " $2 } END { for (p in files) print p files[p] }' |
while read -r pkg files; do
  dir=$rnew/${pkg//.//}; mkdir -p "$dir"
  awk -v pkg="$pkg" '
    FNR == NR { key = $1 " " $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; next }
    { key = $1 " " $2 " " $3
      if (!(key in val) || (key in done)) next
      done[key] = 1
      if (!($2 in types)) { types[$2] = 1; order[++nt] = $2 }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[key] ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (i = 1; i <= nt; i++) { t = order[i]; print "  public static final class " t " {\n    private " t "() {}\n" body[t] "  }" }
      print "}" }' "$out/R.txt" $files > "$dir/R.java"
done

# only changed R.java files replace the old ones, so that javac/kotlinc see no change when nothing changed
(cd "$rnew" && find . -name R.java) | while read -r f; do
  cmp -s "$rnew/$f" "$rgen/$f" || { mkdir -p "$(dirname "$rgen/$f")"; cp "$rnew/$f" "$rgen/$f"; }
done
(cd "$rgen" && find . -name R.java) | while read -r f; do [ -f "$rnew/$f" ] || rm -f "$rgen/$f"; done

# ---- 7. where Robolectric finds all of it
mkdir -p "$out/test-config/com/android/tools"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$out/AndroidManifest.xml
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-res: $(echo "$order" | wc -w) AARs, $(( ${#flats[@]} / 2 )) res overlays, $(find "$rgen" -name R.java | wc -l) R classes -> $out/resources.ap_"
