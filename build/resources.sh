#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): prepares the unpacked AARs,
# runs Debian's aapt v1 to make the R classes and the resource APK, and makes the stand-in
# server's TLS key and the JVM settings that point the app's fixed address at this machine.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/server"

# Unpack each AAR that Maven copied into target/aar-files (Maven cannot unpack the aar type).
for file in "$target"/aar-files/*.aar; do
  dir="$target/aar/$(basename "$file" .aar)"
  [ -f "$dir/AndroidManifest.xml" ] || { mkdir -p "$dir" && (cd "$dir" && jar xf "$file"); }
done

res_args=()
packages=()
for aar in "$target"/aar/*/; do
  name="$(basename "$aar")"
  # aapt v1 rejects <id name="x"/> in values files: rewrite to <item type="id" .../>.
  if [ -d "$aar/res" ]; then
    grep -rl '<id name=' "$aar/res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
    [ "$name" = monitor ] || [ "$name" = material ] || res_args+=(-S "$aar/res")
  fi
  if [ -f "$aar/AndroidManifest.xml" ] && [ "$name" != monitor ] && [ "$name" != material ]; then
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)"
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  # The classes of every AAR go where the compilers and Surefire already look.
  # SmartRefreshLayout's classes were compiled against the old support library: point them at AndroidX.
  if [[ "$name" == refresh-* ]] && [ ! -f "$aar/.unpacked" ]; then
    java -cp "$target/tools/asm.jar:$target/tools/asm-commons.jar" "$base/build/Jetify.java" \
      "$aar/classes.jar" "$aar/classes-androidx.jar"
    mv "$aar/classes-androidx.jar" "$aar/classes.jar"
  fi
  if [ -f "$aar/classes.jar" ] && [ ! -f "$aar/.unpacked" ]; then
    if [ "$name" = monitor ]; then dest="$target/test-classes"; else dest="$target/classes"; fi
    mkdir -p "$dest"
    (cd "$dest" && jar xf "$aar/classes.jar")
    touch "$aar/.unpacked"
  fi
done

# aapt takes the assets whose names are plain ASCII; the others are added to the APK after it.
assets="$target/assets-aapt"
rm -rf "$assets" && mkdir -p "$assets"
other_assets=()
if [ -d "$base/src/main/assets" ]; then
  for file in "$base"/src/main/assets/*; do
    name="$(basename "$file")"
    if LC_ALL=C grep -q '^[ -~]*$' <<<"$name"; then cp -r "$file" "$assets/"; else other_assets+=("$name"); fi
  done
fi

extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" \
  -I "$framework" \
  -A "$assets" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"
for name in "${other_assets[@]}"; do
  mkdir -p "$target/assets-other/assets" && cp -r "$base/src/main/assets/$name" "$target/assets-other/assets/"
  (cd "$target/assets-other" && jar --update --no-compress --file "$target/resources.ap_" "assets/$name")
done
# The given com/normenex/lib/R.java stays the source of that package's ids.
rm -f "$target/generated-sources/r/com/normenex/lib/R.java"

# TLS key of the backend stand-in for the app's fixed host, a trust store holding its
# certificate, and a hosts file that maps the host to this machine.
if [ ! -f "$target/server/keystore.p12" ]; then
  keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=api.example" -ext "SAN=dns:api.example,dns:localhost,ip:127.0.0.1" \
    -keystore "$target/server/keystore.p12" -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
  keytool -exportcert -alias server -keystore "$target/server/keystore.p12" -storepass changeit \
    -file "$target/server/server.cer" >/dev/null 2>&1
  keytool -importcert -noprompt -alias server -file "$target/server/server.cer" \
    -keystore "$target/server/truststore.p12" -storetype PKCS12 -storepass changeit >/dev/null 2>&1
fi
printf '127.0.0.1 api.example\n127.0.0.1 localhost\n' > "$target/server/hosts"
