#!/usr/bin/env bash
# The sources the build compiles: every file of $1 less those named in $2 (one path a line, relative
# to $1; '#' starts a comment; a line ending in '/' names a whole folder), hard-linked into $3.
set -euo pipefail
src=$1 list=$2 out=$3
rm -rf "$out"; mkdir -p "$out"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$list" > "$out.list"
(cd "$src" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) |
  awk 'FNR == NR { if ($0 ~ /\/$/) dirs[$0] = 1; else files[$0] = 1; next }
       { if ($0 in files) next
         p = $0; while (match(p, /[^\/]*\/?$/) && p != "") { sub(/[^\/]*\/?$/, "", p); if (p in dirs) next }
         print }' "$out.list" - |
  (cd "$src" && xargs -r -d '\n' cp -l --parents -t "$out")
echo "sources: $(find "$out" -type f | wc -l) files compiled, $(wc -l < "$out.list") left-out entries"
