#!/usr/bin/env bash
# ARouter on the JVM. 1. Its classes (unpacked from its AAR) and its annotation processor are jetified
# (tools/jetify.py), as the Android build does: they name support-library classes, the app has androidx.
# 2. The route tables (com.alibaba.android.arouter.routes.ARouter$$Root$$app, ARouter$$Group$$<group>,
# ARouter$$Providers$$app), made from the app's @Route classes once they are compiled: arouter-compiler's
# RouteProcessor runs over the class files, so it sees the Kotlin classes as well as the Java ones.
# app.router.ARouterBootstrap registers the tables by name (there is no dex file to scan on a JVM).
# Usage: tools/arouter-routes.sh <compile class path>   (run by Maven in process-classes, from the project root)
set -euo pipefail
T=target
CP="$T/classes:$1"
AP="$T/arouter-compiler"
GEN="$T/generated-sources/arouter"
rm -rf "$GEN" "$AP/classes"
mkdir -p "$GEN" "$AP/classes"
python3 tools/jetify.py $(find "$T/classes/com/alibaba/android/arouter" -name '*.class')

# The app's @Route classes (ARouter's own, unpacked from its AAR, come with their tables).
ROUTES=$(cd "$T/classes" && grep -rlF --include='*.class' 'Lcom/alibaba/android/arouter/facade/annotation/Route;' . \
  | grep -v '^\./com/alibaba/android/arouter/' | sed 's#^\./##; s#\.class$##; s#/#.#g' || true)
[ -n "$ROUTES" ] || exit 0

unzip -q -o "$AP"/arouter-compiler-*.jar -d "$AP/classes"
python3 tools/jetify.py $(find "$AP/classes" -name '*.class')
PP="$AP/classes:$(ls "$AP"/*.jar | grep -v '/arouter-compiler-' | paste -sd: -)"

javac -nowarn -proc:only -processorpath "$PP" -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor \
  -AAROUTER_MODULE_NAME=app -cp "$CP" -s "$GEN" $ROUTES
javac -nowarn -proc:none -d "$T/classes" -cp "$CP" $(find "$GEN" -name '*.java')
