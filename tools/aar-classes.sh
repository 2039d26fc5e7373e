#!/usr/bin/env bash
# Unpack classes.jar and libs/*.jar of every AAR in directory $1 into the class directory $2
# (which holds nothing else). Redone only when the set of AAR files changed.
set -euo pipefail
aars=$1 out=$2 stamp=$2/.aar-classes.stamp
fingerprint=$(cd "$aars" && ls -l --time-style=+ -- *.aar | awk '{print $5, $NF}')
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$fingerprint" ]; then exit 0; fi
rm -rf "$out"; mkdir -p "$out"
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
for aar in "$aars"/*.aar; do
  n=$(basename "$aar" .aar)
  unzip -qqo "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp/$n" 2>/dev/null || [ $? -eq 11 ]   # 11: no libs/*.jar, fine
  for j in "$tmp/$n"/classes.jar "$tmp/$n"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qqo "$j" -d "$out" || [ $? -eq 11 ]; fi
  done
done
echo "$fingerprint" > "$stamp"
