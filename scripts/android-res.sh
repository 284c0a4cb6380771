#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin has
# copied every AAR to $BUILD_DIR/aars/{main,test}/<artifactId>.aar (unzipped here to <artifactId>/).
#  1. aapt (v1, Debian) links app res + every AAR's res/ against Debian's framework-res.apk (API 29):
#     -> $RES_APK (binary resources for Robolectric) and R.java for the app and for every AAR package.
#  2. classes.jar and libs/*.jar of main AARs are unzipped into target/classes, of test AARs into
#     target/test-classes, so that kotlinc, javac and surefire see them (Maven puts no .aar on a class path).
set -euo pipefail
: "${AAPT:=aapt}" "${AAPT_FRAMEWORK:?}" "${APP_PACKAGE:?}" "${MANIFEST:?}" "${APP_RES:?}" "${BUILD_DIR:?}" "${GEN_DIR:?}" "${RES_APK:?}"
AARS="$BUILD_DIR/aars"
HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$AAPT_FRAMEWORK" ] || { echo "framework table missing: $AAPT_FRAMEWORK (apt-get install -y android-framework-res)" >&2; exit 1; }

# maven-dependency-plugin:copy-dependencies left <artifactId>.aar files in aars/{main,test}: unzip them
# (again whenever one changed). Three aapt2-only spellings in this library set are fixed in place:
#  - top-level <id name="x"/> (savedstate 1.1.0, lifecycle-runtime/-viewmodel 2.3.1) -> <item type="id" .../>
#  - format="..." on android: attrs inside declare-styleable (constraintlayout 2.0.4: 4 attrs) -> dropped
#  - @id/ references to ids declared later with @+id (material 1.4.0 timepicker layouts): every @+id name
#    of the AAR layouts is declared in aars/ids-res (lowest-priority -S)
stamp="$AARS/.unpacked"
if [ ! -f "$stamp" ] || [ -n "$(find "$AARS" -name '*.aar' -newer "$stamp" -print -quit)" ]; then
  for f in "$AARS"/main/*.aar "$AARS"/test/*.aar; do
    [ -f "$f" ] || continue
    d="${f%.aar}"; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  done
  find "$AARS"/main/*/res -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
  rm -rf "$AARS/ids-res"; mkdir -p "$AARS/ids-res/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    find "$AARS"/main/*/res -path '*/res/*' ! -path '*/values*' -name '*.xml' -print0 | xargs -0 -r grep -ohE '@\+id/[A-Za-z0-9_]+' \
      | sort -u | sed -E 's#@\+id/(.*)#    <item type="id" name="\1"/>#'
    echo '</resources>'; } > "$AARS/ids-res/values/ids.xml"
  touch "$stamp"
fi

# --- 1. resources -------------------------------------------------------------------------
# aapt v1 knows no res/navigation/ directory ("invalid resource directory name"). Graphs are staged as
# xml/navigation__<name>.xml plus a values alias <item type="navigation" name="<name>">@xml/navigation__<name></item>,
# so R.navigation.<name> stays a navigation-type id (Resources.getXml follows the alias).
app_res="$APP_RES"
if compgen -G "$APP_RES/navigation*" >/dev/null; then
  app_res="$BUILD_DIR/app-res"; rm -rf "$app_res"; cp -r "$APP_RES" "$app_res"
  for nd in "$app_res"/navigation*/; do
    q="${nd%/}"; q="${q##*/navigation}"   # qualifiers: "" or e.g. "-v21"
    mkdir -p "$app_res/xml$q" "$app_res/values$q"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      for f in "$nd"*.xml; do
        n=$(basename "$f" .xml); mv "$f" "$app_res/xml$q/navigation__$n.xml"
        echo "    <item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>"
      done
      echo '</resources>'; } > "$app_res/values$q/navigation_aliases.xml"
    rm -rf "$nd"
  done
fi
lib_res=(); pkgs=()
for d in "$AARS"/main/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    lib_res+=("${d%/}/res")
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
res_args=(-S "$app_res")
for r in "${lib_res[@]}"; do res_args+=(-S "$r"); done
res_args+=(-S "$AARS/ids-res")
# A committed R.java for the app package (fixed ids) is turned into public.xml, so the table matches it.
app_r="${APP_JAVA:-/nonexistent}/${APP_PACKAGE//.//}/R.java"
if [ -f "$app_r" ]; then
  rm -rf "$BUILD_DIR/pinned-res"
  java "$HERE/RPublicXml.java" "$app_r" "$BUILD_DIR/pinned-res" "$app_res" "${lib_res[@]}"
  res_args=(-S "$BUILD_DIR/pinned-res" "${res_args[@]}")
fi
rm -rf "$GEN_DIR"; mkdir -p "$GEN_DIR" "$(dirname "$RES_APK")"
extra=$(IFS=:; echo "${pkgs[*]}")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$AAPT_FRAMEWORK" "${res_args[@]}" \
  ${APP_ASSETS:+$( [ -d "$APP_ASSETS" ] && echo "-A $APP_ASSETS")} \
  --custom-package "$APP_PACKAGE" ${extra:+--extra-packages "$extra"} \
  -J "$GEN_DIR" -F "$RES_APK"
# A committed R.java for the app package wins over the generated one.
if [ -f "$app_r" ]; then rm -f "$GEN_DIR/${APP_PACKAGE//.//}/R.java"; fi
echo "aapt: $(find "$GEN_DIR" -name R.java | wc -l) R.java files, $(( ${#res_args[@]} / 2 )) res dirs -> $RES_APK"

# --- 2. AAR classes onto the class paths ----------------------------------------------------
unpack_classes() { # $1 = aars dir, $2 = class output dir
  mkdir -p "$2"
  for d in "$1"/*/; do
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
  done
  return 0
}
unpack_classes "$AARS/main" "$BUILD_DIR/classes"
[ -d "$AARS/test" ] && unpack_classes "$AARS/test" "$BUILD_DIR/test-classes"
echo "AAR classes unpacked"
