#!/bin/bash
# Run by Maven (generate-sources): copies src/main/java to target/src-main less the files named in
# excluded.txt (paths relative to src/main/java; # starts a comment), so that neither javac nor kotlinc
# pulls an excluded file in through the source path. With the argument "true" (mvn -Dall=true) nothing
# is left out: the build then lists every file's errors.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/src-main && mkdir -p target && cp -r src/main/java target/src-main
if [ "${1:-false}" != true ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' excluded.txt | grep -v '^$' | while read -r f; do rm -f "target/src-main/$f"; done
fi
