#!/usr/bin/env python3
"""Copies an AAR's res/ folder to a new place in the form that Debian's aapt (aapt 1) reads.

aapt 2, which built the AARs, accepts two things in values files that aapt 1 refuses: an <id>
tag, written by aapt 1 as <item type="id">, and an attribute named twice in one
declare-styleable or given a format although it is the platform's; and a layout may name an id
with @id before the line that makes it. Every other file is copied as it is.
Usage: aar_res.py SOURCE_RES TARGET_RES
"""
import os, shutil, sys
import xml.etree.ElementTree as ET


def fix_values(path, out):
    tree = ET.parse(path)
    root = tree.getroot()
    for el in root.iter():
        if el.tag == "id":
            el.tag = "item"
            el.set("type", "id")
            el.text = None
        if el.tag == "declare-styleable":
            seen = set()
            for attr in list(el):
                name = attr.get("name") or ""
                if attr.tag == "attr" and name.startswith("android:"):
                    attr.attrib.pop("format", None)
                if name in seen:
                    el.remove(attr)
                seen.add(name)
    tree.write(out, encoding="utf-8", xml_declaration=True)


def main(src, dst):
    ET.register_namespace("xliff", "urn:oasis:names:tc:xliff:document:1.2")
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    for folder in os.listdir(src):
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path, out = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if folder.startswith("values") and name.endswith(".xml"):
                fix_values(path, out)
            elif name.endswith(".xml"):
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                with open(out, "w", encoding="utf-8") as f:
                    f.write(text.replace('"@id/', '"@+id/'))
            else:
                shutil.copyfile(path, out)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
