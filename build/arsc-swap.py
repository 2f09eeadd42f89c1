#!/usr/bin/env python3
"""Swaps two type ids of the app package (0x7f) in an aapt-built resource apk and its R.txt.

aapt v1 insists that attr is the package's first type (0x01), while the ids that the code holds
give anim 0x01 and attr 0x04. res-prep.py hands aapt a public.xml with the two swapped, and this
script swaps them back everywhere an id is stored: the type string pool and the typeSpec/type
chunk ids of resources.arsc, every reference, attribute key and parent in its entries, the
resource maps and typed values of the compiled XML files, and the values in R.txt.

Usage: arsc-swap.py RESOURCES_AP_ R_TXT [A B]   (A, B: type ids, default 1 4)
"""
import re
import struct
import sys
import zipfile

A, B = 1, 4
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference/attribute


def swap_id(v):
    if v >> 24 == 0x7f:
        t = (v >> 16) & 0xff
        if t == A:
            return (v & 0xff00ffff) | (B << 16)
        if t == B:
            return (v & 0xff00ffff) | (A << 16)
    return v


def patch_u32(buf, off):
    (v,) = struct.unpack_from('<I', buf, off)
    struct.pack_into('<I', buf, off, swap_id(v))


def patch_value(buf, off):
    """Res_value at off: uint16 size, uint8 res0, uint8 dataType, uint32 data."""
    if buf[off + 3] in REF_TYPES:
        patch_u32(buf, off + 4)


def swap_pool_strings(buf, pool, i, j):
    """Swap strings i and j of a string pool whose two entries have the same byte length."""
    _, hsize, _, count, _, flags, strings_start, _ = struct.unpack_from('<HHIIIIII', buf, pool)
    offs = struct.unpack_from('<%dI' % count, buf, pool + hsize)
    base = pool + strings_start
    utf8 = flags & (1 << 8)

    def span(k):
        p = base + offs[k]
        if utf8:
            p += 2 if buf[p] & 0x80 else 1  # length in characters
            if buf[p] & 0x80:
                return p + 2, ((buf[p] & 0x7f) << 8) | buf[p + 1]
            return p + 1, buf[p]
        (n,) = struct.unpack_from('<H', buf, p)
        return p + 2, n * 2
    (pi, ni), (pj, nj) = span(i), span(j)
    assert ni == nj, 'type names differ in length'
    si, sj = bytes(buf[pi:pi + ni]), bytes(buf[pj:pj + nj])
    buf[pi:pi + ni], buf[pj:pj + nj] = sj, si


def patch_arsc(data):
    buf = bytearray(data)
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    off = hsize
    while off < size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200:
            patch_package(buf, off, chsize, csize)
        off += csize
    return bytes(buf)


def patch_package(buf, pkg, hsize, size):
    (pid,) = struct.unpack_from('<I', buf, pkg + 8)
    if pid != 0x7f:
        return
    (type_strings,) = struct.unpack_from('<I', buf, pkg + 8 + 4 + 256)
    swap_pool_strings(buf, pkg + type_strings, A - 1, B - 1)
    off = pkg + hsize
    end = pkg + size
    while off < end:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype in (0x0201, 0x0202):
            t = buf[off + 8]
            buf[off + 8] = B if t == A else A if t == B else t
        if ctype == 0x0201:
            patch_type(buf, off, chsize)
        off += csize


def patch_type(buf, chunk, hsize):
    flags = buf[chunk + 9]
    count, entries_start = struct.unpack_from('<II', buf, chunk + 12)
    assert not flags & 0x01, 'sparse type chunks are not handled'
    offs = struct.unpack_from('<%dI' % count, buf, chunk + hsize)
    for o in offs:
        if o == 0xffffffff:
            continue
        e = chunk + entries_start + o
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 0x0001:  # complex: parent, count, then (name, Res_value) maps
            patch_u32(buf, e + 8)
            (n,) = struct.unpack_from('<I', buf, e + 12)
            m = e + esize
            for _ in range(n):
                patch_u32(buf, m)
                patch_value(buf, m + 4)
                m += 12
        else:
            patch_value(buf, e + esize)


def patch_axml(data):
    buf = bytearray(data)
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    off = hsize
    while off < min(size, len(buf)):
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:  # resource map
            for p in range(off + chsize, off + csize, 4):
                patch_u32(buf, p)
        elif ctype == 0x0102:  # start element
            ext = off + chsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for k in range(acount):
                patch_value(buf, ext + astart + k * asize + 12)
        elif ctype == 0x0104:  # cdata
            patch_value(buf, off + chsize + 4)
        off += csize
    return bytes(buf)


def patch_apk(path):
    with zipfile.ZipFile(path) as z:
        items = [(i, z.read(i.filename)) for i in z.infolist()]
    with zipfile.ZipFile(path, 'w') as z:
        for info, data in items:
            if info.filename == 'resources.arsc':
                data = patch_arsc(data)
            elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
                data = patch_axml(data)
            z.writestr(info, data)


def patch_rtxt(path):
    text = open(path).read()
    text = re.sub(r'0x7f([0-9a-f]{2})([0-9a-f]{4})',
                  lambda m: '0x%08x' % swap_id(int(m.group(0), 16)), text)
    open(path, 'w').write(text)


if __name__ == '__main__':
    if len(sys.argv) > 3:
        A, B = int(sys.argv[3], 0), int(sys.argv[4], 0)
    patch_apk(sys.argv[1])
    patch_rtxt(sys.argv[2])
