#!/usr/bin/env python3
"""Android part of the Maven build: unpacks the AAR libraries, runs Debian's aapt and writes
Robolectric's test config.

Usage: build.py TARGET_DIR (Maven's project.build.directory; Maven copies the AARs to TARGET_DIR/aar).
- every AAR's classes.jar and libs/*.jar go to target/classes (test-only AARs to target/test-classes);
- every AAR's res/ is copied and rewritten where aapt v1 can't read it as shipped;
- aapt builds R.java for the app and each library package, and target/resources.ap_;
- the Kotlin files that the pom does not exclude are linked into target/kotlin-sources.
"""
import os, re, shutil, sys, subprocess, zipfile

ROOT = os.path.dirname(os.path.abspath(__file__))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
PKG = "com.tools.notepad.notebook.notes.todolist.checklist"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = ("monitor-", "espresso-idling-resource-")
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+):", out))


def unpack(aar, res_dirs, packages, assets):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(TARGET, "aar-unpacked", name)
    classes = os.path.join(TARGET, "test-classes" if name.startswith(TEST_ONLY) else "classes")
    os.makedirs(classes, exist_ok=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist()
                                       if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    if os.path.isdir(os.path.join(dest, "assets")):
        shutil.copytree(os.path.join(dest, "assets"), assets, dirs_exist_ok=True)
    if os.path.isdir(os.path.join(dest, "res")) and os.listdir(os.path.join(dest, "res")):
        res_dirs.append(os.path.join(dest, "res"))


def tone_grey(m):
    tone = int(m.group(1))
    v = max(0, min(255, round(255 * (1000 - tone) / 1000)))
    return "#FF%02X%02X%02X" % (v, v, v)


def rewrite(text, macros, known_attrs):
    """The rewrites aapt v1 needs in library resources (GUIDE section 2)."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
    for _ in range(5):
        text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="(android:\w+)"(?:\s+format="[^"]*")?',
                      r'<attr name="\1"', m.group(0))
        return re.sub(r'<attr name="android:(\w+)"\s*/>',
                      lambda a: a.group(0) if a.group(1) in known_attrs
                      else '<attr name="android_%s" format="float"/>' % a.group(1), body)
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known_attrs else "", text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in known_attrs or m.group(1) in ("id",) else "", text)
    text = re.sub(r"@android:color/system_\w+?_(\d+)\b", tone_grey, text)
    return text


def prepare_res(res_dirs, known_attrs):
    """Copies every library res dir to target/res/<n> with the rewrites; returns the new dirs."""
    macros = {}
    for d in res_dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if f.endswith(".xml"):
                    text = open(os.path.join(root, f), encoding="utf-8").read()
                    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                        macros[m.group(1)] = m.group(2).strip()
    out_dirs, used = [], set()
    for i, d in enumerate(res_dirs):
        out = os.path.join(TARGET, "res", str(i))
        shutil.rmtree(out, ignore_errors=True)
        for root, _, files in os.walk(d):
            rel = os.path.relpath(root, d)
            os.makedirs(os.path.join(out, rel), exist_ok=True)
            for f in files:
                src, dst = os.path.join(root, f), os.path.join(out, rel, f)
                if not f.endswith(".xml"):
                    shutil.copyfile(src, dst)
                    continue
                text = rewrite(open(src, encoding="utf-8").read(), macros, known_attrs)
                used.update(re.findall(r'"@id/(\w+)"', text))
                open(dst, "w", encoding="utf-8").write(text)
        out_dirs.append(out)
    ids = os.path.join(TARGET, "res", "ids", "values")
    os.makedirs(ids, exist_ok=True)
    with open(os.path.join(ids, "ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(
            '  <item type="id" name="%s"/>\n' % n for n in sorted(used)))
    return out_dirs + [os.path.dirname(ids)]


def link_kotlin():
    """Links the first-commit Kotlin files that the pom's excludes list does not hold."""
    pom = open(os.path.join(ROOT, "pom.xml"), encoding="utf-8").read()
    excluded = set(re.findall(r"<exclude>([^<]+)</exclude>", pom))
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(TARGET, "kotlin-sources")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if f.endswith(".kt") and rel not in excluded:
                os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
                os.symlink(os.path.join(root, f), os.path.join(out, rel))


def main():
    res_dirs, packages = [], []
    assets = os.path.join(TARGET, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    aar_dir = os.path.join(TARGET, "aar")
    for aar in sorted(os.listdir(aar_dir)):
        if aar.endswith(".aar"):
            unpack(os.path.join(aar_dir, aar), res_dirs, packages, assets)
    if os.path.isdir(os.path.join(ROOT, "src", "main", "assets")):
        shutil.copytree(os.path.join(ROOT, "src", "main", "assets"), assets, dirs_exist_ok=True)
    lib_res = prepare_res(res_dirs, framework_attrs())
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", r_dir, "-M", manifest,
           "-I", FRAMEWORK, "-F", apk, "-A", assets,
           "--extra-packages", ":".join(sorted(set(packages) - {PKG}))]
    app_res = os.path.join(ROOT, "src", "main", "res")
    for d in ([app_res] if os.path.isdir(app_res) else []) + lib_res:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    link_kotlin()
    conf = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                % (apk, manifest, PKG))


main()
