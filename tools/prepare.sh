#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AAR libraries' classes on the class path,
# makes R.java and the resources apk with aapt, and copies the sources less the exclusion list.
# Arguments: the pom's exclusion list, one path a line. Environment: APP_PACKAGE, FRAMEWORK_RES.
set -euo pipefail
target=target
aars=$target/aar
gen=$target/generated-sources/r
rm -rf "$aars" "$gen" "$target/sources"
mkdir -p "$aars" "$gen" "$target/classes" "$target/test-classes" "$target/sources"

# 1. Each AAR unpacked; its classes.jar and libs/*.jar into target/classes (test-only AARs into
#    target/test-classes).
res_args=()
packages=()
for aar in "$target"/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  unzip -q -o "$aar" -d "$dir"
  out=$target/classes
  [ -f "$target/aars/main/$name.aar" ] || out=$target/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]
  done
  [ "$out" = "$target/classes" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 rejects some forms that aapt2-built AARs hold; rewrite the unpacked copy.
    find "$dir/res" -name '*.xml' -print0 | xargs -0 sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#"@id/#"@+id/#g'
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 2. R.java for the app (constant ids) and for every library package, and the resources apk.
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" -J "$gen" --custom-package "$APP_PACKAGE" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# 3. The sources: src/main/java and stubs/, less the exclusion list.
for root in src/main/java stubs; do
  [ -d "$root" ] && cp -r "$root"/. "$target/sources/"
done
for path in "$@"; do
  case "$path" in
    src/main/java/*) rm -f "$target/sources/${path#src/main/java/}" ;;
    stubs/*) rm -f "$target/sources/${path#stubs/}" ;;
    *) echo "prepare.sh: not a source path: $path" >&2; exit 1 ;;
  esac
done
