#!/usr/bin/env bash
# Run by Maven before compile: puts the classes of the AARs in target/aar on the class path
# (target/classes) and makes their R classes with aapt in target/generated-sources/r.
# $1 is the android-all jar, which aapt links the resources against.
set -euo pipefail
cd "$(dirname "$0")/.."
res=()
packages=()
for aar in target/aar/*.aar; do
	dir=target/aar-unpacked/$(basename "$aar" .aar)
	rm -rf "$dir"
	mkdir -p "$dir" target/classes
	unzip -q -o "$aar" -d "$dir"
	if [ -f "$dir/classes.jar" ]; then
		unzip -q -o "$dir/classes.jar" -d target/classes
	fi
	packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
	if [ -d "$dir/res" ]; then
		# This aapt cannot read <id name="x"/> in values files.
		find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
		res+=(-S "$dir/res")
	fi
done
mkdir -p target/generated-sources/r
aapt package -m --non-constant-id -J target/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" \
	--auto-add-overlay -I "$1" --extra-packages "$(IFS=:; echo "${packages[*]}")"
