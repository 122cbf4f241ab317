#!/usr/bin/env python3
"""The Android part of the Maven build, run by exec-maven-plugin in generate-sources.

Usage: android-build.py MODULE_DIR LOCAL_MAVEN_REPO

- Unpacks the AARs that maven-dependency-plugin copied to target/aars; their classes.jar and
  libs/*.jar go into target/aar-classes (a class path directory).
- For an app module (one with src/main/AndroidManifest.xml): compiles its res/ and its AARs' res/
  with Debian's aapt into target/resources.ap_, writes R (unless the module keeps a given R.java,
  whose ids a public.xml made from it then keeps), the AARs' R classes, and Robolectric's
  test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = "org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"

module, m2 = sys.argv[1], sys.argv[2]
target = os.path.join(module, "target")
gen_src = os.path.join(target, "generated-sources", "android")


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def unpack_aars():
    classes = os.path.join(target, "aar-classes")
    aars = sorted(glob.glob(os.path.join(target, "aars", "*.aar")))
    stamp = os.path.join(classes, ".unpacked")
    fresh = os.path.exists(stamp) and read(stamp) == "\n".join(aars)
    out = []
    for aar in aars:
        d = os.path.join(target, "aar", os.path.basename(aar)[:-4])
        if not fresh:
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.endswith(".class") and not n.startswith("META-INF/") or n.endswith(".kotlin_module"):
                                z.extract(n, classes)
        out.append(d)
    os.makedirs(classes, exist_ok=True)
    write(stamp, "\n".join(aars))
    return out


# --- resources that only aapt2 reads, rewritten for aapt v1 -------------------------------------

def rewrite_aar_res(aar_dirs):
    macros = {}
    for d in aar_dirs:
        for f in glob.glob(os.path.join(d, "res", "values*", "*.xml")):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(f)):
                macros[name] = value.strip()
    dirs = []
    for d in aar_dirs:
        src = os.path.join(d, "res")
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(target, "aar-res", os.path.basename(d))
        shutil.rmtree(dst, ignore_errors=True)
        shutil.copytree(src, dst)
        for f in glob.glob(os.path.join(dst, "**", "*.xml"), recursive=True):
            text = old = read(f)
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if "/values" in f:
                text = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", fix_styleable, text, flags=re.S)
            if text != old:
                write(f, text)
        dirs.append(dst)
    return dirs


def fix_styleable(m):
    seen = set()

    def attr(a):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        if name.startswith("android:"):
            return re.sub(r'\s+format="[^"]*"', "", a.group(0))
        return a.group(0)

    return re.sub(r"<attr\b[^>]*?(/>|>.*?</attr>)", attr, m.group(0), flags=re.S)


def declare_missing_ids(res_dirs, out_dir):
    used, values_ids = set(), set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "**", "*.xml"), recursive=True):
            text = read(f)
            used.update(re.findall(r'"@id/([\w.]+)"', text))
            values_ids.update(re.findall(r'<item[^>]*type="id"[^>]*name="([^"]+)"', text))
            values_ids.update(re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="id"', text))
    # aapt v1 reads a layout's @id/x before it has seen the @+id/x that comes later
    missing = sorted(used - values_ids)
    write(os.path.join(out_dir, "values", "ids.xml"), "<resources>\n%s</resources>\n"
          % "".join('  <item type="id" name="%s"/>\n' % n for n in missing))


# --- API 30+ framework resources that the API 29 framework-res.apk lacks -------------------------

def framework_extra():
    apk = os.path.join(target, "framework-extra.apk")
    if os.path.exists(apk):
        return apk
    known = set(re.findall(r"android:(\w+/\w+):", subprocess.run(
        ["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout))
    jar = os.path.join(m2, ANDROID_ALL)
    values, public = [], []
    for rtype in ("attr", "color", "dimen", "string", "id", "integer", "bool", "drawable"):
        out = subprocess.run(["javap", "-constants", "-classpath", jar, "android.R$" + rtype],
                             capture_output=True, text=True).stdout
        for name, value in re.findall(r"public static final int (\w+) = (-?\d+);", out):
            if rtype + "/" + name in known:
                continue
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, int(value)))
            values.append({
                "attr": '<attr name="%s"/>', "color": '<color name="%s">#ff000000</color>',
                "dimen": '<dimen name="%s">0dp</dimen>', "string": '<string name="%s"></string>',
                "id": '<item type="id" name="%s"/>', "integer": '<integer name="%s">0</integer>',
                "bool": '<bool name="%s">false</bool>', "drawable": '<drawable name="%s">#00000000</drawable>',
            }[rtype] % name)
    work = os.path.join(target, "framework-extra")
    write(os.path.join(work, "res", "values", "values.xml"), "<resources>\n%s\n</resources>\n" % "\n".join(values))
    write(os.path.join(work, "res", "values", "public.xml"), "<resources>\n%s\n</resources>\n" % "\n".join(public))
    write(os.path.join(work, "AndroidManifest.xml"),
          '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
                    "-S", os.path.join(work, "res"), "-F", apk], check=True)
    return apk


# --- the given R.java's ids, kept through public.xml --------------------------------------------

PINNED = ("color", "drawable", "font", "id", "layout", "mipmap", "raw", "string", "style")


def r_fields(text):
    fields = {}
    for block in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        for name, value in re.findall(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", block.group(2)):
            fields[(block.group(1), name)] = int(value, 0)
    return fields


def defined_resources(res_dir):
    """(type, java name) -> resource name, for what the app's res/ holds."""
    found = {}
    for f in glob.glob(os.path.join(res_dir, "*", "*")):
        folder = os.path.basename(os.path.dirname(f)).split("-")[0]
        name = os.path.basename(f).split(".")[0]
        if folder != "values":
            found[(folder, name)] = name
        text = read(f) if f.endswith(".xml") else ""
        for n in re.findall(r"@\+id/([\w.]+)", text):
            found[("id", n)] = n
        if folder == "values":
            for tag, n in re.findall(r"<(\w+)[^>]*\bname=\"([^\"]+)\"", text):
                t = {"item": None, "declare-styleable": None}.get(tag, tag)
                if tag == "item":
                    m = re.search(r'<item[^>]*name="%s"[^>]*type="(\w+)"|<item[^>]*type="(\w+)"[^>]*name="%s"'
                                  % (re.escape(n), re.escape(n)), text)
                    t = m and (m.group(1) or m.group(2))
                if t:
                    found[(t, n.replace(".", "_"))] = n
    return found


def public_xml(given_r, res_dir, out_dir):
    fields = r_fields(read(given_r))
    have = defined_resources(res_dir)
    lines = []
    for (rtype, name), value in sorted(fields.items(), key=lambda kv: kv[1]):
        if rtype in PINNED and (rtype, name) in have:
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, have[(rtype, name)], value))
    ids = [n for (t, n) in fields if t == "id" and ("id", n) in have]
    write(os.path.join(out_dir, "values", "public.xml"), "<resources>\n%s\n%s\n</resources>\n" % (
        "\n".join('  <item type="id" name="%s"/>' % n for n in ids), "\n".join(lines)))


# --- library R classes: the app R's values for the names in each AAR's R.txt --------------------

def library_r(aar_dirs, app_r, app_package):
    values = {}
    arrays = {}
    text = read(app_r)
    for block in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        rtype = block.group(1)
        for name, value in re.findall(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", block.group(2)):
            values[(rtype, name)] = value
        for name, value in re.findall(r"public static final int\[\] (\w+) = \{(.*?)\};", block.group(2), re.S):
            arrays[(rtype, name)] = " ".join(value.split())
    packages = {}
    for d in aar_dirs:
        rtxt, manifest = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
        if not (os.path.exists(rtxt) and os.path.exists(manifest)):
            continue
        pkg = re.search(r'package="([^"]+)"', read(manifest)).group(1)
        if pkg == app_package:
            continue
        names = packages.setdefault(pkg, {})
        for line in read(rtxt).splitlines():
            parts = line.split()
            if len(parts) >= 3:
                names.setdefault(parts[1], set()).add((parts[0], parts[2]))
    for pkg, types in packages.items():
        body = []
        for rtype in sorted(types):
            fields = []
            for kind, name in sorted(types[rtype]):
                if kind == "int[]" and (rtype, name) in arrays:
                    fields.append("    public static int[] %s = { %s };" % (name, arrays[(rtype, name)]))
                elif kind == "int" and (rtype, name) in values:
                    fields.append("    public static int %s = %s;" % (name, values[(rtype, name)]))
            body.append("  public static final class %s {\n%s\n  }" % (rtype, "\n".join(fields)))
        write(os.path.join(gen_src, *pkg.split("."), "R.java"),
              "package %s;\n\npublic final class R {\n%s\n}\n" % (pkg, "\n".join(body)))


def main():
    aar_dirs = unpack_aars()
    manifest = os.path.join(module, "src", "main", "AndroidManifest.xml")
    if not os.path.exists(manifest):
        return
    package = re.search(r'package="([^"]+)"', read(manifest)).group(1)
    app_res = os.path.join(module, "src", "main", "res")
    given_r = os.path.join(module, "src", "main", "java", *package.split("."), "R.java")
    extra = os.path.join(target, "extra-res")
    shutil.rmtree(extra, ignore_errors=True)
    aar_res = rewrite_aar_res(aar_dirs)
    declare_missing_ids([app_res] + aar_res, extra)
    if os.path.exists(given_r):
        public_xml(given_r, app_res, extra)
    aapt_gen = os.path.join(target, "aapt-gen")
    shutil.rmtree(aapt_gen, ignore_errors=True)
    os.makedirs(aapt_gen)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-S", extra, "-S", app_res]
    for d in aar_res:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-I", framework_extra(), "-J", aapt_gen, "-F", apk]
    # the second framework apk shares package id 0x01 with the first: aapt warns of it at length
    run = subprocess.run(cmd, capture_output=True, text=True)
    noise = re.compile(r"ResourceType W|warning: Package not found for resource #0101")
    sys.stderr.write("".join(l for l in (run.stdout + run.stderr).splitlines(True) if not noise.search(l)))
    if run.returncode:
        sys.exit(run.returncode)
    app_r = os.path.join(aapt_gen, *package.split("."), "R.java")
    if not os.path.exists(given_r):
        write(os.path.join(gen_src, *package.split("."), "R.java"), read(app_r))
    library_r(aar_dirs, app_r, package)
    write(os.path.join(target, "robolectric-config", "com", "android", "tools", "test_config.properties"),
          "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
          % (os.path.abspath(manifest), os.path.abspath(apk), package))


main()
