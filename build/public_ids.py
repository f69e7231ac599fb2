#!/usr/bin/env python3
"""Writes a public.xml that pins every defined resource to the number the code uses for it.

The code holds resource ids as numbers in its own classes (app.core.StringIds, ViewIds, ...):
`static final int name = 2131...;`, set inline or in a static block. Each number is 0x7fTTEEEE,
TT the type, EEEE the entry. The type of each TT is found from the names: a name defined as a
resource of one type votes for that type (the class names are a hint only, and several of them
name another type than the one their numbers hold; those are listed in OUT_RES-report.txt). A
name is pinned only where it is defined in one of the res folders aapt gets, since aapt refuses
public entries for undefined resources; the other defined names of those types get numbers that
no constant holds. Types the numbers don't name are placed by aapt in the free type ids. A second
name or type claiming a number that is already pinned is left out and listed.
aapt 1 wants attr as type 1: where the numbers give type 1 to another type, that type goes to aapt
under a free type id and the two ids are swapped afterwards in the packed resources and R.java.
It also lists in OUT_RES-packages.txt the packages whose R class the code names and no source
holds (library modules' R), for aapt's --extra-packages.
Usage: public_ids.py JAVA_ROOT OUT_RES RES_DIR...   (writes OUT_RES/values/public.xml, OUT_RES-*.txt)
       public_ids.py --swap OUT_RES-swap.txt APP.ap_ R_SOURCE_DIR   (after aapt)
"""
import collections, os, re, struct, sys, zipfile
import xml.etree.ElementTree as ET

FIELD = re.compile(r'static\s+final\s+int\s+(\w+)\s*(?:=\s*(0[xX][0-9a-fA-F]+|\d+)\s*)?;')
ASSIGN = re.compile(r'^\s*(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)\s*;', re.M)
STATIC = re.compile(r'\bstatic\s*\{(.*?)\n\s*\}', re.S)
NEW_ID = re.compile(r'@\+id/([\w.]+)')
VALUE_TAGS = {"string", "color", "dimen", "bool", "integer", "style", "plurals", "drawable",
              "fraction", "array", "string-array", "integer-array", "attr"}
HINTS = [("string", "string"), ("layout", "layout"), ("anim", "anim"), ("drawable", "drawable"),
         ("shape", "drawable"), ("icon", "drawable"), ("color", "color"), ("dimen", "dimen"),
         ("bool", "bool"), ("int", "integer"), ("style", "style"), ("theme", "style"),
         ("attr", "attr"), ("view", "id"), ("gravity", "id"), ("id", "id")]


def constants(java_root):
    """(name, number, file) for every int constant of the form 0x7fTTEEEE."""
    for folder, _, files in os.walk(java_root):
        for f in sorted(files):
            if not f.endswith(".java"):
                continue
            path = os.path.join(folder, f)
            with open(path, encoding="utf-8") as fh:
                text = re.sub(r"//[^\n]*|/\*.*?\*/", "", fh.read(), flags=re.S)
            found = []
            declared = set()
            for m in FIELD.finditer(text):
                declared.add(m.group(1))
                if m.group(2):
                    found.append((m.group(1), m.group(2)))
            for block in STATIC.finditer(text):
                found += [a.groups() for a in ASSIGN.finditer(block.group(1))
                          if a.group(1) in declared]
            for name, value in found:
                value = int(value, 0)
                if 0x7f010000 <= value < 0x7f400000:
                    yield name, value, os.path.relpath(path, java_root)


def defined(res_dirs):
    """type -> set of names defined in the given res folders."""
    out = collections.defaultdict(set)
    for res in res_dirs:
        for folder in sorted(os.listdir(res)):
            kind = folder.split("-")[0]
            for f in sorted(os.listdir(os.path.join(res, folder))):
                if f.startswith("."):
                    continue
                path = os.path.join(res, folder, f)
                if kind != "values":
                    out[kind].add(f.split(".")[0])
                if not f.endswith(".xml"):
                    continue
                with open(path, encoding="utf-8", errors="replace") as fh:
                    text = fh.read()
                out["id"].update(NEW_ID.findall(text))
                if kind == "values":
                    try:
                        root = ET.fromstring(text.encode("utf-8"))
                    except ET.ParseError:
                        continue
                    for el in root.iter():  # the names of enum and flag values are ids too
                        if el.tag in ("enum", "flag") and el.get("name"):
                            out["id"].add(el.get("name"))
                    for el in root:
                        name = el.get("name")
                        if not name:
                            continue
                        if el.tag in VALUE_TAGS:
                            out["array" if el.tag.endswith("array") else el.tag].add(name)
                        elif el.tag == "item" and el.get("type"):
                            out[el.get("type")].add(name)
                        elif el.tag == "declare-styleable":
                            for attr in el.iter("attr"):
                                if ":" not in attr.get("name", ":"):
                                    out["attr"].add(attr.get("name"))
    return out


def r_packages(java_root):
    """Packages whose R class the code names (import x.R; or x.R.type.name) and no source holds."""
    named, written = set(), set()
    for folder, _, files in os.walk(java_root):
        if "R.java" in files:
            written.add(os.path.relpath(folder, java_root).replace(os.sep, "."))
        for f in files:
            if f.endswith((".java", ".kt")):
                with open(os.path.join(folder, f), encoding="utf-8") as fh:
                    text = fh.read()
                named.update(re.findall(r"\bimport\s+([a-z]\w*(?:\.[a-z]\w*)+)\.R;", text))
                named.update(re.findall(r"(?<![\w.])([a-z]\w*(?:\.[a-z]\w*)+)\.R\.[a-z]+\.\w", text))
    return sorted(p for p in named - written if "." in p and p != "app.core")


def hint(path):
    cls = re.sub(r"(ids|res|resources)?\d*$", "", os.path.basename(path)[:-5].lower())
    return next((t for key, t in HINTS if key in cls), None)


def main(java_root, out_res, res_dirs):
    defs = defined(res_dirs)
    consts = list(constants(java_root))
    report = []
    # Type of each type byte: the types under which its names are defined, else the class hints.
    votes = collections.defaultdict(collections.Counter)
    hints = collections.defaultdict(collections.Counter)
    for name, value, path in consts:
        tt = value >> 16 & 0xff
        for kind, names in defs.items():
            if name in names:
                votes[tt][kind] += 1
        if hint(path):
            hints[tt][hint(path)] += 1
    types = {}
    for tt in sorted(set(v >> 16 & 0xff for _, v, _ in consts)):
        kind = (votes[tt] or hints[tt]).most_common(1)
        if not kind:
            report.append("type 0x%02x: no type found, skipped" % tt)
            continue
        if kind[0][0] in types.values():
            report.append("type 0x%02x: %s is already type 0x%02x, skipped" % (
                tt, kind[0][0], next(k for k, v in types.items() if v == kind[0][0])))
            continue
        types[tt] = kind[0][0]
        report.append("type 0x%02x = %s (defined names %s, class hints %s)" % (
            tt, kind[0][0], dict(votes[tt]), dict(hints[tt])))
    # One number per name and one name per number, within each type.
    by_name, by_number, mismatch = {}, {}, set()
    for name, value, path in consts:
        kind = types.get(value >> 16 & 0xff)
        if kind is None:
            continue
        if hint(path) and hint(path) != kind:
            mismatch.add("class %s holds %s ids" % (os.path.basename(path)[:-5], kind))
        key = (kind, name)
        if key in by_name and by_name[key] != value:
            report.append("%s/%s: 0x%08x in %s, 0x%08x before; first kept" % (
                kind, name, value, path, by_name[key]))
            continue
        if value in by_number and by_number[value] != key:
            report.append("0x%08x: %s/%s in %s, %s/%s before; first kept" % (
                value, kind, name, path, *by_number[value]))
            continue
        by_name[key], by_number[value] = value, key
    report += sorted(mismatch)
    pinned = sorted((v, k) for k, v in by_name.items() if k[1] in defs.get(k[0], ()))
    report.append("%d names pinned of %d with numbers" % (len(pinned), len(by_name)))
    # The other names of these types get numbers no constant holds, so that a number whose name
    # is not defined finds no resource rather than another one.
    taken = set(by_number)
    for tt, kind in types.items():
        entry = 0
        for name in sorted(defs.get(kind, set()) - {n for k, n in by_name if k == kind}):
            while 0x7f000000 | tt << 16 | entry in taken:
                entry += 1
            pinned.append((0x7f000000 | tt << 16 | entry, (kind, name)))
            taken.add(pinned[-1][0])
    pinned.sort()
    # aapt 1 stops ("First type is not attr!") unless attr is type 1. Where the numbers give type 1
    # to another type, that type is pinned to a free type id here and swapped after aapt (swap()).
    moved = None
    if types.get(1, "attr") != "attr":
        moved = next(tt for tt in range(2, 256) if tt not in types)
        pinned = [(v if v >> 16 & 0xff != 1 else v & 0xff00ffff | moved << 16, k) for v, k in pinned]
        report.append("type 0x01 (%s) given to aapt as 0x%02x, swapped with attr after" % (
            types[1], moved))
    os.makedirs(os.path.join(out_res, "values"), exist_ok=True)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- Generated by build/public_ids.py. -->",
             "<resources>"]
    lines += ['    <public type="%s" name="%s" id="0x%08x" />' % (k, n, v) for v, (k, n) in pinned]
    # aapt 1 makes the ids of layouts' "@+id/" only after it checks public entries: define them.
    lines += ['    <item type="id" name="%s" />' % n for v, (k, n) in pinned if k == "id"]
    lines.append("</resources>\n")
    path = os.path.join(out_res, "values", "public.xml")
    text = "\n".join(lines)
    if not os.path.exists(path) or open(path, encoding="utf-8").read() != text:
        with open(path, "w", encoding="utf-8") as fh:
            fh.write(text)
    with open(out_res.rstrip("/") + "-report.txt", "w", encoding="utf-8") as fh:
        fh.write("\n".join(report) + "\n")
    with open(out_res.rstrip("/") + "-packages.txt", "w", encoding="utf-8") as fh:
        fh.write(":".join(r_packages(java_root)))
    with open(out_res.rstrip("/") + "-swap.txt", "w", encoding="utf-8") as fh:
        fh.write("%d %s\n" % (moved, types[1]) if moved else "")


# Swapping two type ids in what aapt wrote: the resource table, the compiled XML files, R.java.
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_id(v, a, b):
    if v >> 24 != 0x7f or (v >> 16 & 0xff) not in (a, b):
        return v
    return v & 0xff00ffff | (b if v >> 16 & 0xff == a else a) << 16


def swap_u32(buf, pos, a, b):
    struct.pack_into("<I", buf, pos, swap_id(struct.unpack_from("<I", buf, pos)[0], a, b))


def swap_value(buf, pos, a, b):
    """A Res_value at pos: size u16, res0 u8, dataType u8, data u32."""
    if buf[pos + 3] in REF_TYPES:
        swap_u32(buf, pos + 4, a, b)


def swap_xml(buf, a, b):
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        kind, head, size = struct.unpack_from("<HHI", buf, pos)
        if kind == 0x0180:  # resource map: one attr id per string
            for p in range(pos + head, pos + size, 4):
                swap_u32(buf, p, a, b)
        elif kind == 0x0102:  # start element: attributes of 20 bytes, the typed value at 12
            start, asize, count = struct.unpack_from("<HHH", buf, pos + head + 8)
            for i in range(count):
                swap_value(buf, pos + head + start + i * asize + 12, a, b)
        elif kind == 0x0104:  # CDATA
            swap_value(buf, pos + head + 4, a, b)
        pos += size


def swap_table(buf, a, b, moved):
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        kind, head, size = struct.unpack_from("<HHI", buf, pos)
        if kind == 0x0200 and struct.unpack_from("<I", buf, pos + 8)[0] == 0x7f:
            swap_package(buf, pos, a, b, moved)
        pos += size


def swap_package(buf, start, a, b, moved):
    head, size = struct.unpack_from("<HI", buf, start + 2)
    types_at = start + struct.unpack_from("<I", buf, start + 268)[0]
    names = string_pool(buf, types_at)
    if len(names) < max(a, b) or (names[a - 1], names[b - 1]) != ("attr", moved):
        sys.exit("swap: types %d and %d are %s, not attr and %s" % (a, b, names, moved))
    offsets = types_at + struct.unpack_from("<H", buf, types_at + 2)[0]
    oa, ob = (struct.unpack_from("<I", buf, offsets + 4 * (t - 1))[0] for t in (a, b))
    struct.pack_into("<I", buf, offsets + 4 * (a - 1), ob)
    struct.pack_into("<I", buf, offsets + 4 * (b - 1), oa)
    pos = start + head
    while pos < start + size:
        kind, chead, csize = struct.unpack_from("<HHI", buf, pos)
        if kind in (0x0201, 0x0202) and buf[pos + 8] in (a, b):
            buf[pos + 8] = b if buf[pos + 8] == a else a
        if kind == 0x0201:
            count, entries = struct.unpack_from("<II", buf, pos + 12)
            for i in range(count):
                off = struct.unpack_from("<I", buf, pos + chead + 4 * i)[0]
                if off == 0xffffffff:
                    continue
                e = pos + entries + off
                esize, flags = struct.unpack_from("<HH", buf, e)
                if flags & 1:  # a bag: parent, count, then (name, value) pairs
                    swap_u32(buf, e + 8, a, b)
                    n = struct.unpack_from("<I", buf, e + 12)[0]
                    for j in range(n):
                        swap_u32(buf, e + esize + 12 * j, a, b)
                        swap_value(buf, e + esize + 12 * j + 4, a, b)
                else:
                    swap_value(buf, e + esize, a, b)
        pos += csize


def string_pool(buf, pos):
    head, = struct.unpack_from("<H", buf, pos + 2)
    count, _, flags, strings = struct.unpack_from("<IIII", buf, pos + 8)
    out = []
    for i in range(count):
        p = pos + strings + struct.unpack_from("<I", buf, pos + head + 4 * i)[0]
        if flags & 0x100:  # UTF-8: char count, byte count, bytes
            p += 2 if buf[p] & 0x80 else 1
            n = buf[p] & 0x7f
            if buf[p] & 0x80:
                n = n << 8 | buf[p + 1]
                p += 1
            out.append(bytes(buf[p + 1:p + 1 + n]).decode("utf-8"))
        else:
            n, = struct.unpack_from("<H", buf, p)
            out.append(bytes(buf[p + 2:p + 2 + 2 * n]).decode("utf-16-le"))
    return out


def swap(swap_file, apk, r_dir):
    with open(swap_file, encoding="utf-8") as fh:
        line = fh.read().split()
    if not line:
        return
    a, b = 1, int(line[0])
    tmp = apk + ".tmp"
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(tmp, "w") as dst:
        for info in src.infolist():
            data = bytearray(src.read(info))
            if info.filename == "resources.arsc":
                swap_table(data, a, b, line[1])
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                swap_xml(data, a, b)
            dst.writestr(info, bytes(data))
    os.replace(tmp, apk)
    number = re.compile(r"0x7f(%02x|%02x)([0-9a-f]{4})" % (a, b))
    for folder, _, files in os.walk(r_dir):
        for f in files:
            if f == "R.java":
                path = os.path.join(folder, f)
                with open(path, encoding="utf-8") as fh:
                    text = fh.read()
                attrs = re.search(r"class attr \{[^=]*=\s*0x7f(\w\w)", text)
                if attrs and int(attrs.group(1), 16) != a:
                    continue  # swapped already
                text = number.sub(lambda m: "0x7f%02x%s" % (
                    b if int(m.group(1), 16) == a else a, m.group(2)), text)
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(text)


if __name__ == "__main__":
    if sys.argv[1] == "--swap":
        swap(*sys.argv[2:5])
    else:
        main(sys.argv[1], sys.argv[2], [d for d in sys.argv[3:] if os.path.isdir(d)])
