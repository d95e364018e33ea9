#!/usr/bin/env bash
# Installs what the build needs beside Maven and a JDK: Debian's aapt and the Android framework
# resources that aapt links against, and unzip (the AARs are unpacked with it).
set -euo pipefail
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}"
fi
