#!/usr/bin/env bash
# Builds what Maven alone cannot: the filtered source tree, the AAR classes on the class path,
# the resource apk (Debian's aapt v1), its R classes and Robolectric's test_config.properties.
# Usage: tools/android-res.sh <path of org.robolectric:android-all jar>   (run from the project root)
set -euo pipefail
ANDROID_ALL="$1"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. The sources the build compiles: src/main/java less the files listed in excluded-sources.txt.
rm -rf "$T/included-sources"
mkdir -p "$T/included-sources"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > "$T/all-sources.txt"
grep -v '^\s*#' excluded-sources.txt | sed '/^\s*$/d' | sort -u > "$T/excluded.sorted"
comm -23 "$T/all-sources.txt" "$T/excluded.sorted" > "$T/included.txt"
(cd src/main/java && xargs -r -a "../../../$T/included.txt" cp --parents -t "../../../$T/included-sources")

# 2. AARs: unpack each; its classes.jar and libs/*.jar go into target/classes (or test-classes).
rm -rf "$T/aar"
mkdir -p "$T/classes" "$T/test-classes"
for scope in main test; do
  dest="$T/classes"; [ "$scope" = test ] && dest="$T/test-classes"
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    d="$T/aar/$scope/$name"
    mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$dest" -x module-info.class 2>/dev/null || true
    done
  done
done

# 3. aapt v1 reads neither aapt2's <id name=../> nor format= on android: attrs in styleables.
find "$T/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'

# aapt v1 wants an id declared before a reference to it, as aapt2 does not.
find "$T/aar" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# aapt v1 has no <macro>: material's macros are written out where they are used.
find "$T/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r grep -l '<macro ' | while read -r v; do
  perl -0777 -i -e '
    my ($file, @res) = @ARGV; local $/; open my $fh, "<", $file; my $x = <$fh>; close $fh;
    my %m; while ($x =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g) { $m{$1} = $2 }
    for (1..5) { for my $k (keys %m) { $m{$k} =~ s/\@macro\/([\w.]+)/$m{$1}/g } }
    $x =~ s/[ \t]*<macro name="[^"]+">[^<]*<\/macro>\n//g;
    for my $f ($file, @res) {
      my $y = $f eq $file ? $x : do { open my $g, "<", $f; local $/; <$g> };
      my $z = $y; $z =~ s/\@macro\/([\w.]+)/$m{$1}/g;
      if ($f eq $file || $z ne $y) { open my $o, ">", $f; print $o $z; close $o }
    }' "$v" $(find "$(dirname "$(dirname "$v")")" -name '*.xml')
done

# 4. A stub "android" package with the framework resources newer than framework-res (API 29):
#    attrs, colours, dimens, styles and the rest of android-all's R, under their real ids.
STUB="$T/android-stub"
if [ ! -f "$STUB/android-stub.apk" ]; then
  rm -rf "$STUB"; mkdir -p "$STUB/res/values"
  aapt dump resources "$FRAMEWORK" 2>/dev/null | grep -oE 'spec resource 0x01[0-9a-f]{6} android:[a-z]+/[A-Za-z0-9_.]+' \
    | sed 's#.*android:##' | sort -u > "$STUB/have.txt"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for type in attr color dimen style drawable string integer bool; do
      javap -cp "$ANDROID_ALL" -constants "android.R\$$type" | perl -ne 'print "$1 $2\n" if /int (\w+) = (-?\d+);/' | sort -u \
        | while read -r name id; do
          grep -qxF "$type/$name" "$STUB/have.txt" && continue
          grep -qxF "$type/${name//_/.}" "$STUB/have.txt" && continue
          case $type in
            attr) printf '  <attr name="%s"/>\n' "$name" ;;
            color|drawable) printf '  <%s name="%s">#00000000</%s>\n' "$type" "$name" "$type" ;;
            dimen) printf '  <dimen name="%s">0dp</dimen>\n' "$name" ;;
            style) name=${name//_/.}; printf '  <style name="%s"/>\n' "$name" ;;
            string) printf '  <string name="%s"></string>\n' "$name" ;;
            integer) printf '  <integer name="%s">0</integer>\n' "$name" ;;
            bool) printf '  <bool name="%s">false</bool>\n' "$name" ;;
          esac
          printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
        done
    done
    echo '</resources>'
  } > "$STUB/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUB/AndroidManifest.xml"
  aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB/android-stub.apk"
fi

# 5. The resource apk and R classes.
RES_ARGS=(-S src/main/res)
ASSET_ARGS=()
[ -d src/main/assets ] && ASSET_ARGS+=(-A src/main/assets)
PKGS=()
for d in "$T"/aar/main/*; do
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  [ -d "$d/assets" ] && ASSET_ARGS+=(-A "$d/assets")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    PKGS+=("$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml")")
  fi
done
GEN="$T/generated-sources/aapt"
rm -rf "$GEN"; mkdir -p "$GEN"
# The app's own packages whose R the project does not hold get aapt's full R too.
PKGS+=(com.lin.baselib com.lin.libstate com.lin.modulepay)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -f "$T/resources.ap_"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  --extra-packages "$EXTRA" -I "$FRAMEWORK" -I "$STUB/android-stub.apk" \
  -F "$T/resources.ap_" -J "$GEN" 2>&1 \
  | { grep -vE 'ResourceType|Package not found|^W [0-9-]+ |entry index|Entry identifier|nothing matches overlay|^$' || true; } >&2
[ -f "$T/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
# The project holds the R classes of some packages itself: build one copy of each.
{ find src/main/java stubs -name R.java 2>/dev/null || true; } | while read -r r; do
  rel=${r#src/main/java/}; rel=${rel#stubs/}
  rm -f "$GEN/$rel"
done
find "$GEN" -name R.java -print0 | xargs -0 -r perl -0pi -e 's#[ \t]*/\*\*.*?\*/\n##gs'

# 6. Robolectric finds the manifest and the resource apk through this file.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=app.nigo.chat
PROPS
