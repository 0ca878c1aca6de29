#!/usr/bin/env bash
# Called by Maven (generate-sources) from the module directory.
#  1. unpacks every AAR listed in target/aars-main.txt / target/aars-test.txt
#     (written by dependency:build-classpath, in Maven's dependency order),
#  2. extracts their classes.jar + libs/*.jar into target/classes (test-only AARs
#     into target/test-classes), so javac and surefire see them,
#  3. links src/main/res + every AAR's res/ with aapt v1 into target/resources.apk
#     and writes R.java for the app package and for every library package.
set -euo pipefail

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
GEN=$T/generated-sources/r

command -v aapt >/dev/null && [ -f "$FW" ] && command -v unzip >/dev/null || {
  echo "android-res.sh: need aapt, unzip and $FW: apt-get install -y aapt android-framework-res unzip" >&2
  exit 1
}

# ---------- 1+2: unpack AARs (only when the AAR list changed) ----------
aars() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
if ! cmp -s $T/aars-main.txt $T/aar/.main.txt 2>/dev/null || ! cmp -s $T/aars-test.txt $T/aar/.test.txt 2>/dev/null \
   || [ ! -f $T/classes/.aar-classes ]; then
  # a changed dependency set starts from empty class dirs (no stale library classes; javac recompiles)
  rm -rf $T/aar $T/classes $T/test-classes && mkdir -p $T/aar $T/classes $T/test-classes
  i=0
  while read -r aar; do
    i=$((i + 1)); d=$T/aar/$(printf %03d $i)-$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi; done
    if [ -d "$d/res" ]; then
      # aapt2-only syntax found in AndroidX/Material AARs, rewritten for aapt v1:
      #  <id name=x/>                        -> <item type="id" name=x/>
      #  <attr name="android:x" format=...>  -> format dropped (aapt1: "already defined")
      #  forward "@id/x" before "@+id/x"     -> "@+id/x" (aapt1: "No resource found")
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
      find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
  done < <(aars $T/aars-main.txt)
  # AARs only the tests need (androidx.test:monitor from Robolectric, ...)
  while read -r aar; do
    grep -qxF "$aar" <(aars $T/aars-main.txt) && continue
    d=$T/aar/test-$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/test-classes; fi; done
  done < <(aars $T/aars-test.txt)
  cp $T/aars-main.txt $T/aar/.main.txt; cp $T/aars-test.txt $T/aar/.test.txt; touch $T/classes/.aar-classes
fi

# ---------- 3: aapt (skipped when nothing it reads changed) ----------
if [ -f $T/resources.apk ] && [ -d $GEN ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml \
     $T/aar/.main.txt "$0" -newer $T/resources.apk -print -quit 2>/dev/null)" ]; then
  echo "android-res.sh: resources up to date"; exit 0
fi
S=(); PKGS=()
for d in $T/aar/[0-9]*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S+=(-S "${d}res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -z "$p" ]; then echo "android-res.sh: WARNING no package in $d/AndroidManifest.xml (no R for it)" >&2
  elif [ "$p" != "$APP_PKG" ]; then PKGS+=("$p"); fi
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf $GEN $T/resources.apk && mkdir -p $GEN
# app res first: aapt v1 gives the leftmost -S precedence (app overrides libraries)
aapt package -f -m --no-crunch --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${ASSETS[@]}" \
  -I "$FW" -J $GEN -F $T/resources.apk

# Library R classes: one tiny subclass per nested class, inheriting the fields of the
# app's R (JVM field lookup walks superclasses), instead of 90 copies of a 2 MB R.java.
# The app's R goes under aapt/, so that the compiler's exclusion of the committed
# src/main/java/<pkg>/R.java (same relative path otherwise) does not drop it.
R=$GEN/aapt/${APP_PKG//.//}/R.java
mkdir -p "$(dirname "$R")" && mv "$GEN/${APP_PKG//.//}/R.java" "$R"
sed -i -E 's/^(    public static) final class /\1 class /' "$R"
nested=$(sed -n -E 's/^    public static class ([a-z_]+) \{.*/\1/p' "$R")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for n in $nested; do echo "  public static final class $n extends $APP_PKG.R.$n {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done
echo "android-res.sh: $T/resources.apk from src/main/res + $(( ${#S[@]} / 2 )) AAR res dirs; R for $APP_PKG + $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) library packages"
