#!/usr/bin/env bash
# Recomputes the "don't compile yet" part of left-out.txt: starts from the fixed part (everything above
# that heading), compiles, leaves out each file with an error, and repeats until the build compiles.
# Run it in a checkout of its own (it runs `mvn compile` there).
set -uo pipefail
cd "$(dirname "$0")/.."
head='# Files that don'"'"'t compile yet (they leave as soon as they do)'
sed -n "1,/^$head/p" left-out.txt | grep -vxF "$head" > left-out.fixed
{ cat left-out.fixed; echo "$head"; } > left-out.txt
for i in $(seq 1 40); do
  log=target-fixpoint-$i.log
  rm -rf app/target/classes   # no class of a file left out in an earlier round may stay behind
  mvn -q -B compile > "$log" 2>&1 && { rm -f target-fixpoint-*.log; break; }
  bad=$( { sed -nE 's#^\[ERROR\] file://[^ ]*/target/sources/([^:]*):.*#\1#p' "$log"
           sed -nE 's#^\[ERROR\] /[^ ]*/target/sources/([^:]*\.java):.*#\1#p' "$log"; } | sort -u)
  if [ -z "$bad" ]; then   # no file named: a compiler crash (seen now and then), or a real build fault
    retries=$(( ${retries:-0} + 1 ))
    [ "$retries" -le 2 ] || { echo "fixpoint: the build fails for another reason, see $log" >&2; exit 1; }
    continue
  fi
  echo "fixpoint: round $i leaves out $(echo "$bad" | wc -l) more files"
  echo "$bad" >> left-out.txt
done
{ cat left-out.fixed; echo "$head"; sed -n "/^$head/,\$p" left-out.txt | grep -vxF "$head" | sort -u; } > left-out.new
mv left-out.new left-out.txt; rm -f left-out.fixed
echo "fixpoint: $(sed -n "/^$head/,\$p" left-out.txt | grep -vc '^#') files don't compile yet"
