#!/usr/bin/env bash
# Copies the first commit's sources, less those named in excluded-sources.txt, to target/included-src.
# Compiles src/main/res together with the libraries' resources (listed by the libs module in
# libs/target/aar-res.txt) into target/resources.ap_, and generates the R class of the app, of the
# project's other R packages and of every library, all from the same merged resources.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/included-src && mkdir -p target/included-src
(cd ../src/main/java && find . -type f | sed 's|^\./||' | sort | comm -23 - <(sort ../../../app/excluded-sources.txt) |
  xargs -r cp --parents -t ../../../app/target/included-src)
gen=target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
dirs=() packages=com.pelriria.android.core:com.pelriria.android.view.input:com.jallazo.inblue.sdk
while read -r dir package; do
  dirs+=(-S "$dir") packages+=":$package"
done < ../libs/target/aar-res.txt
assets=() && [ -d ../src/main/assets ] && assets=(-A ../src/main/assets)
aapt package -f -m -J "$gen" -M ../src/main/AndroidManifest.xml -S ../src/main/res "${dirs[@]}" \
  --auto-add-overlay --extra-packages "$packages" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
