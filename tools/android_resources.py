#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

Maven puts no .aar on a class path, so this unpacks the AARs that maven-dependency-plugin copied
to target/aars/<scope>: their classes go to target/classes (compile and runtime scope) or
target/test-classes (test scope), their res/ folders are handed to Debian's aapt together with the
app's own resources, which writes R for the app and for each library package into
target/generated-sources/r and packs resources, manifest and assets into target/app.ap_ for
Robolectric.
"""
import os
import re
import shutil
import subprocess
import zipfile

TARGET = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name.upper() == "META-INF/MANIFEST.MF":
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as out:
                out.write(jar.read(name))


def unpack_aar(aar, dest, res_dirs, packages):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as zf:
        names = zf.namelist()
        for entry in names:
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zf.open(entry) as data:
                    unpack_jar(data, dest)
        if any(n.startswith("res/") and not n.endswith("/") for n in names):
            res_root = os.path.join(TARGET, "aar-res", name)
            shutil.rmtree(res_root, ignore_errors=True)
            for entry in names:
                if entry.startswith("res/") and not entry.endswith("/"):
                    zf.extract(entry, res_root)
            res_dirs.append(os.path.join(res_root, "res"))
        if "R.txt" in names and zf.read("R.txt").strip():
            manifest = zf.read("AndroidManifest.xml").decode("utf-8")
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))


def main():
    res_dirs, packages = [], []
    for scope, dest in (("compile", "classes"), ("runtime", "classes"), ("test", "test-classes")):
        folder = os.path.join(TARGET, "aars", scope)
        if not os.path.isdir(folder):
            continue
        for aar in sorted(os.listdir(folder)):
            if aar.endswith(".aar"):
                # Test-scope resources stay out of the app's package.
                unpack_aar(os.path.join(folder, aar), os.path.join(TARGET, dest),
                           res_dirs if scope != "test" else [], packages if scope != "test" else [])
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-A", "src/main/assets", "-I", FRAMEWORK, "-J", r_dir,
                "-F", os.path.join(TARGET, "app.ap_")]
    if packages:
        command += ["--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(command, check=True)


if __name__ == "__main__":
    main()
