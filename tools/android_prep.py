#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (see README, "Build").

libs TARGET AAR...  unzip every AAR of TARGET/aars (and the extra AARs named) into TARGET/classes (classes.jar,
                    libs/*.jar) and keep each non-empty res/ under TARGET/aar-res, rewritten for Debian's aapt v1.
app TARGET LIBS_TARGET SRC_ROOT  copy the sources less those in left-out.txt to TARGET/src-main, then link
                    the app's res/ and the libraries' with aapt into TARGET/resources.ap_ and R.java files.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"
NEW_QUALIFIER = re.compile(r"-v(\d+)$")


def unpack_libs(target, extra):
    classes = os.path.join(target, "classes")
    res_root = os.path.join(target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    aar_dir = os.path.join(target, "aars")
    aars = sorted(os.path.join(aar_dir, f) for f in os.listdir(aar_dir) if f.endswith(".aar")) + extra
    packages = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    merge_jar(z, entry, classes)
            res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
            if not res:
                continue
            out = os.path.join(res_root, name)
            for entry in res:
                folder = entry.split("/")[1]
                m = NEW_QUALIFIER.search(folder)
                if m and int(m.group(1)) >= 30:
                    continue  # uses framework resources newer than framework-res.apk (API 29)
                z.extract(entry, out)
            package = ET.fromstring(z.read("AndroidManifest.xml")).get("package")
        fix_res(os.path.join(out, "res"))
        packages.append((name, package))
    with open(os.path.join(res_root, "packages.txt"), "w") as f:
        for name, package in packages:
            f.write(f"{name} {package}\n")


def merge_jar(aar, entry, classes):
    import io
    with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
        for item in jar.namelist():
            if item.endswith("/") or item.startswith("META-INF/") and item.endswith((".SF", ".RSA", ".DSA")):
                continue
            if item == "META-INF/MANIFEST.MF" or item == "module-info.class":
                continue
            jar.extract(item, classes)


def fix_res(res):
    """Rewrites newer library resources into what aapt v1 against API 29 accepts."""
    macros = {}
    values_files = []
    for folder in sorted(os.listdir(res)):
        for f in sorted(os.listdir(os.path.join(res, folder))):
            path = os.path.join(res, folder, f)
            if not f.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
                values_files.append(path)
            else:
                new = re.sub(r'"@id/', '"@+id/', text)
                if new != text:
                    open(path, "w", encoding="utf-8").write(new)
    for path in values_files:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                     r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
        open(path, "w", encoding="utf-8").write(new) if new != text else None
    if macros:
        for folder in os.listdir(res):
            for f in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, f)
                if f.endswith(".xml"):
                    text = open(path, encoding="utf-8").read()
                    new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
                    if new != text:
                        open(path, "w", encoding="utf-8").write(new)


def copy_sources(src_root, left_out_file, dest):
    left_out = set()
    if os.path.exists(left_out_file):
        for line in open(left_out_file, encoding="utf-8"):
            line = line.split("#")[0].strip()
            if line:
                left_out.add(os.path.normpath(line))
    shutil.rmtree(dest, ignore_errors=True)
    top = os.path.dirname(left_out_file)
    for src in src_root:
        for dirpath, _, files in os.walk(src):
            for f in files:
                path = os.path.join(dirpath, f)
                if os.path.relpath(path, top) in left_out:
                    continue
                out = os.path.join(dest, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(path, out)


def link_app(target, libs_target, top):
    res_root = os.path.join(libs_target, "aar-res")
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    own_packages = ["sas.sipremcol.co.utils"]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(top, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(top, "src", "main", "res")]
    packages = list(own_packages)
    for line in open(os.path.join(res_root, "packages.txt")):
        name, package = line.split()
        cmd += ["-S", os.path.join(res_root, name, "res")]
        if package not in packages:
            packages.append(package)
    assets = os.path.join(top, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(packages), "-J", gen, "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)
    for dirpath, _, files in os.walk(gen):
        for f in files:
            if f == "R.java":
                add_lstar(os.path.join(dirpath, f))


def add_lstar(path):
    """core's bytecode reads R.styleable.ColorStateListItem_android_lStar on SDK 31+, which aapt v1 can't make."""
    text = open(path, encoding="utf-8").read()
    m = re.search(r"public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);", text)
    if m and "ColorStateListItem_android_lStar" not in text:
        line = f"public static {m.group(1) or ''}int ColorStateListItem_android_lStar={m.group(2)};"
        text = text.replace(m.group(0), m.group(0) + "\n        " + line)
        open(path, "w", encoding="utf-8").write(text)


if __name__ == "__main__":
    if sys.argv[1] == "libs":
        unpack_libs(sys.argv[2], sys.argv[3:])
    else:
        target, libs_target, top = sys.argv[2], sys.argv[3], sys.argv[4]
        copy_sources([os.path.join(top, "src", "main", "java")], os.path.join(top, "left-out.txt"),
                     os.path.join(target, "src-main"))
        link_app(target, libs_target, top)
