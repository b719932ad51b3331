#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin at generate-sources).
#
# Maven copies the AARs to target/aar; this script
#  1. unzips each AAR, and its classes.jar into target/classes (the test-only AARs stay out:
#     surefire puts their classes.jar on the test class path);
#  2. copies each library's res/ with the three textual changes Debian's aapt (v1) needs on
#     aapt2-style resources;
#  3. links src/main/res over the libraries' resources with aapt into target/res.apk, against the
#     framework table of android-all 14 (aapt cannot read android-all 15's, and Debian's API-29
#     framework-res.apk lacks attributes androidx.core uses), generating every library package's
#     R class into target/generated-sources/aapt. The checked-in R.java stays the app's R: a
#     public.xml derived from it gives each app resource R.java's id. R.anim cannot keep its type
#     byte (aapt wants attr at 0x01; no code reads R.anim). aapt does not know res/navigation,
#     so the graphs are linked as "transition" resources (no library uses that type), declared
#     public at R.navigation's ids; NavInflater only needs a compiled XML resource at the id;
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
TEST_AARS="monitor espresso-idling-resource"

# 1. AARs
mkdir -p $T/classes $T/res
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    # ACRA 4 is built on the support library: rewrite it to AndroidX as Gradle's Jetifier does.
    if [ "$name" = acra ]; then
      java -cp "$T/jetifier/*" scripts/Jetify.java "$dir/classes.jar" "$dir/jetified.jar"
      mv "$dir/jetified.jar" "$dir/classes.jar"
    fi
    case " $TEST_AARS " in
      *" $name "*) ;;
      *) [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes ;;
    esac
    # 2. library resources in aapt v1's dialect
    if [ -d "$dir/res" ]; then
      rm -rf "$T/res/$name" && cp -r "$dir/res" "$T/res/$name"
      find "$T/res/$name" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
      find "$T/res/$name" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
done

# 3. app resources, public ids, link
rm -rf $T/res/app && mkdir -p $T/res/app
if [ -d src/main/res ]; then cp -r src/main/res/. $T/res/app/; fi
if [ -d $T/res/app/navigation ]; then mv $T/res/app/navigation $T/res/app/transition; fi
(cd $T/framework && rm -f ../framework.apk && zip -q -0 ../framework.apk AndroidManifest.xml resources.arsc)

libs=() pkgs=()
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  [ -d "$T/res/$name" ] && libs+=(-S "$T/res/$name")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
# Pin the app resources that src/main/res defines to R.java's ids. Ids are declared as well, since
# aapt checks public ids before it reads the layouts' @+id.
python3 - "$T" <<'PY'
import glob, os, re, sys
t = sys.argv[1]
defined = set()
for path in glob.glob(f'{t}/res/app/*/*'):
    typ = os.path.basename(os.path.dirname(path)).split('-')[0]
    if typ == 'values':
        for m in re.finditer(r'<(\w+)(?: type="(\w+)")? name="([^"]+)"', open(path).read()):
            kind = m.group(2) or m.group(1)
            defined.add((kind.replace('-array', ''), m.group(3).replace('.', '_'), m.group(3)))
    else:
        name = os.path.basename(path).split('.')[0]
        defined.add((typ, name, name))
names = {(typ, flat): name for typ, flat, name in defined}
out, typ = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>'], None
for line in open('src/main/java/com/caldevex/garnet/R.java'):
    m = re.search(r'class (\w+) \{', line)
    if m:
        typ = 'transition' if m.group(1) == 'navigation' else m.group(1)
        continue
    m = re.search(r'int (\w+) = (\d+);', line)
    if not m or typ == 'anim':
        continue
    if typ == 'id':
        out.append(f'  <item type="id" name="{m.group(1)}"/>')
        names[(typ, m.group(1))] = m.group(1)
    if (typ, m.group(1)) in names:
        out.append(f'  <public type="{typ}" name="{names[(typ, m.group(1))]}" id="{hex(int(m.group(2)))}"/>')
out.append('</resources>')
open(f'{t}/res/app/values/public.xml', 'w').write('\n'.join(out) + '\n')
PY
rm -rf $T/generated-sources/aapt && mkdir -p $T/generated-sources/aapt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/res/app "${libs[@]}" \
  -I $T/framework.apk --extra-packages "$extra" -J $T/generated-sources/aapt -F $T/res.apk
rm -f $T/generated-sources/aapt/com/caldevex/garnet/R.java

# 4. Robolectric's view of the linked app
mkdir -p $T/assets $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/res.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=com.caldevex.garnet
PROPS
