#!/bin/bash
# Build step called by Maven (generate-sources): unpacks the AAR dependencies, puts their classes on the
# class path (target/classes; the test AARs' classes in target/test-classes), rewrites the AAR resources
# that Debian's aapt (v1) cannot read, and runs aapt for R (app and library packages) and the resource apk.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
pkgs=()
res=()
unpack() { # aar, class output folder
  local d=$t/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2"; rm -rf "$2/META-INF"; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}
for f in "$t"/aars/*.aar; do unpack "$f" "$t/classes"; done
for f in "$t"/test-aars/*.aar; do [ -e "$f" ] && unpack "$f" "$t/test-classes"; done
python3 - "$t/aar" <<'PY'
import os, re, sys
for top, _, names in os.walk(sys.argv[1]):
    if "/res/" not in top + "/":
        continue
    for n in names:
        if not n.endswith(".xml"):
            continue
        p = os.path.join(top, n)
        s = open(p, encoding="utf-8").read()
        o = s
        if os.path.basename(top).startswith("values"):
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<macro\b[^>]*>.*?</macro>', '', s, flags=re.S)
            def styleable(m):
                seen = set()
                def attr(a):
                    name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    if name in seen:
                        return ""
                    seen.add(name)
                    return re.sub(r'\s+format="[^"]*"', '', a.group(0)) if name.startswith("android:") else a.group(0)
                return re.sub(r'<attr\b[^>]*/>', attr, m.group(0))
            s = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, s, flags=re.S)
        elif os.path.basename(top).startswith("layout"):
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            open(p, "w", encoding="utf-8").write(s)
PY
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$root/src/main/AndroidManifest.xml" -A "$root/src/main/assets" -S "$root/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
