#!/usr/bin/env bash
# Copies the sources to compile, less the parts that build-support/leave-out.txt names (paths under
# src/main/java, one a line) until they compile. $1 sources  $2 copy  $3 leave-out list
set -euo pipefail
SRC=$1 OUT=$2 LIST=$3
rm -rf "$OUT"; mkdir -p "$OUT"; cp -r "$SRC"/. "$OUT"/
grep -v '^\s*\(#\|$\)' "$LIST" | while read -r part; do rm -rf "${OUT:?}/$part"; done
