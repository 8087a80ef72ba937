#!/usr/bin/env bash
# Resources for the Maven build (BUILD-NOTES in the README): AAR classes and res, aapt v1 with the ids that the
# committed R.java files fix, library R classes from the same table, Robolectric's resource config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${RES_OUT:-target}   # RES_OUT: check the resources elsewhere, with the AARs of target/
[ -d $T/aars ] || { mkdir -p $T; ln -s "$PWD/target/aars" $T/aars; ln -s "$PWD/target/aars-test" $T/aars-test; }
FW=/usr/share/android-framework-res/framework-res.apk
RJAVA="src/main/java/com/lorrofen/hotel/R.java src/main/java/com/lorrofen/common/R.java src/main/java/androidx/lifecycle/runtime/R.java src/main/java/com/umeng/message/push/R.java"
COMMITTED_PKGS=" com.lorrofen.hotel com.lorrofen.common androidx.lifecycle.runtime com.umeng.message.push "
mkdir -p $T/aar $T/classes $T/test-classes $T/r-gen $T/generated-sources/r

# 1. AARs: classes.jar (with its META-INF/*.kotlin_module) and libs/*.jar onto the class path; res staged below
unpack() { # $1 aar, $2 classes dir
  local d=$T/aar/$(basename "$1" .aar)
  [ -d "$d" ] && [ "$d" -nt "$1" ] && return 0
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
  done
  touch "$d"
}
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/aars-test/*.aar; do [ -f "$T/aars/$(basename "$a")" ] || unpack "$a" $T/test-classes; done

# 2. Stage res: the app's first (first -S wins), then each AAR's, rewritten where aapt v1 (API 29) needs it
rm -rf $T/res-stage; mkdir -p $T/res-stage
mkdir -p src/main/res $T/res-stage; cp -r src/main/res $T/res-stage/app
mkdir -p $T/res-stage/app/values
SRES="-S $T/res-stage/app"
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); r=$T/aar/$n/res
  [ -d "$r" ] || continue
  cp -r "$r" $T/res-stage/$n
  SRES="$SRES -S $T/res-stage/$n"
done
( cd $T/res-stage
  find . -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
  # material's <macro>s: inline each at its @macro/ uses, then drop the definitions
  macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' . --include=*.xml || true)
  if [ -n "$macros" ]; then
    script=$(echo "$macros" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1"|\2"|g;s|>@macro/\1<|>\2<|g#')
    grep -rlE '@macro/' . --include=*.xml | xargs -r sed -i "$script"
    grep -rlE '<macro ' . --include=*.xml | xargs -r sed -i -E '/<macro name=/d'
  fi
  find . -path '*/values*' -name '*.xml' -print0 | xargs -0 sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g'
  find . \( -path '*/layout*' -o -path '*/navigation*' -o -path '*/xml*' \) -name '*.xml' -print0 | xargs -0 sed -i 's#"@id/#"@+id/#g'
)

# 3. Manifest (the app's, or a bare one until it exists), where Robolectric's config reads it
MANIFEST=$T/AndroidManifest.xml
if [ -f src/main/AndroidManifest.xml ]; then cp src/main/AndroidManifest.xml $MANIFEST
else echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.lorrofen.hotel"><application/></manifest>' > $MANIFEST; fi

# 4. aapt twice: the first pass tells what is defined; the second pins those of the committed ids.
#    aapt v1 wants attr as type 0x01 where the committed files have anim: exchanged before and back after.
AAPT="aapt package -f --auto-add-overlay --no-version-vectors -M $MANIFEST -I $FW $SRES"
rm -rf $T/r-pass1; mkdir -p $T/r-pass1
java build/ResTool.java pin /dev/null $T/res-stage/app/values $RJAVA > /dev/null   # ids only
rm -f $T/res-stage/app/values/public.xml
$AAPT -m -J $T/r-pass1 --output-text-symbols $T/r-pass1
java build/ResTool.java pin $T/r-pass1/R.txt $T/res-stage/app/values $RJAVA
rm -rf $T/r-gen; mkdir -p $T/r-gen
$AAPT -m -J $T/r-gen --output-text-symbols $T/r-gen -F $T/app.ap_
java build/ResTool.java swap $T/app.ap_ $T/r-gen/R.txt
java build/ResTool.java verify $T/r-gen/R.txt $RJAVA

# 5. R classes of the library packages, from each AAR's R.txt at the final values
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r $T/r-libs
rm -f $T/r-libs/*
for d in $T/aar/*/; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case "$COMMITTED_PKGS" in *" $pkg "*) continue;; esac
  cat "$d/R.txt" >> "$T/r-libs/$pkg"
done
java build/ResTool.java rgen $T/r-gen/R.txt $T/generated-sources/r $(for f in $T/r-libs/*; do echo "$(basename $f)=$f"; done)
echo "res.sh: $(ls $T/r-libs | wc -l) library R classes, table in $T/app.ap_"
