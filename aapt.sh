#!/usr/bin/env bash
# Builds the resources: run by exec-maven-plugin in generate-sources, from the project base dir.
# Reads the AAR lists written by dependency:build-classpath, unpacks every AAR,
# puts its classes.jar (+ libs/*.jar) into target/classes (test-only AARs into
# target/test-classes), and compiles app + library res/ with aapt into
# target/resources.ap_ plus R.java files under target/generated-sources/r.
set -euo pipefail
T=$PWD/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
unz() {  # unz <zip> <dir>: unzip if present, else the JDK's jar tool (slower)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "${JAVA_HOME:+$JAVA_HOME/bin/}jar" xf "$1"); fi
}
rm -rf "$T/aar" "$T/generated-sources/r"
S=(); P=()
for aar in $(tr ':' ' ' < "$T/aar-test.txt"); do
  d=$T/aar/$(basename "$aar" .aar)
  unz "$aar" "$d"
  if grep -qF "$aar" "$T/aar-main.txt"; then out=$T/classes; else out=$T/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unz "$j" "$out"; fi; done
  rm -f "$out/module-info.class"                         # never turn the project into a JPMS module
  if [ "$out" != "$T/classes" ]; then continue; fi       # test-only AARs: classes only
  if [ -d "$d/res" ]; then S+=(-S "$d/res"); fi          # list order = Maven resolution order
  if [ -s "$d/R.txt" ]; then P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# aapt2-only syntax that Debian's aapt (v1) rejects: bare <id/> tags, format= on android: attrs
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
  -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' {} +
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" -I "$FW" \
  --extra-packages "$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
