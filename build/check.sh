#!/usr/bin/env bash
# Try-compiles the given source files (.kt and .java) against what the main build already compiled
# (target/classes and the library class path), in a temp dir. Prints the compilers' errors.
# Safe to run beside the build. Usage: build/check.sh FILE...
set -u
root=$(cd "$(dirname "$0")/.." && pwd)
kv=2.4.21
m2=${M2_REPO:-$HOME/.m2/repository}/org/jetbrains
tmp=$(mktemp -d /tmp/check.XXXXXX)
trap 'rm -rf "$tmp"' EXIT
kts=(); javas=()
for f in "$@"; do
  case "$f" in /*) ;; *) f="$root/$f";; esac
  # a numbered file (A.2.java) is compiled under its class's file name, as the build does
  case "$f" in *.[0-9].java|*.[0-9][0-9].java) n=$(basename "$f"); mkdir -p "$tmp/n"; cp "$f" "$tmp/n/${n%%.*}.java"; f="$tmp/n/${n%%.*}.java";; esac
  case "$f" in *.kt) kts+=("$f");; *.java) javas+=("$f");; esac
done
cp="$root/target/classes:$(cat "$root/target/classpath.txt")"
kc="$m2/kotlin/kotlin-compiler-embeddable/$kv/kotlin-compiler-embeddable-$kv.jar"
kc="$kc:$m2/kotlin/kotlin-stdlib/$kv/kotlin-stdlib-$kv.jar:$m2/kotlin/kotlin-script-runtime/$kv/kotlin-script-runtime-$kv.jar"
kc="$kc:$m2/kotlin/kotlin-reflect/$kv/kotlin-reflect-$kv.jar:$m2/kotlin/kotlin-daemon-embeddable/$kv/kotlin-daemon-embeddable-$kv.jar"
kc="$kc:$(ls $m2/annotations/13.0/annotations-13.0.jar $m2/annotations/*/annotations-*.jar 2>/dev/null | head -1):$(ls $m2/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar 2>/dev/null | tail -1):$(ls $m2/intellij/deps/trove4j/*/trove4j-*.jar 2>/dev/null | tail -1)"
rc=0
if [ ${#kts[@]} -gt 0 ]; then
  java -Xmx3g -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 -Xnullability-annotations=@android.annotation:warn \
    -Xplugin="$m2/kotlin/kotlin-compose-compiler-plugin-embeddable/$kv/kotlin-compose-compiler-plugin-embeddable-$kv.jar" \
    -Xplugin="$m2/kotlin/kotlin-serialization-compiler-plugin-embeddable/$kv/kotlin-serialization-compiler-plugin-embeddable-$kv.jar" \
    -Xplugin="$m2/kotlin/kotlin-parcelize-compiler/$kv/kotlin-parcelize-compiler-$kv.jar" \
    -Xfriend-paths="$root/target/classes" -cp "$cp" -d "$tmp/k" "${kts[@]}" "${javas[@]}" 2>&1 | grep -v '^warning' || true
  [ -d "$tmp/k" ] || rc=1
fi
if [ ${#javas[@]} -gt 0 ]; then
  mkdir -p "$tmp/j"
  javac -nowarn -Xmaxerrs 1000 --release 17 -proc:none -cp "$tmp/k:$cp" -d "$tmp/j" "${javas[@]}" 2>&1 | grep -v '^Note:' || rc=1
fi
echo "check: done"
