#!/usr/bin/env python3
"""Jetify an AAR's classes.jar in place: rename the old support-library classes it uses to their AndroidX classes
(what the Android Gradle plugin's jetifier does), e.g. the JiaoZi player's android.support.v7 AppCompatActivity.
Only the class files' constant-pool names change. usage: jetify.py <classes.jar>"""
import struct
import sys
import zipfile

MAP = [(b'android/support/v7/app/AppCompatActivity', b'androidx/appcompat/app/AppCompatActivity'),
       (b'android/support/v7/app/ActionBar', b'androidx/appcompat/app/ActionBar'),
       (b'android/support/v7/view/ContextThemeWrapper', b'androidx/appcompat/view/ContextThemeWrapper')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(cls):
    count = struct.unpack('>H', cls[8:10])[0]
    out, i, k = [cls[:10]], 10, 1
    while k < count:
        tag = cls[i]
        if tag == 1:
            n = struct.unpack('>H', cls[i + 1:i + 3])[0]
            s = cls[i + 3:i + 3 + n]
            for old, new in MAP:
                s = s.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + n
        else:
            out.append(cls[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    out.append(cls[i:])
    return b''.join(out)


def main(jar):
    with zipfile.ZipFile(jar) as z:
        entries = [(e, z.read(e.filename)) for e in z.infolist()]
    if not any(n.endswith('.class') and old in d for n, d in ((e.filename, d) for e, d in entries) for old, _ in MAP):
        return
    with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as z:
        for e, d in entries:
            z.writestr(e, rewrite(d) if e.filename.endswith('.class') else d)


if __name__ == '__main__':
    main(sys.argv[1])
