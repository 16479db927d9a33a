#!/usr/bin/env python3
"""The build's resource step (run by Maven in generate-sources).

- unpacks every AAR that Maven copied to target/aars, and puts the classes of its classes.jar and
  libs/*.jar into target/classes, so that they are on the compile and test class paths;
- copies the AARs' res/ with the three aapt2 forms that Debian's aapt v1 rejects rewritten;
- writes a public.xml from the committed R classes, for the resources that exist, so that aapt
  gives them the committed ids;
- runs aapt: src/main/res with the AARs' res into target/resources.ap_ (the APK Robolectric loads),
  and the R classes of the library packages into target/generated-sources/r.
Usage: resources.py <project dir> <target dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.alvedex.QCS"
COMMITTED_R = ["com/alvedex/QCS/R.java", "androidx/recyclerview/R.java",
               "androidx/lifecycle/runtime/R.java", "androidx/navigation/common/R.java"]

base, target = sys.argv[1], sys.argv[2]
src = os.path.join(base, "src/main/java")
aars = os.path.join(target, "aars")
work = os.path.join(target, "res-work")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources/r")


def unpack(aar, name):
    dest = os.path.join(work, "aar", name)
    if os.path.isdir(dest):
        return dest
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith(".class") or entry.startswith("META-INF/"):
                        z.extract(entry, classes)
    return dest


def fix_values(text):
    """The aapt2 forms of library values that aapt v1 rejects."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    return text


def copy_res(res, dest):
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    shutil.copytree(res, dest)
    for folder in os.listdir(dest):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(dest, folder)):
                path = os.path.join(dest, folder, f)
                with open(path, encoding="utf-8") as fh:
                    text = fh.read()
                fixed = fix_values(text)
                if fixed != text:
                    with open(path, "w", encoding="utf-8") as fh:
                        fh.write(fixed)


def existing(res_dirs):
    """(type, name) of every resource the res dirs define, and every @+id name."""
    found, ids = set(), set()
    for res in res_dirs:
        for folder in os.listdir(res):
            rtype = folder.split("-")[0]
            for f in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, f)
                text = open(path, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
                ids.update(re.findall(r'@\+id/([\w.]+)', text))
                if rtype != "values":
                    found.add((rtype, f.split(".")[0]))
                    continue
                for tag, attrs in re.findall(r'<(\w[\w-]*)\s([^>]*?)/?>', text):
                    m = re.search(r'\bname="([^"]+)"', attrs)
                    if not m:
                        continue
                    name = m.group(1)
                    if tag == "item":
                        t = re.search(r'\btype="(\w+)"', attrs)
                        if t:
                            found.add((t.group(1), name))
                    elif tag == "attr":
                        if not name.startswith("android:"):
                            found.add(("attr", name))
                    elif tag in ("string", "color", "dimen", "style", "integer", "bool", "array",
                                 "string-array", "integer-array", "plurals", "fraction", "drawable"):
                        found.add(({"string-array": "array", "integer-array": "array"}.get(tag, tag), name))
    found.update(("id", i) for i in ids)
    return found


def committed_ids():
    """(type, field name, id) of the committed R classes."""
    out = []
    for rel in COMMITTED_R:
        rtype = None
        for line in open(os.path.join(src, rel), encoding="utf-8"):
            m = re.search(r'class (\w+) \{', line)
            if m:
                rtype = m.group(1)
            m = re.search(r'int (\w+) = (0x[0-9a-fA-F]+|-?\d+);', line)
            if m and rtype != "styleable":
                out.append((rtype, m.group(1), int(m.group(2), 0) & 0xffffffff))
    return out


def main():
    os.makedirs(work, exist_ok=True)
    os.makedirs(classes, exist_ok=True)
    lib_res, packages = [], []
    for aar in sorted(os.listdir(aars)):
        if not aar.endswith(".aar"):
            continue
        name = aar[:-4]
        dest = unpack(os.path.join(aars, aar), name)
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(work, "res", name)
            copy_res(res, fixed)
            lib_res.append(fixed)

    app_res = os.path.join(work, "app-res")
    if os.path.isdir(app_res):
        shutil.rmtree(app_res)
    main_res = os.path.join(base, "src/main/res")
    if os.path.isdir(main_res):
        shutil.copytree(main_res, app_res)
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)

    found = existing([app_res] + lib_res)
    by_field = {}
    for rtype, name in found:
        by_field.setdefault((rtype, name.replace(".", "_").replace(":", "_")), name)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    # Every @+id name first, so that forward @id references resolve in aapt v1.
    lines += ['  <item type="id" name="%s"/>' % n for rtype, n in sorted(found) if rtype == "id"]
    seen = set()
    for rtype, field, value in committed_ids():
        name = by_field.get((rtype, field))
        if name and (rtype, name) not in seen:
            seen.add((rtype, name))
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, value))
    lines.append("</resources>")
    with open(os.path.join(app_res, "values", "public.xml"), "w", encoding="utf-8") as fh:
        fh.write("\n".join(lines) + "\n")

    r_out = os.path.join(work, "r")
    if os.path.isdir(r_out):
        shutil.rmtree(r_out)
    os.makedirs(r_out)
    committed_packages = {os.path.dirname(r).replace("/", ".") for r in COMMITTED_R}
    extra = sorted(set(p for p in packages if p not in committed_packages and p != APP_PACKAGE))
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--non-constant-id", "-m",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-F", os.path.join(target, "resources.ap_"), "-J", r_out,
           "--extra-packages", ":".join(extra), "-S", app_res]
    for res in lib_res:
        cmd += ["-S", res]
    subprocess.run(cmd, check=True)

    if os.path.isdir(gen):
        shutil.rmtree(gen)
    for root, _, files in os.walk(r_out):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), r_out)
            if f == "R.java" and rel not in COMMITTED_R:
                os.makedirs(os.path.join(gen, os.path.dirname(rel)), exist_ok=True)
                shutil.copy(os.path.join(root, f), os.path.join(gen, rel))


main()
