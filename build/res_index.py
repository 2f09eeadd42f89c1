"""Shared helpers for the resource scripts (gen-public.py, gen-res.py, res-prep.py).

- holder_ids(root): the resource ids that the code holds as numbers (the `unnamed` id-holder
  classes and any other class with `NAME = 0x7fTTnnnn;` int fields), as {(type, field): id}.
- scan_res(dir): the (type, name) pairs that a res folder defines (values, files, @+id).
- placeholder(type, name): the plainest working declaration of a resource that is defined nowhere.
"""
import os
import re
import struct
import zlib

TYPES = {1: 'anim', 2: 'animator', 3: 'array', 4: 'attr', 5: 'bool', 6: 'color', 7: 'dimen',
         8: 'drawable', 9: 'font', 10: 'id', 11: 'integer', 12: 'interpolator', 13: 'layout',
         15: 'menu', 16: 'mipmap', 17: 'plurals', 19: 'raw', 20: 'string', 21: 'style', 22: 'xml'}
FILE_TYPES = {'anim', 'animator', 'drawable', 'font', 'layout', 'menu', 'mipmap', 'raw', 'xml',
              'interpolator', 'color', 'transition', 'navigation'}
VALUE_TAGS = {'string': 'string', 'dimen': 'dimen', 'color': 'color', 'bool': 'bool',
              'integer': 'integer', 'style': 'style', 'attr': 'attr', 'plurals': 'plurals',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'fraction': 'fraction', 'drawable': 'drawable', 'id': 'id'}

_FIELD = re.compile(r'\b([A-Za-z_$][\w$]*)\s*=\s*(0x7[fF][0-9a-fA-F]{6}|21[34]\d{7})\s*;')


def holder_ids(root):
    """{(type, field name): id} for every int field holding a 0x7f resource id, first seen kept.
    Returns (ids, conflicts) where conflicts lists (file, type, name, id, kept) that disagree."""
    ids, by_id, conflicts = {}, {}, []
    roots = sorted(os.path.join(root, d, 'src', 'main', 'java') for d in os.listdir(root)
                   if os.path.isdir(os.path.join(root, d, 'src', 'main', 'java')))
    walk = [w for r in roots for w in sorted(os.walk(r))]
    for base, dirs, files in walk:
        for f in sorted(files):
            if not f.endswith('.java'):
                continue
            path = os.path.join(base, f)
            try:
                src = open(path, encoding='utf-8', errors='replace').read()
            except OSError:
                continue
            src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
            src = re.sub(r'//[^\n]*', '', src)
            found = list(_FIELD.finditer(src))
            found += styleable_attrs(src)
            for m in found:
                v = int(m.group(2), 0)
                t = TYPES.get((v >> 16) & 0xff)
                if not (0x7f010000 <= v < 0x7f300000) or t is None:
                    continue
                key = (t, m.group(1))
                if key in ids and ids[key] != v:
                    conflicts.append((path, t, m.group(1), v, 'name already %#x' % ids[key]))
                elif key not in ids and v in by_id:
                    conflicts.append((path, t, m.group(1), v, 'id already %s' % by_id[v][1]))
                elif key not in ids:
                    ids[key] = v
                    by_id[v] = key
    return ids, conflicts


class _Hit:
    def __init__(self, name, value):
        self.g = (None, name, str(value))

    def group(self, i):
        return self.g[i]


def styleable_attrs(src):
    """Attr ids held in styleable arrays (int[] X = {ids}; X_attr = index): the index
    constants name the attr at each position."""
    hits = []
    for m in re.finditer(r'\bint\s*\[\]\s*(\w+)\s*=\s*(?:new\s+int\s*\[\]\s*)?\{([^}]*)\}', src):
        arr, vals = m.group(1), re.findall(r'0x7[fF][0-9a-fA-F]{6}|21[34]\d{7}|0x[0-9a-fA-F]+|\d+', m.group(2))
        for im in re.finditer(r'\b' + re.escape(arr) + r'_(\w+)\s*=\s*(\d+)\s*;', src):
            i = int(im.group(2))
            if i < len(vals) and not im.group(1).startswith('android_'):
                v = int(vals[i], 0)
                if (v >> 16) & 0xff == 4 and v >> 24 == 0x7f:
                    hits.append(_Hit(im.group(1), v))
    return hits


_PLUS_ID = re.compile(r'@\+id/([\w.]+)')


def scan_res(resdir, skip_files=()):
    """{type: set(names)} defined by one res folder (ids: only those declared in values)."""
    out = {}
    if not os.path.isdir(resdir):
        return out
    for d in sorted(os.listdir(resdir)):
        full = os.path.join(resdir, d)
        if not os.path.isdir(full):
            continue
        rtype = d.split('-')[0]
        for f in sorted(os.listdir(full)):
            p = os.path.join(full, f)
            if p in skip_files:
                continue
            if rtype == 'values':
                text = open(p, encoding='utf-8', errors='replace').read()
                text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
                for m in re.finditer(r'<(string-array|integer-array|[a-z]+)\b([^>]*)>', text):
                    tag, attrs = m.group(1), m.group(2)
                    nm = re.search(r'\bname="([^"]+)"', attrs)
                    if not nm:
                        continue
                    name = nm.group(1)
                    if tag == 'item':
                        ty = re.search(r'\btype="([^"]+)"', attrs)
                        if not ty:
                            continue
                        rt = ty.group(1)
                    elif tag == 'public' or tag == 'declare-styleable' or tag == 'eat-comment':
                        continue
                    elif tag in VALUE_TAGS:
                        rt = VALUE_TAGS[tag]
                    else:
                        continue
                    if rt == 'attr' and name.startswith('android:'):
                        continue
                    out.setdefault(rt, set()).add(name)
            elif rtype in FILE_TYPES:
                out.setdefault(rtype, set()).add(f.split('.')[0])
    return out


def merge(into, more):
    for t, names in more.items():
        into.setdefault(t, set()).update(names)
    return into


def words(name):
    """'add_anniversary_title' -> 'Add anniversary title'."""
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', name).replace('_', ' ').strip()
    s = re.sub(r'\s+', ' ', s).lower()
    return (s[:1].upper() + s[1:]) if s else name


def color_of(name):
    """A stable mid-saturated colour for a name (#RRGGBB), readable under white or black text."""
    h = zlib.crc32(name.encode()) & 0xffffff
    r, g, b = (h >> 16) & 0xff, (h >> 8) & 0xff, h & 0xff
    low = name.lower()
    if 'text' in low or 'font' in low:
        base, span = 16, 4       # text: dark, readable on the light backgrounds
    elif re.search(r'bg|background|surface|window|card', low):
        base, span = 200, 5      # backgrounds: light
    else:
        base, span = 64, 2       # everything else: mid tones that differ by name
    r, g, b = (base + r // span, base + g // span, base + b // span)
    return '#%02X%02X%02X' % (r, g, b)


def png(rgb, size=8):
    """A small solid PNG."""
    r, g, b = (int(rgb[i:i + 2], 16) for i in (1, 3, 5))
    row = b'\x00' + bytes((r, g, b)) * size
    def chunk(tag, data):
        return struct.pack('>I', len(data)) + tag + data + struct.pack('>I', zlib.crc32(tag + data) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(row * size, 9)) + chunk(b'IEND', b''))


def esc(text):
    return (text.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
            .replace("'", "\\'").replace('"', '\\"').replace('@', '\\@').replace('?', '\\?'))


def value_decl(rtype, name):
    """XML element declaring a value resource, or None for file-based types."""
    if rtype == 'string':
        return '<string name="%s">%s</string>' % (name, esc(words(name)))
    if rtype == 'id':
        return '<item type="id" name="%s"/>' % name
    if rtype == 'bool':
        return '<bool name="%s">false</bool>' % name
    if rtype == 'integer':
        return '<integer name="%s">0</integer>' % name
    if rtype == 'color':
        return '<color name="%s">%s</color>' % (name, color_of(name))
    if rtype == 'dimen':
        low = name.lower()
        val = '14sp' if ('text' in low or 'font' in low) and 'size' in low else '8dp'
        return '<dimen name="%s">%s</dimen>' % (name, val)
    if rtype == 'attr':
        return '<attr name="%s"/>' % name
    if rtype == 'array':
        return '<string-array name="%s"><item>%s</item></string-array>' % (name, esc(words(name)))
    if rtype == 'plurals':
        return '<plurals name="%s"><item quantity="other">%s</item></plurals>' % (name, esc(words(name)))
    if rtype == 'style':
        parent = style_parent(name)
        if parent is None and '.' in name:
            parent = ''  # a dotted name would otherwise imply a parent that may not exist
        return '<style name="%s"%s/>' % (name, ' parent="%s"' % parent if parent is not None else '')
    return None


def style_parent(name):
    """A theme named for a bottom sheet, a dialog or a screen gets the Material parent it needs
    to be used as one; other styles stay empty."""
    low = name.lower()
    if 'themeoverlay' in low or 'button' in low or 'theme' not in low and 'transparent' not in low:
        return None
    if 'bottomsheet' in low:
        return 'Theme.MaterialComponents.DayNight.BottomSheetDialog'
    if 'dialog' in low or 'popup' in low:
        return 'Theme.MaterialComponents.DayNight.Dialog'
    if 'toolbar' in low or 'actionbar' in low or 'animation' in low:
        return None
    return 'AppTheme_NoActionBar'


ANDROID_NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'


STATEFUL = re.compile(r'selector|btn|button|toggle|check|radio|switch|(^|_)tab(_|$)')
LOTTIE = '{"v":"5.7.0","fr":30,"ip":0,"op":30,"w":24,"h":24,"layers":[]}\n'


def shade(rgb, f):
    return '#%02X%02X%02X' % tuple(min(255, int(int(rgb[i:i + 2], 16) * f)) for i in (1, 3, 5))


def selector(name):
    """A state list of solid shapes: pressed darker, checked/selected lighter, disabled grey."""
    base = color_of(name)
    items = [('android:state_enabled="false"', '#BDBDBD'), ('android:state_pressed="true"', shade(base, 0.6)),
             ('android:state_checked="true"', shade(base, 1.5)), ('android:state_selected="true"', shade(base, 1.5)),
             ('', base)]
    body = ''.join('    <item%s>\n        <shape>\n            <solid android:color="%s" />\n'
                   '        </shape>\n    </item>\n' % ((' ' + st) if st else '', c) for st, c in items)
    return '<selector %s>\n%s</selector>\n' % (ANDROID_NS, body)


def file_decl(rtype, name):
    """(relative path, bytes) of a placeholder file for a file-based resource."""
    if rtype == 'drawable' and STATEFUL.search(name):
        return 'drawable/%s.xml' % name, selector(name).encode()
    if rtype == 'drawable' or rtype == 'mipmap':
        return '%s/%s.png' % (rtype, name), png(color_of(name))
    if rtype == 'layout':
        return 'layout/%s.xml' % name, ('<FrameLayout %s\n    android:layout_width="match_parent"\n'
                                        '    android:layout_height="wrap_content" />\n' % ANDROID_NS).encode()
    if rtype in ('anim', 'interpolator'):
        if rtype == 'interpolator':
            return 'interpolator/%s.xml' % name, ('<linearInterpolator %s />\n' % ANDROID_NS).encode()
        return 'anim/%s.xml' % name, ('<alpha %s\n    android:duration="200"\n    android:fromAlpha="1"\n'
                                      '    android:toAlpha="1" />\n' % ANDROID_NS).encode()
    if rtype == 'animator':
        return 'animator/%s.xml' % name, ('<objectAnimator %s\n    android:duration="200"\n'
                                          '    android:propertyName="alpha"\n    android:valueFrom="1"\n'
                                          '    android:valueTo="1"\n    android:valueType="floatType" />\n'
                                          % ANDROID_NS).encode()
    if rtype == 'menu':
        return 'menu/%s.xml' % name, ('<menu %s />\n' % ANDROID_NS).encode()
    if rtype == 'xml':
        return 'xml/%s.xml' % name, b'<PreferenceScreen />\n'
    if rtype == 'raw':
        if 'lottie' in name or 'popper' in name:
            return 'raw/%s.json' % name, LOTTIE.encode()
        return 'raw/%s.json' % name, b'{}\n'
    if rtype == 'font':
        return None
    return None
