#!/usr/bin/env bash
# Builds the native stand-ins in stubs/native for this machine's CPU into $1/native, which
# surefire puts on java.library.path. Run by Maven in generate-sources.
set -euo pipefail
out=${1:-target}/native
mkdir -p "$out"
gcc -shared -fPIC -o "$out/libmarsxlog.so" stubs/native/xlog_libs.c
cp "$out/libmarsxlog.so" "$out/libc++_shared.so"
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$out/libapazbar.so" stubs/native/apazbar.c
