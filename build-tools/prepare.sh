#!/usr/bin/env bash
# Run by the app module (its folder is the working directory): links the sources the build
# compiles into target/included-sources (src/main/java less build-tools/excluded-sources.txt),
# then has aapt write R.java for the app, its second R package and every AAR with resources,
# and the resource package target/resources.ap_ that Robolectric reads.
# EXCLUDED_SOURCES may name another list (build-tools/try-compile.sh uses that).
set -euo pipefail
root=$(cd .. && pwd)
src="$root/src/main/java"
out=target/included-sources
rm -rf "$out" && mkdir -p "$out"
excluded="${EXCLUDED_SOURCES:-$root/build-tools/excluded-sources.txt}"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | sort |
  grep -vxF -f <(grep -v '^#' "$excluded" 2>/dev/null | sed '/^$/d'; echo '//none//') |
  while read -r f; do mkdir -p "$out/$(dirname "$f")"; ln -s "$src/$f" "$out/$f"; done

libs="$root/android-libs/target/aar-res"
res_args=(-S "$root/src/main/res")
for d in "$libs"/*/res; do res_args+=(-S "$d"); done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf target/generated-sources/r && mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r \
  --extra-packages "com.elsanor.server.know:$(cat "$libs/packages.txt")" \
  -F target/resources.ap_
