#!/usr/bin/env python3
"""Unpacks every AAR in a folder: its classes.jar (and libs/*.jar) into a class folder, jetified (jetify.py), its res/
into <out>/<name>/res/ (rewriting the two AAPT2 forms that aapt v1 rejects), and writes the
package of each AAR that has resources to packages.txt, for aapt's --extra-packages."""
import sys, os, re, zipfile, io, glob
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from jetify import jetify

aars, classes, out = sys.argv[1], sys.argv[2], sys.argv[3]
os.makedirs(classes, exist_ok=True)
packages = []

def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as j:
        for n in j.namelist():
            if n.endswith("/") or n.upper().startswith("META-INF/MANIFEST"):
                continue
            p = os.path.join(classes, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, "wb") as f:
                f.write(jetify(j.read(n)) if n.endswith(".class") else j.read(n))

ID = re.compile(r'<id name="([^"]+)"\s*/>')
ATTR = re.compile(r'(<attr)\s+format="[^"]*"\s+(name="android:[^"]+")|(<attr\s+name="android:[^"]+")\s+format="[^"]*"')

for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for n in names:
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                unjar(z.read(n))
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if res:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            for n in res:
                data = z.read(n)
                if re.match(r"res/values[^/]*/.*\.xml$", n):
                    text = data.decode("utf-8")
                    text = ID.sub(r'<item type="id" name="\1"/>', text)
                    text = ATTR.sub(lambda m: (m.group(1) + " " + m.group(2)) if m.group(1) else m.group(3), text)
                    data = text.encode("utf-8")
                p = os.path.join(out, name, n)
                os.makedirs(os.path.dirname(p), exist_ok=True)
                with open(p, "wb") as f:
                    f.write(data)

with open(os.path.join(out, "packages.txt"), "w") as f:
    f.write(":".join(sorted(set(packages))))
