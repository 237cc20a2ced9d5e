#!/usr/bin/env bash
# Compiles the app with the given first-commit files joined, in a private copy of the app module's
# build folder, without touching the shared build: prints the compiler's errors.
#   build-tools/try-compile.sh com/x/A.kt com/x/B.java ...
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
work=$(mktemp -d /tmp/try-compile.XXXXXX)
list="$work/excluded.txt"
cp "$root/build-tools/excluded-sources.txt" "$list"
for f in "$@"; do sed -i "\|^$f\$|d" "$list"; done
mkdir -p "$work/app"
cp "$root/app/pom.xml" "$work/app/pom.xml"
ln -s "$root/build-tools" "$work/build-tools"
ln -s "$root/src" "$work/src"
ln -s "$root/android-libs" "$work/android-libs"
cp "$root/pom.xml" "$work/pom.xml"
cd "$work/app" && EXCLUDED_SOURCES="$list" mvn -q -o compile 2>&1 | grep -E "ERROR.*\.(java|kt)|^e: |error:" | sed "s|$work/app/target/included-sources/||" | head -150
rm -rf "$work"
