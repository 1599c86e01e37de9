#!/bin/bash
# Usage: expand-aars.sh <file with the AARs' class path> <target dir>
# Expands each AAR's classes.jar and libs/*.jar into <target>/classes, extracts the AAR under
# <target>/aar/<artifactId>/, and writes <target>/aar-res.txt: "<res dir> <manifest package>" for
# each AAR with a non-empty res/, in the order of the class path. Does nothing when the list and this script are unchanged.
set -euo pipefail
trap 'echo "expand-aars.sh: failed at line $LINENO" >&2' ERR
list=$1 target=$2
classes=$target/classes aars=$target/aar out=$target/aar-res.txt stamp=$target/aars.done

if [ -f "$stamp" ] && [ -f "$out" ] && [ -d "$classes" ] && cat "$list" "$0" | cmp -s - "$stamp"; then
  echo "AARs up to date"; exit 0
fi
rm -rf "$classes" "$aars" "$out" "$stamp"
mkdir -p "$classes" "$aars"

n=0
: > "$out.tmp"
while read -r aar; do
  [ -n "$aar" ] || continue
  id=$(basename "$(dirname "$(dirname "$aar")")")   # <repo>/<group>/<artifactId>/<version>/<file>.aar
  dir=$aars/$id
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    # aapt 1 knows no <id name="x"/> (lifecycle 2.3, savedstate 1.1): write it as <item type="id">
    for xml in $(grep -rl --include='*.xml' '<id ' "$dir/res" || true); do
      sed -i -E 's|<id name="([^"]*)"[[:space:]]*/>|<item name="\1" type="id"/>|g' "$xml"
    done
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    echo "$dir/res $pkg" >> "$out.tmp"
  fi
  n=$((n + 1))
done < <(tr ':' '\n' < "$list" | grep '\.aar$')

# the jars' own manifests and signatures do not belong in this module's jar
rm -f "$classes"/META-INF/MANIFEST.MF "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA
mv "$out.tmp" "$out"
cat "$list" "$0" > "$stamp"
echo "Expanded $n AARs; $(wc -l < "$out") with resources"
