#!/usr/bin/env bash
# Run by the app module (its folder is the working directory): has aapt write R.java for the app,
# its second R package and every AAR with resources, and the resource package target/resources.ap_
# that Robolectric reads.
set -euo pipefail
root=$(cd .. && pwd)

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
