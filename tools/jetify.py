#!/usr/bin/env python3
"""Rewrites the support-library class names in class files to their androidx names, as the Android
build's jetifier does for a library built against the support library (ARouter 1.5.2 is).
Only the names that ARouter uses are mapped.   Usage: tools/jetify.py CLASS_FILE..."""
import struct
import sys

NAMES = [("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
         ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
         ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
         ("android/support/annotation/", "androidx/annotation/")]
NAMES += [(old.replace("/", "."), new.replace("/", ".")) for old, new in NAMES]
NAMES = [(old.encode(), new.encode()) for old, new in NAMES]
# size of each constant-pool entry after its tag, but for UTF-8 strings
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack_from(">H", data, 8)[0]
    out, pos, index = bytearray(data[:10]), 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack_from(">H", data, pos + 1)[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in NAMES:
                text = text.replace(old, new)
            out += struct.pack(">BH", 1, len(text)) + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + SIZES[tag]]
            pos += 1 + SIZES[tag]
            index += 1 if tag in (5, 6) else 0  # a long or a double takes two entries
        index += 1
    return bytes(out + data[pos:])


for path in sys.argv[1:]:
    with open(path, "rb") as f:
        data = f.read()
    if b"android/support/" in data or b"android.support." in data:
        with open(path, "wb") as f:
            f.write(jetify(data))
