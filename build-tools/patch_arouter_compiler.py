#!/usr/bin/env python3
"""Unpacks ARouter's compiler jar into a class folder with the jetifier's rewrite of its
support-library Fragment name to AndroidX's (jetify.py)."""
import sys, zipfile, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from jetify import jetify

jar, out = sys.argv[1], sys.argv[2]
with zipfile.ZipFile(jar) as z:
    for name in z.namelist():
        if name.endswith("/"):
            continue
        data = z.read(name)
        if name.endswith(".class"):
            data = jetify(data)
        path = os.path.join(out, name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)
