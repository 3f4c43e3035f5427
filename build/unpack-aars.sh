#!/usr/bin/env bash
# Called by Maven in generate-sources: unpacks the AARs copied in initialize and runs aapt.
#   $1 = target dir, $2 = dir for the generated R classes
# Each AAR's classes.jar (and libs/*.jar) goes into target/classes (test AARs: target/test-classes),
# META-INF kept (Kotlin needs the .kotlin_module files). The AAR resources are patched for aapt v1
# and packaged with the app's into target/resources.ap_, which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$1
rdir=$2
exploded=$target/aar
mkdir -p "$exploded" "$target/classes" "$target/test-classes" "$rdir"

explode() { # aar, classes dir
  local aar=$1 out=$2 dir
  dir=$exploded/$(basename "$aar" .aar)
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ -d "$dir/res" ]; then
      # aapt v1: <id name=..> -> <item type="id" ..>; no format= on android: attrs;
      # @id/ -> @+id/ outside values (forward references).
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s{<id\s+name=("[^"]*")\s*/>}{<item type="id" name=$1/>}g;
        s{<id\s+name=("[^"]*")\s*>\s*</id>}{<item type="id" name=$1/>}g;
        s{(<attr\b[^>]*>)}{my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; $a}ge;' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    fi
    touch "$dir/.done"
  fi
}

res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
  explode "$aar" "$target/classes"
  dir=$exploded/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$target"/aars-test/*.aar; do
  explode "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$rdir" --extra-packages "$extra" -F "$target/resources.ap_"
