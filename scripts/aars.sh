#!/usr/bin/env bash
# Unpacks every AndroidX and Material AAR that pom.xml names, so that the system-scope
# dependencies on their classes.jar resolve. Maven resolves the whole build's class path before
# its first plugin runs, so this is a step of its own: the dependency plugin copies the AARs
# (mvn initialize needs no class path), then each is unzipped into target/aar/GROUP.ARTIFACT/.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q initialize
for aar in target/aar/*.aar; do
  dir="${aar%.aar}"
  if [ ! -f "$dir/classes.jar" ] || [ "$aar" -nt "$dir/classes.jar" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    touch "$dir/classes.jar"
  fi
done
