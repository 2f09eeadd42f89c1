#!/usr/bin/env python3
"""Prepares the res folders for Debian's aapt (v1), called by build/aapt-gen.sh.

Usage: res-prep.py APP_RES AARS_DIR OUT_DIR FRAMEWORK_APK
- Each AAR's res (AARS_DIR/*/res) is copied to OUT_DIR/lib-res/<aar>/ with the rewrites aapt v1
  needs: <id name> -> <item type="id">, <macro> expanded, duplicate attrs in one declare-styleable
  dropped, format= dropped from re-declared android: attrs, <dimen>30%</dimen> -> fraction,
  @id/x -> @+id/x outside values, and android: attributes that the framework apk lacks (lStar ...)
  removed.
- The app's res is copied to OUT_DIR/app-res without what an AAR defines already (ids aside),
  and with a plain declaration for each public.xml name that nothing defines (library resources
  whose AAR is not in the build).
Prints the -S folders, one a line, in aapt's order of precedence (app first).
"""
import os
import re
import shutil
import subprocess
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import res_index as ri  # noqa: E402

FW_API = 29


def framework_attrs(apk):
    out = subprocess.run(['aapt', 'd', 'resources', apk], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)', out))


def fix_values(text, macros, fw):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def styleable(m):
        seen, parts = set(), []
        for el in re.finditer(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>|<!--.*?-->|\s+', m.group(2), re.S):
            s = el.group(0)
            nm = re.search(r'name="([^"]+)"', s)
            if nm and s.startswith('<attr'):
                if nm.group(1) in seen:
                    continue
                seen.add(nm.group(1))
                if nm.group(1).startswith('android:'):
                    if nm.group(1)[8:] not in fw:
                        continue
                    s = re.sub(r'\s+format="[^"]*"', '', s)
            parts.append(s)
        return m.group(1) + ''.join(parts) + m.group(3)
    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
    text = expand_macros(text, macros)
    text = drop_missing_android(text, fw)
    return text


def expand_macros(text, macros):
    for _ in range(5):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def drop_missing_android(text, fw):
    # style items and attributes naming android: attrs that the framework apk lacks
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in fw else '', text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in fw else '', text)
    return text


def collect_macros(aars):
    macros = {}
    for d in aars:
        for vd in glob_values(os.path.join(d, 'res')):
            for f in os.listdir(vd):
                text = open(os.path.join(vd, f), encoding='utf-8', errors='replace').read()
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                    macros.setdefault(m.group(1), m.group(2).strip())
    return macros


def glob_values(res):
    if not os.path.isdir(res):
        return []
    return [os.path.join(res, d) for d in sorted(os.listdir(res))
            if d.split('-')[0] == 'values' and os.path.isdir(os.path.join(res, d))]


def copy_lib(src, dst, macros, fw):
    later = {}
    for d in sorted(os.listdir(src)):
        sd = os.path.join(src, d)
        api = re.search(r'-v(\d+)$', d)
        if not os.path.isdir(sd):
            continue
        if api and int(api.group(1)) > FW_API:
            # The framework apk is API 29: folders for later APIs name what it lacks. What
            # only they define gets a plain declaration below.
            tmp = os.path.join(dst + '.later', d)
            shutil.copytree(sd, tmp)
            ri.merge(later, ri.scan_res(dst + '.later'))
            shutil.rmtree(dst + '.later')
            continue
        is_values = d.split('-')[0] == 'values'
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(sd):
            sp, dp = os.path.join(sd, f), os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                shutil.copyfile(sp, dp)
                continue
            text = open(sp, encoding='utf-8', errors='replace').read()
            if is_values:
                text = fix_values(text, macros, fw)
            else:
                text = re.sub(r'@id/', '@+id/', text)
                text = expand_macros(text, macros)
                text = drop_missing_android(text, fw)
            with open(dp, 'w', encoding='utf-8') as out:
                out.write(text)
    have = ri.scan_res(dst)
    decls = []
    for t, names in sorted(later.items()):
        for name in sorted(names - have.get(t, set())):
            el = ri.value_decl(t, name)
            if el:
                decls.append('    %s\n' % el)
                continue
            made = ri.file_decl(t, name)
            if made:
                path = os.path.join(dst, made[0])
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as f:
                    f.write(made[1])
    if decls:
        os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
        with open(os.path.join(dst, 'values', 'zz-later-api.xml'), 'w') as out:
            out.write('<resources>\n%s</resources>\n' % ''.join(decls))


def copy_app(src, dst, libs):
    """Copy the app res. The plain declarations that gen-public.py made (public-decl.xml and
    placeholder files) give way where a library defines the name (ids aside); what the app
    writes itself overrides the libraries, as in a Gradle merge."""
    for d in sorted(os.listdir(src)):
        sd = os.path.join(src, d)
        if not os.path.isdir(sd):
            continue
        rtype = d.split('-')[0]
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(sd):
            sp, dp = os.path.join(sd, f), os.path.join(dst, d, f)
            name = f.split('.')[0]
            if rtype == 'values' and f == 'public.xml':
                # aapt v1 needs attr as the first type (0x01): attr and anim swap type ids here
                # and are swapped back in the built table by arsc-swap.py.
                text = open(sp, encoding='utf-8').read()
                text = re.sub(r'(type="(attr|anim)" name="[^"]+" id="0x7f)(0[14])',
                              lambda m: m.group(1) + ('01' if m.group(3) == '04' else '04'), text)
                with open(dp, 'w', encoding='utf-8') as out:
                    out.write(text)
                continue
            if rtype != 'values' or f != 'public-decl.xml':
                if d == rtype and name in libs.get(rtype, ()):
                    made = ri.file_decl(rtype, name)
                    if made and open(sp, 'rb').read() == made[1]:
                        continue
                shutil.copyfile(sp, dp)
                continue
            text = open(sp, encoding='utf-8').read()

            def keep(m):
                tag, name = m.group(1), m.group(2)
                if tag == 'item':
                    ty = re.search(r'type="([^"]+)"', m.group(0))
                    rt = ty.group(1) if ty else None
                else:
                    rt = ri.VALUE_TAGS.get(tag)
                if rt and rt != 'id' and name in libs.get(rt, ()):
                    return ''
                return m.group(0)
            text = re.sub(r'<(string-array|integer-array|[a-z]+)\s+name="([^"]+)"[^>]*?(?:/>|>.*?</\1>)',
                          keep, text, flags=re.S)
            with open(dp, 'w', encoding='utf-8') as out:
                out.write(text)


def code_refs():
    """(type, name) of each R.<type>.<name> in the sources (build/gen-res.py writes them into
    the tree; this covers names that sources gained since it last ran)."""
    import importlib.util
    spec = importlib.util.spec_from_file_location('gen_res', os.path.join(os.path.dirname(__file__), 'gen-res.py'))
    gen_res = importlib.util.module_from_spec(spec)
    spec.loader.exec_module(gen_res)
    refs, _ = gen_res.r_refs()
    return [(t, n) for t, names in sorted(refs.items()) if t in ri.VALUE_TAGS.values() or t in ri.FILE_TYPES
            for n in sorted(names) if t not in ('styleable', 'font')]


def fill_missing(app_dst, known):
    """Declare each public.xml name, and each name the sources take from R, that nothing defines."""
    pub = open(os.path.join(app_dst, 'values', 'public.xml'), encoding='utf-8').read()
    decls = []
    wanted = re.findall(r'<public type="(\w+)" name="([^"]+)"', pub) + code_refs()
    for t, name in wanted:
        if name in known.get(t, ()):
            continue
        known.setdefault(t, set()).add(name)
        el = ri.value_decl(t, name)
        if el:
            decls.append('    %s\n' % el)
            continue
        made = ri.file_decl(t, name)
        if made:
            path = os.path.join(app_dst, made[0])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(made[1])
    with open(os.path.join(app_dst, 'values', 'zz-build-fill.xml'), 'w') as out:
        out.write('<resources>\n%s</resources>\n' % ''.join(decls))


def main():
    app_res, aars_dir, out, fw_apk = sys.argv[1:5]
    fw = framework_attrs(fw_apk)
    aars = [os.path.join(aars_dir, d) for d in sorted(os.listdir(aars_dir))] if os.path.isdir(aars_dir) else []
    macros = collect_macros(aars)
    shutil.rmtree(out, ignore_errors=True)
    lines, libs = [], {}
    for d in aars:
        res = os.path.join(d, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dst = os.path.join(out, 'lib-res', os.path.basename(d))
        copy_lib(res, dst, macros, fw)
        ri.merge(libs, ri.scan_res(dst))
        lines.append(dst)
    app_dst = os.path.join(out, 'app-res')
    copy_app(app_res, app_dst, libs)
    fill_missing(app_dst, ri.merge(ri.scan_res(app_dst), {t: set(n) for t, n in libs.items()}))
    print(app_dst)
    for line in lines:
        print(line)


if __name__ == '__main__':
    main()
