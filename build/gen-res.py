#!/usr/bin/env python3
"""Writes the app's resources in their plainest working form, from what the code names:

- layouts that the data-binding classes bind (root tag "layout/<name>_0", "binding_N" tags,
  ids, includes, each view of the type the binding casts it to), and the views that findViewById
  and ButterKnife's *_ViewBinding classes look up in the layouts their classes inflate;
- every R.<type>.<name> that the sources use and no library defines: strings made from their
  names, colours, dimens, styles, attrs, declare-styleables with the formats their getters read,
  arrays, ids, menus, anims, raw files, drawables (one solid PNG each).

Usage: python3 build/gen-res.py [AARS_DIR]   (default target/aars); then run gen-public.py.
Files it writes: res/values/gen-*.xml (rewritten each run) and layout/drawable/... files for
names that no hand-written app file defines.
"""
import os
import re
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import res_index as ri  # noqa: E402

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, '001_unnamed', 'src', 'main', 'res')
SRC_ROOTS = [os.path.join(ROOT, p, 'src', 'main', 'java')
             for p in ('001_unnamed', '002_androidsdk', '003_receiver', 'stubs')]
GENERATED_VALUES = 'gen-'
ANDROID_NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'
# Names the app writes itself although a library has the same name.
APP_OWN = {('string', 'app_name')}

FRAMEWORK_VIEWS = {
    'android.view.View', 'android.view.ViewStub', 'android.view.SurfaceView',
    'android.view.TextureView', 'android.webkit.WebView'}
ABSTRACT_VIEWS = {'ViewGroup': 'FrameLayout', 'android.view.ViewGroup': 'FrameLayout',
                  'CompoundButton': 'CheckBox', 'android.widget.CompoundButton': 'CheckBox',
                  'AbsListView': 'ListView', 'AdapterView': 'ListView',
                  'android.widget.AbsListView': 'ListView', 'android.widget.AdapterView': 'ListView',
                  'ViewStubProxy': 'ViewStub', 'androidx.databinding.ViewStubProxy': 'ViewStub'}
SINGLE_CHILD = {'ScrollView', 'HorizontalScrollView', 'androidx.core.widget.NestedScrollView'}
LEAF_VIEWS = {'View', 'TextView', 'ImageView', 'Button', 'EditText', 'CheckBox', 'RadioButton',
              'Switch', 'ProgressBar', 'SeekBar', 'ImageButton', 'Space', 'ViewStub', 'WebView',
              'RatingBar', 'ToggleButton', 'CheckedTextView', 'TextureView', 'SurfaceView'}
SOURCES = {}


def sources():
    if not SOURCES:
        for root in SRC_ROOTS:
            for d, _, files in os.walk(root):
                for f in files:
                    if f.endswith(('.java', '.kt')):
                        p = os.path.join(d, f)
                        try:
                            SOURCES[p] = open(p, encoding='utf-8', errors='replace').read()
                        except OSError:
                            pass
    return SOURCES


def holder_fields():
    """{(class, field): (type, name)} for the id-holder classes."""
    out = {}
    pat = re.compile(r'\b([A-Za-z_$][\w$]*)\s*=\s*(0x7[fF][0-9a-fA-F]{6}|21[34]\d{7})\s*;')
    for p, s in sources().items():
        if not p.endswith('.java'):
            continue
        cls = os.path.basename(p).split('.')[0]
        for m in pat.finditer(s):
            v = int(m.group(2), 0)
            t = ri.TYPES.get((v >> 16) & 0xff)
            if t and 0x7f010000 <= v < 0x7f300000:
                out.setdefault((cls, m.group(1)), (t, m.group(1)))
    return out


def res_ref(expr, holders, want):
    """Resource name of an expression such as R.id.x, ViewIds.x or com.foo.R.layout.x."""
    m = re.search(r'\bR\.(\w+)\.(\w+)$', expr)
    if m:
        return m.group(2) if m.group(1) == want else None
    parts = expr.split('.')
    if len(parts) >= 2:
        hit = holders.get((parts[-2], parts[-1]))
        if hit and hit[0] == want:
            return hit[1]
    return None


def classes_by_name():
    out = {}
    for p, s in sources().items():
        for m in re.finditer(r'\bclass\s+(\w+)', s):
            out.setdefault(m.group(1), p)
    return out


SUPPORT = {'android.support.v7.widget.': 'androidx.appcompat.widget.',
           'android.support.v7.widget.RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
           'android.support.v7.widget.CardView': 'androidx.cardview.widget.CardView',
           'android.support.v4.view.ViewPager': 'androidx.viewpager.widget.ViewPager',
           'android.support.v4.widget.NestedScrollView': 'androidx.core.widget.NestedScrollView',
           'android.support.v4.widget.SwipeRefreshLayout': 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
           'android.support.design.widget.': 'com.google.android.material.'}


def modern(fq):
    """Support-library view names as the served androidx/material classes."""
    if not fq.startswith('android.support.'):
        return fq
    if fq in SUPPORT:
        return SUPPORT[fq]
    for old, new in SUPPORT.items():
        if old.endswith('.') and fq.startswith(old):
            if new == 'com.google.android.material.':
                return 'android.view.View'  # the material package layout differs: plain view
            return new + fq[len(old):]
    return 'android.view.View'


def resolve_type(simple, src, pkg_of):
    return modern(_resolve_type(simple, src, pkg_of))


def _resolve_type(simple, src, pkg_of):
    """Fully qualified view class for a simple or qualified name as the file src sees it."""
    simple = ABSTRACT_VIEWS.get(simple, simple)
    if '.' in simple:
        return ABSTRACT_VIEWS.get(simple, simple)
    m = re.search(r'^\s*import\s+([\w.]+\.' + re.escape(simple) + r')\s*;?\s*$', src, re.M)
    if m:
        return ABSTRACT_VIEWS.get(m.group(1), m.group(1))
    if simple in pkg_of:
        return pkg_of[simple]
    return 'android.view.View'


def xml_tag(fq):
    for pre in ('android.widget.', 'android.view.', 'android.webkit.'):
        if fq.startswith(pre) and fq.count('.') == 2:
            return fq[len(pre):]
    return fq


def view_el(tag, attrs, children=None, indent='    '):
    head = '%s<%s' % (indent, tag)
    lines = [head] + ['%s    %s' % (indent, a) for a in attrs]
    if children:
        return '\n'.join(lines) + '>\n' + ''.join(children) + '%s</%s>\n' % (indent, tag)
    return '\n'.join(lines) + ' />\n'


def size_attrs(tag):
    h = 'wrap_content'
    if tag.split('.')[-1] in ('RecyclerView', 'ViewPager', 'ViewPager2', 'WebView', 'ListView',
                              'GridView', 'FragmentContainerView', 'ComposeView'):
        h = 'match_parent'
    return ['android:layout_width="match_parent"', 'android:layout_height="%s"' % h]


# Library views that need an attribute to be inflated at all.
NEEDS = {'com.kizitonwose.calendar.view.CalendarView': ['app:cv_dayViewResource="@layout/view_calendar_day"'],
         'com.kizitonwose.calendarview.CalendarView': ['app:cv_dayViewResource="@layout/view_calendar_day"']}
APP_NS = 'xmlns:app="http://schemas.android.com/apk/res-auto"'


def leaf_attrs(tag, name):
    if tag in NEEDS:
        return [APP_NS] + NEEDS[tag]
    short = tag.split('.')[-1]
    if short in ('Button', 'MaterialButton', 'AppCompatButton') and name:
        return ['android:text="%s"' % ri.esc(ri.words(name))]
    return []


# ---- data binding -------------------------------------------------------------------------

def binding_layouts(holders, by_name, pkg_of):
    """{layout: (root_type, [(index, type, id, is_tag)], {parent_index: [(index, layout)]})}."""
    out = {}
    for p, s in sources().items():
        if not p.endswith('DataBinderMapperImpl.java'):
            continue
        for m in re.finditer(r'"layout/(\w+)_0"\.equals\(\s*\w+\s*\)\s*\)\s*\{?\s*return\s+new\s+(\w+)\(', s):
            layout, impl = m.group(1), m.group(2)
            ip = by_name.get(impl)
            if layout not in out:
                # Without the binding class in the tree, the layout still carries the root tag.
                out[layout] = (parse_impl(sources()[ip], holders, pkg_of, by_name) if ip
                               else ('android.widget.LinearLayout', [], {}, {}))
    return out


def abstract_bindings(holders, pkg_of):
    """{layout: spec} from the abstract ViewDataBinding classes: each field a view, its id the
    field's name (for layouts whose concrete binding class the tree lacks)."""
    out = {}
    for p, s in sources().items():
        if 'extends ViewDataBinding' not in s or not p.endswith('.java'):
            continue
        m = re.search(r'inflateInternal\([^;]*?\b(?:R\.layout|\w*Layout\w*)\.(\w+)', s)
        if not m:
            continue
        lay = res_ref('LayoutIds3.' + m.group(1), holders, 'layout') or m.group(1)
        views = []
        for fm in re.finditer(r'public\s+final\s+([\w.]+)\s+(\w+)\s*;', s):
            if re.search(r'Binding\d*$', fm.group(1)):
                continue
            views.append((0, resolve_type(fm.group(1), s, pkg_of), fm.group(2)))
        out[lay] = ('android.widget.LinearLayout', views, {}, {})
    return out


def split_args(text):
    out, depth, cur = [], 0, ''
    for ch in text:
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip())
            cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


def field_names(s, by_name):
    """{binding index: field name of the abstract binding} through the super(...) call."""
    m = re.search(r'\bclass\s+\w+\s+extends\s+(\w+)', s)
    call = re.search(r'\bsuper\((.*?)\);', s, re.S)
    if not m or not call or m.group(1) not in by_name:
        return {}
    base = sources()[by_name[m.group(1)]]
    ctor = re.search(r'\b' + m.group(1) + r'\s*\(([^)]*)\)\s*\{(.*?)\n\s*\}', base, re.S)
    if not ctor:
        return {}
    params = [p.split()[-1] for p in split_args(ctor.group(1)) if p.split()]
    assign = dict((b, a) for a, b in re.findall(r'this\.(\w+)\s*=\s*(\w+)\s*;', ctor.group(2)))
    out = {}
    for pos, arg in enumerate(split_args(call.group(1))):
        im = re.search(r'\[\s*(\d+)\s*\]', arg)
        if im and pos < len(params) and params[pos] in assign:
            out[int(im.group(1))] = assign[params[pos]]
    return out


def parse_impl(s, holders, pkg_of, by_name=None):
    casts = {}
    for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*\w+\s*\[\s*(\d+)\s*\]', s):
        casts.setdefault(int(m.group(2)), m.group(1))
    for m in re.finditer(r'\w+\s*\[\s*(\d+)\s*\]\s+as\??\s+([\w.]+)', s):
        casts.setdefault(int(m.group(1)), m.group(2))
    ids = {}
    for m in re.finditer(r'\.(?:put|append)\(\s*([\w.]+)\s*,\s*(\d+)\s*\)', s):
        # The keys are view ids, also where the holder does not declare the name (yet).
        name = res_ref(m.group(1), holders, 'id') or (m.group(1).split('.')[-1] if '.' in m.group(1) else None)
        if name:
            ids.setdefault(int(m.group(2)), name)
    includes = {}
    for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new\s+String\[\]\s*\{([^}]*)\}\s*,\s*'
                         r'new\s+int\[\]\s*\{([^}]*)\}', s):
        names = re.findall(r'"(\w+)"', m.group(2))
        idx = [int(x) for x in re.findall(r'\d+', m.group(3))]
        includes.setdefault(int(m.group(1)), []).extend(zip(idx, names))
    count = 0
    m = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', s)
    if m:
        count = int(m.group(1))
    included = {i for lst in includes.values() for i, _ in lst}
    views = []
    for i in range(1, max([count - 1] + list(casts) + list(ids)) + 1):
        if i in included:
            continue
        t = casts.get(i, 'View')
        if re.search(r'Binding\d*$', t):
            continue
        views.append((i, resolve_type(t, s, pkg_of), ids.get(i)))
    root = resolve_type(casts.get(0, 'LinearLayout'), s, pkg_of)
    fields = field_names(s, by_name or {})
    return root, views, includes, fields


def write_binding_layout(name, spec):
    root, views, includes, fields = spec
    root_tag = xml_tag(root)
    kids_of_root = []
    for i, t, vid in views:
        tag = xml_tag(t)
        attrs = (['android:id="@+id/%s"' % vid] if vid else ['android:tag="binding_%d"' % i])
        attrs += size_attrs(tag) + leaf_attrs(tag, vid or fields.get(i))
        inner = [view_el('include', ['layout="@layout/%s"' % lay], indent='        ')
                 for _, lay in includes.get(i, [])]
        if inner and (tag in LEAF_VIEWS or tag in SINGLE_CHILD):
            inner = []  # a leaf cannot hold them: they go under the root below
            includes.setdefault(0, []).extend(includes.get(i, []))
        if tag.split('.')[-1] == 'LinearLayout':
            attrs.append('android:orientation="vertical"')
        kids_of_root.append(view_el(tag, attrs, inner or None))
    for _, lay in includes.get(0, []):
        kids_of_root.append(view_el('include', ['layout="@layout/%s"' % lay]))
    root_attrs = [ANDROID_NS, 'android:layout_width="match_parent"',
                  'android:layout_height="match_parent"', 'android:tag="layout/%s_0"' % name]
    if root_tag in SINGLE_CHILD and len(kids_of_root) > 1:
        inner = ''.join('    ' + line + '\n' for k in kids_of_root for line in k.rstrip('\n').split('\n'))
        kids_of_root = [view_el('LinearLayout', ['android:layout_width="match_parent"',
                                                 'android:layout_height="wrap_content"',
                                                 'android:orientation="vertical"'], [inner])]
    if root_tag.split('.')[-1] == 'LinearLayout':
        root_attrs.append('android:orientation="vertical"')
    if root_tag in LEAF_VIEWS and kids_of_root:
        root_tag = 'LinearLayout'
        root_attrs.append('android:orientation="vertical"')
    text = '<?xml version="1.0" encoding="utf-8"?>\n' + view_el(root_tag, root_attrs, kids_of_root or None, indent='')
    return text


# ---- RemoteViews (widgets, notifications) ------------------------------------------------

REMOTE_TYPES = [('TextView', r'setTextViewText|setTextColor|setTextViewTextSize|setTextViewCompoundDrawables\w*|setCharSequence'),
                ('ImageView', r'setImageView\w*|setImageViewBitmap|setImageViewUri'),
                ('ListView', r'setRemoteAdapter|setPendingIntentTemplate|setEmptyView|setScrollPosition')]


def remote_layouts(holders):
    """{layout: {id: type}} for the layouts that RemoteViews inflate, with the views they set."""
    out = {}
    lay_re = re.compile(r'(?<![\w$])((?:[\w]+\.)*(?:R\.layout|\w*Layout\w*Ids?\d*|\w*LayoutResources\d*)\.(\w+))')
    for p, s in sources().items():
        if 'RemoteViews(' not in s:
            continue
        layouts = {res_ref(m.group(1), holders, 'layout') for m in lay_re.finditer(s)} - {None}
        ids = {}
        for m in re.finditer(r'\.(set\w+)\(\s*([\w.]+)\s*,', s):
            nm = res_ref(m.group(2), holders, 'id') or (m.group(2).split('.')[-1]
                                                        if re.search(r'Ids?\d*\.|R\.id\.', m.group(2)) else None)
            if not nm:
                continue
            t = next((t for t, pat in REMOTE_TYPES if re.fullmatch(pat, m.group(1))), None)
            low = nm.lower()
            if t is None:  # setInt, setViewVisibility ...: the id's name tells the kind of view
                t = ('ImageView' if re.search(r'image|icon|^iv|^img', low) else
                     'TextView' if re.search(r'text|^tv|title|label|date', low) else 'FrameLayout')
            if ids.get(nm, 'FrameLayout') == 'FrameLayout':
                ids[nm] = t
        for lay in layouts:
            d = out.setdefault(lay, {})
            for nm, t in ids.items():
                if d.get(nm, 'FrameLayout') == 'FrameLayout':
                    d[nm] = t
    return out


# ---- findViewById and ButterKnife --------------------------------------------------------

def lookups(holders, pkg_of, by_name):
    """{layout: {id: type}} from classes that inflate a layout and look views up by id (a
    ButterKnife X_ViewBinding looks up the views of the layouts that X inflates)."""
    out = {}
    lay_re = re.compile(r'(?<![\w$])((?:[\w]+\.)*(?:R\.layout|\w*Layout\w*Ids?\d*|\w*LayoutResources\d*)\.(\w+))')

    def layouts_of(s):
        return {res_ref(m.group(1), holders, 'layout') for m in lay_re.finditer(s)} - {None}
    for p, s in sources().items():
        layouts = layouts_of(s)
        base = os.path.basename(p).split('.')[0]
        if base.endswith('_ViewBinding') and base[:-12] in by_name:
            layouts |= layouts_of(sources()[by_name[base[:-12]]])
        if not layouts:
            continue
        found = {}
        for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*(?:\w+\.)*findViewById\(\s*([\w.]+)\s*\)', s):
            nm = res_ref(m.group(2), holders, 'id')
            if nm:
                found.setdefault(nm, m.group(1))
        for m in re.finditer(r'findViewById<\s*([\w.]+)\s*>\(\s*([\w.]+)\s*\)', s):
            nm = res_ref(m.group(2), holders, 'id')
            if nm:
                found.setdefault(nm, m.group(1))
        for m in re.finditer(r'findViewById\(\s*([\w.]+)\s*\)(?:\s+as\??\s+([\w.]+))?', s):
            nm = res_ref(m.group(1), holders, 'id')
            if nm:
                found.setdefault(nm, m.group(2) or 'View')
        # BaseQuickAdapter's BaseViewHolder: getView<T>(id), setText(id, ..), setImageResource(id, ..)
        for m in re.finditer(r'\.getView(?:OrNull)?<\s*([\w.]+)\s*>\(\s*([\w.]+)\s*\)', s):
            nm = res_ref(m.group(2), holders, 'id')
            if nm:
                found.setdefault(nm, m.group(1))
        for m in re.finditer(r'\.(setText\w*|setImage\w+|setGone|setVisible|setEnabled|setBackground\w*)\(\s*([\w.]+)\s*,', s):
            nm = res_ref(m.group(2), holders, 'id')
            if nm:
                kind = m.group(1)
                found.setdefault(nm, 'android.widget.TextView' if kind.startswith('setText') else
                                 'android.widget.ImageView' if kind.startswith('setImage') else 'android.view.View')
        for m in re.finditer(r'findRequiredViewAsType\(\s*\w+\s*,\s*([\w.]+)\s*,\s*"[^"]*"\s*,\s*([\w.]+)\.class', s):
            nm = res_ref(m.group(1), holders, 'id')
            if nm:
                found.setdefault(nm, m.group(2))
        for m in re.finditer(r'findRequiredView\(\s*\w+\s*,\s*([\w.]+)\s*,', s):
            nm = res_ref(m.group(1), holders, 'id')
            if nm:
                found.setdefault(nm, 'View')
        if not found:
            continue
        for lay in layouts:
            d = out.setdefault(lay, {})
            for nm, t in found.items():
                d.setdefault(nm, resolve_type(t, s, pkg_of))
    return out


def write_lookup_layout(views):
    kids = []
    for vid, t in sorted(views.items()):
        tag = xml_tag(t)
        attrs = ['android:id="@+id/%s"' % vid] + size_attrs(tag) + leaf_attrs(tag, vid)
        if tag.split('.')[-1] == 'LinearLayout':
            attrs.append('android:orientation="vertical"')
        kids.append(view_el(tag, attrs))
    return ('<?xml version="1.0" encoding="utf-8"?>\n'
            + view_el('LinearLayout', [ANDROID_NS, 'android:layout_width="match_parent"',
                                       'android:layout_height="match_parent"',
                                       'android:orientation="vertical"'], kids, indent=''))


def menus(holders):
    """{menu: [item ids]} from the files that inflate a menu and find its items."""
    out = {}
    for p, s in sources().items():
        names = set()
        for m in re.finditer(r'(?<![\w$])((?:\w+\.)*(?:R\.menu|\w*MenuIds)\.(\w+))', s):
            nm = res_ref(m.group(1), holders, 'menu')
            if nm:
                names.add(nm)
        if not names:
            continue
        items = []
        for m in re.finditer(r'findItem\(\s*([\w.]+)\s*\)', s):
            nm = res_ref(m.group(1), holders, 'id') or m.group(1).split('.')[-1]
            if nm not in items:
                items.append(nm)
        for n in names:
            out.setdefault(n, [])
            out[n] += [i for i in items if i not in out[n]]
    return out


def write_menu(items):
    body = ''.join('    <item\n        android:id="@+id/%s"\n        android:title="%s" />\n'
                   % (i, ri.esc(ri.words(i))) for i in items)
    return '<?xml version="1.0" encoding="utf-8"?>\n<menu %s>\n%s</menu>\n' % (ANDROID_NS, body)


def raw_shapes(holders):
    """{raw name: '[]' or '{}'}: a list where the lines that read it parse a list."""
    out = {}
    ref = re.compile(r'(?<![\w$])((?:\w+\.)*(?:R\.raw|\w*(?:Raw|Default)\w*Ids?\d*)\.(\w+))')
    for p, s in sources().items():
        lines = s.split('\n')
        for i, line in enumerate(lines):
            for m in ref.finditer(line):
                nm = res_ref(m.group(1), holders, 'raw')
                if not nm:
                    continue
                window = '\n'.join(lines[i:i + 6])
                is_list = re.search(r'JSONArray|List<|Array<|ArrayList|\bas List|listOf', window)
                if is_list or nm not in out:
                    out[nm] = '[]' if is_list else '{}'
    return out


# ---- R.<type>.<name> references -----------------------------------------------------------

def r_refs():
    refs = {}
    getters = {}
    ref = re.compile(r'(?<![\w$])((?:[a-z_]\w*\.)*)R\.(\w+)\.(\w+)')
    for p, s in sources().items():
        for m in ref.finditer(s):
            if m.group(1) == 'android.':
                continue
            refs.setdefault(m.group(2), set()).add(m.group(3))
        for m in re.finditer(r'\.(get\w+)\(\s*(?:[\w.]*\.)?R\.styleable\.(\w+)', s):
            getters.setdefault(m.group(2), m.group(1))
    return refs, getters


FORMATS = {'getString': 'string', 'getText': 'string', 'getNonResourceString': 'string',
           'getColor': 'color', 'getColorStateList': 'color|reference',
           'getDimension': 'dimension', 'getDimensionPixelSize': 'dimension',
           'getDimensionPixelOffset': 'dimension', 'getLayoutDimension': 'dimension',
           'getBoolean': 'boolean', 'getInt': 'integer', 'getInteger': 'integer',
           'getFloat': 'float', 'getFraction': 'fraction', 'getResourceId': 'reference',
           'getDrawable': 'reference', 'getFont': 'reference', 'getTextArray': 'reference'}


def styleables(names, getters, known_attrs):
    arrays = sorted(n for n in names if not any(n.startswith(o + '_') for o in names if o != n))
    decl = {}
    for n in sorted(names):
        owner = max((a for a in arrays if n.startswith(a + '_')), key=len, default=None)
        if owner is None:
            if n in arrays:
                decl.setdefault(n, {})
                continue
            owner, _, attr = n.partition('_')
        else:
            attr = n[len(owner) + 1:]
        if attr.startswith('android_'):
            attr = 'android:' + attr[8:]
        decl.setdefault(owner, {})[attr] = getters.get(n)
    out = []
    for owner, attrs in sorted(decl.items()):
        out.append('    <declare-styleable name="%s">\n' % owner)
        for attr, getter in sorted(attrs.items()):
            if attr.startswith('android:') or attr in known_attrs:
                out.append('        <attr name="%s" />\n' % attr)
            else:
                out.append('        <attr name="%s" format="%s" />\n'
                           % (attr, FORMATS.get(getter, 'reference|string|color|dimension|boolean|integer|float')))
                known_attrs.add(attr)
        out.append('    </declare-styleable>\n')
    return out


# ---- main ---------------------------------------------------------------------------------

def main():
    aars = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target', 'aars')
    libs = {}
    if os.path.isdir(aars):
        for d in sorted(os.listdir(aars)):
            ri.merge(libs, ri.scan_res(os.path.join(aars, d, 'res')))
    vals = os.path.join(RES, 'values')
    os.makedirs(vals, exist_ok=True)
    for f in os.listdir(vals):
        if f.startswith(GENERATED_VALUES):
            os.remove(os.path.join(vals, f))
    own = ri.scan_res(RES, skip_files={os.path.join(vals, 'public.xml'), os.path.join(vals, 'public-decl.xml')})
    own_values = {}
    for f in os.listdir(vals):
        if f not in ('public.xml', 'public-decl.xml'):
            tmp = {}
            # scan one file: reuse scan_res on a one-file view
            text = open(os.path.join(vals, f), encoding='utf-8').read()
            for m in re.finditer(r'<(string-array|integer-array|[a-z]+)\b[^>]*\bname="([^"]+)"', text):
                rt = ri.VALUE_TAGS.get(m.group(1))
                if m.group(1) == 'item':
                    ty = re.search(r'type="(\w+)"', m.group(0))
                    rt = ty.group(1) if ty else None
                if rt:
                    tmp.setdefault(rt, set()).add(m.group(2))
            ri.merge(own_values, tmp)

    def defined(t, n):
        if (t, n) in APP_OWN:
            return n in own_values.get(t, ())
        return n in libs.get(t, ()) or n in own_values.get(t, ())

    holders = holder_fields()
    by_name = classes_by_name()
    pkg_of = {}
    for cls, p in by_name.items():
        m = re.search(r'^\s*package\s+([\w.]+)', sources()[p], re.M)
        if m:
            pkg_of[cls] = m.group(1) + '.' + cls

    # Layouts
    layouts = {}
    found = lookups(holders, pkg_of, by_name)
    abstract = abstract_bindings(holders, pkg_of)
    for name, spec in binding_layouts(holders, by_name, pkg_of).items():
        if not spec[1] and name in abstract:
            spec = abstract[name]
        have = {v[2] for v in spec[1]}
        extra = [(0, t, vid) for vid, t in sorted(found.get(name, {}).items()) if vid not in have]
        layouts[name] = write_binding_layout(name, (spec[0], spec[1] + extra, spec[2], spec[3]))
    remote = remote_layouts(holders)
    for name, views in remote.items():
        if name not in layouts and name not in libs.get('layout', ()):
            layouts[name] = write_lookup_layout({k: 'android.widget.' + t for k, t in views.items()})
    for name, views in found.items():
        if name not in layouts and not name in libs.get('layout', ()):
            layouts[name] = write_lookup_layout(views)
    refs, getters = r_refs()
    for name in refs.get('layout', ()):
        if name not in layouts and not defined('layout', name):
            layouts[name] = ri.file_decl('layout', name)[1].decode()
    ldir = os.path.join(RES, 'layout')
    os.makedirs(ldir, exist_ok=True)
    for name, text in layouts.items():
        if name in libs.get('layout', ()):
            continue
        with open(os.path.join(ldir, name + '.xml'), 'w') as f:
            f.write(text)

    mdir = os.path.join(RES, 'menu')
    os.makedirs(mdir, exist_ok=True)
    for name, items in menus(holders).items():
        if not defined('menu', name):
            with open(os.path.join(mdir, name + '.xml'), 'w') as f:
                f.write(write_menu(items))

    rdir = os.path.join(RES, 'raw')
    os.makedirs(rdir, exist_ok=True)
    for name, shape in raw_shapes(holders).items():
        if defined('raw', name):
            continue
        made = ri.file_decl('raw', name)
        data = made[1] if made[1] != b'{}\n' else (shape + '\n').encode()
        for f in os.listdir(rdir):
            if f.split('.')[0] == name:
                os.remove(os.path.join(rdir, f))
        with open(os.path.join(RES, made[0]), 'wb') as f:
            f.write(data)

    # Values and files named through R
    out = {}
    known_attrs = set(libs.get('attr', ())) | set(own_values.get('attr', ()))
    if refs.get('styleable'):
        out['attrs'] = styleables(refs['styleable'], getters, known_attrs)
    for t in sorted(refs):
        if t in ('layout', 'styleable'):
            continue
        for n in sorted(refs[t]):
            if t == 'id':
                if n not in own_values.get('id', ()):
                    out.setdefault('ids', []).append('    <item type="id" name="%s" />\n' % n)
                continue
            if defined(t, n) or (t == 'attr' and n in known_attrs):
                continue
            el = ri.value_decl(t, n)
            if el and t not in ('drawable',):
                out.setdefault(t + 's', []).append('    %s\n' % el)
                continue
            if t == 'font':
                continue  # gen-public.py copies a font for the font names
            made = ri.file_decl(t, n)
            if made and not os.path.exists(os.path.join(RES, made[0])):
                d = os.path.dirname(os.path.join(RES, made[0]))
                os.makedirs(d, exist_ok=True)
                for f in os.listdir(d):
                    if f.split('.')[0] == n:
                        os.remove(os.path.join(d, f))
                with open(os.path.join(RES, made[0]), 'wb') as f:
                    f.write(made[1])
    for kind, lines in out.items():
        with open(os.path.join(vals, GENERATED_VALUES + kind + '.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by build/gen-res.py. -->\n'
                    '<resources>\n%s</resources>\n' % ''.join(lines))
    print('gen-res.py: %d layouts, values: %s' % (len(layouts), ', '.join('%s %d' % (k, len(v)) for k, v in sorted(out.items()))))


if __name__ == '__main__':
    main()
