#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here (called by pom.xml through exec-maven-plugin):
#   main: unpack the AARs, make R and the resource apk with Debian's aapt, compile Kotlin (kotlinc,
#         with the kotlin-android-extensions plugin) and then Java (javac) into target/classes;
#   test: compile the tests (Kotlin, then Java), and write Robolectric's test_config.properties.
# $2 is the build directory, $3 the pom's OUT OF BUILD list: source paths (relative to src/main/java or stubs/) left out.
set -euo pipefail
mode=$1
t=$2
out_list=$3
base=$(cd "$(dirname "$0")/.." && pwd)
cd "$base"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

cp_android=$(cat "$t/compile.classpath")
kotlin_cp() { echo "$t/tools/kotlin-compiler-embeddable.jar:$t/tools/kotlin-stdlib.jar:$t/tools/kotlin-script-runtime.jar:$t/tools/kotlin-reflect.jar:$t/tools/kotlin-daemon-embeddable.jar:$t/tools/trove4j.jar:$t/tools/annotations.jar"; }

# sources of the build: every .kt/.java under the roots whose path starts with none of the out prefixes
sources() {
  local ext=$1
  local pat=$t/out.patterns
  : > "$pat"
  for p in $out_list; do echo "^$p" >> "$pat"; done
  for root in src/main/java stubs; do
    [ -d "$root" ] || continue
    (cd "$root" && find . -name "*.$ext" | sed 's|^\./||' | { if [ -s "$pat" ]; then grep -v -f "$pat" || true; else cat; fi; } | sed "s|^|$base/$root/|")
  done
}

unpack_aars() {
  local x=$t/aar-x
  if [ -f "$x/.done" ] && [ "$(ls "$t/aar")" = "$(cat "$x/.done")" ]; then return; fi
  rm -rf "$x" "$t/aar-classes"; mkdir -p "$x" "$t/aar-classes"
  for a in "$t"/aar/*.aar; do
    local n; n=$(basename "$a" .aar)
    mkdir -p "$x/$n"; (cd "$x/$n" && unzip -qo "$a")
    [ -f "$x/$n/classes.jar" ] && (cd "$t/aar-classes" && unzip -qo "$x/$n/classes.jar" -x 'META-INF/MANIFEST.MF' || true)
    for j in "$x/$n"/libs/*.jar; do [ -f "$j" ] && (cd "$t/aar-classes" && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' || true); done
    if [ -d "$x/$n/res" ]; then
      # small textual fixes that Debian's aapt (API 29) needs
      find "$x/$n/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[A-Za-z]*") format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" (name="android:[A-Za-z]*")|<attr \1|g'
      find "$x/$n/res" -path '*layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's|"@id/|"@+id/|g'
    fi
  done
  (cd "$t/aar-classes" && unzip -qo "$t/tools/kotlin-android-extensions-runtime.jar" -x 'META-INF/MANIFEST.MF' || true)
  ls "$t/aar" > "$x/.done"
}

run_aapt() {
  local gen=$t/generated-sources/r
  rm -rf "$gen"; mkdir -p "$gen"
  local args=() pkgs=()
  [ -d src/main/res ] && args+=(-S src/main/res)
  for d in "$t"/aar-x/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
    local p; p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
  done
  [ -d src/main/assets ] && args+=(-A src/main/assets)
  local extra; extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${args[@]}" \
    -I "$FRAMEWORK" --extra-packages "$extra" -J "$gen" -F "$t/resources.ap_"
}

stamp_changed() { # $1 stamp file; true when a source, the list or a resource is newer than the stamp
  local s=$1
  [ -f "$s" ] || return 0
  [ "$(cat "$s")" = "$(echo "$out_list" | tr -s ' \n' ' ')" ] || return 0
  [ -n "$(find src/main stubs pom.xml -newer "$s" -print -quit 2>/dev/null)" ] && return 0
  return 1
}

compile_main() {
  local stamp=$t/main.stamp
  if ! stamp_changed "$stamp"; then echo "android.sh: main sources unchanged"; return; fi
  rm -f "$stamp"
  run_aapt
  sources kt > "$t/kt.list"; sources java > "$t/java.list"
  find "$t/generated-sources/r" -name '*.java' >> "$t/java.list"
  local cp="$cp_android:$t/aar-classes"
  rm -rf "$t/kotlin-classes" "$t/java-classes"; mkdir -p "$t/kotlin-classes" "$t/java-classes" "$t/classes"
  if [ -s "$t/kt.list" ]; then
    { echo "-d"; echo "$t/kotlin-classes"; echo "-classpath"; echo "$cp"; cat "$t/kt.list" "$t/java.list"; } > "$t/kotlinc.args"
    java -Xmx8g -Xss8m -cp "$(kotlin_cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
      -no-stdlib -no-reflect -jvm-target 11 -Xskip-metadata-version-check \
      -Xnullability-annotations=@android.annotation:warn -nowarn \
      -Xplugin="$t/tools/kotlin-android-extensions.jar" \
      -P plugin:org.jetbrains.kotlin.android:package=com.solnodex.ao \
      -P "plugin:org.jetbrains.kotlin.android:variant=main;$base/src/main/res" \
      -P plugin:org.jetbrains.kotlin.android:experimental=true \
      @"$t/kotlinc.args"
  fi
  javac -nowarn -proc:none -encoding UTF-8 --release 11 -d "$t/java-classes" \
    -cp "$cp:$t/kotlin-classes" @"$t/java.list" 2>&1 | grep -v '^Note:' || true
  [ "${PIPESTATUS[0]}" = 0 ] || { echo "android.sh: javac failed"; exit 1; }
  rm -rf "$t/classes"; mkdir -p "$t/classes"
  cp -r "$t/aar-classes/." "$t/kotlin-classes/." "$t/java-classes/." "$t/classes/"
  echo "$out_list" | tr -s ' \n' ' ' > "$stamp"
}

compile_test() {
  mkdir -p "$t/test-classes" "$t/generated-test-config/com/android/tools"
  cat > "$t/generated-test-config/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.solnodex.ao
CFG
  # the tests of parts out of the build stay out too
  local pat=$t/out.patterns
  : > "$pat"
  for p in $out_list; do echo "^$p" >> "$pat"; done
  local tests; tests=$( [ -d src/test/java ] && cd src/test/java && find . -name '*.kt' -o -name '*.java' | sed 's|^\./||' | { if [ -s "$pat" ]; then grep -v -f "$pat" || true; else cat; fi; } | sed "s|^|$base/src/test/java/|")
  rm -rf "$t/test-classes-compiled"; mkdir -p "$t/test-classes-compiled"
  find "$t/test-classes" -name "*.class" -delete
  [ -n "$tests" ] || return 0
  local cp; cp=$(tr ':' '\n' < "$t/test.classpath" | grep -v test-parameter-injector | paste -sd: -)
  cp="$t/classes:$cp"
  if echo "$tests" | grep -q '\.kt$'; then
    java -Xmx4g -cp "$(kotlin_cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 11 \
      -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn -nowarn -d "$t/test-classes-compiled" -classpath "$cp" $tests
  fi
  local javas; javas=$(echo "$tests" | grep '\.java$' || true)
  if [ -n "$javas" ]; then
    javac -nowarn -proc:none -encoding UTF-8 --release 11 -d "$t/test-classes-compiled" -cp "$cp:$t/test-classes-compiled" $javas
  fi
  cp -r "$t/test-classes-compiled/." "$t/test-classes/"
}

case $mode in
  main) unpack_aars; compile_main ;;
  test) compile_test ;;
esac
