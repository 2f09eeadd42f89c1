#!/usr/bin/env python3
"""Accounts for the first commit's 7,704 source files: how many the build compiles (the compile
list), how many build/out-of-build.tsv lists out with a reason, and how many are in neither list
(there should be none).

A first-commit file that now stands under another path (a class renamed where two shared one name,
or a numbered piece A.N merged into A) is followed through build/renamed.tsv.
A path whose file holds another first-commit class's content (a base and its numbered twin
swapped) does not count as compiled, and neither does a renamed.tsv row whose file does not hold
the piece's lines.

  python3 build/count.py [COMPILE-LIST] [-v] [--lost]
  -v names the files that are in neither list; --lost prints each creation of a built first-commit
  class that a compiled first-commit file's first version makes and its file now lacks, unless
  build/kept-inline.tsv says why the class can't serve that line
"""
import os, re, subprocess, sys

TOTAL = 7704  # .java and .kt files at the first commit
FIRST = "adf480b"
here = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(here)
args = [a for a in sys.argv[1:] if not a.startswith("-")]
verbose = "-v" in sys.argv[1:]
lost = "--lost" in sys.argv[1:]
lst = args[0] if args else os.path.join(here, "compile-list.txt")
SRC = re.compile(r"\.(java|kt)$")
NUMBERED = re.compile(r"(\.\d+)?\.(java|kt)$")


def rows(path):
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [l.rstrip("\n").split("\t") for l in f if l.strip() and not l.startswith("#")]


def git(*a, **kw):
    return subprocess.run(["git", "-C", root] + list(a), capture_output=True, check=True, **kw).stdout


def norm_lines(text):
    """The lines that carry code: no blanks, comments, imports or lone braces."""
    out = set()
    for l in text.splitlines():
        l = l.strip()
        if not l.startswith(("//", "*", "/*", "import ", "package ", "@Override")):
            l = "".join(l.split()).rstrip("{")
            if len(l) > 3:
                out.add(l)
    return out


def held(old, new):
    """The share of a first-commit file's lines that stand in a file now."""
    return len(old & new) / len(old) if old else 1.0


compiled_list = {r[0].strip() for r in rows(lst)}
listed = {r[0].strip() for r in rows(os.path.join(here, "out-of-build.tsv"))}
renamed = {r[0].strip(): r[1].strip() for r in rows(os.path.join(here, "renamed.tsv")) if len(r) > 1}

try:
    tree = git("ls-tree", "-r", FIRST).decode().splitlines()
except Exception:
    n = sum(1 for p in compiled_list if not p.startswith("stubs/"))
    print(f"compiled: {n} of {TOTAL} first-commit source files (no git history: not checked)")
    sys.exit(0)
blob = {}
for line in tree:
    meta, path = line.split("\t", 1)
    if SRC.search(path):
        blob[path] = meta.split()[2]
first = sorted(blob)

# Files whose content is checked: each member of a group that shares a class name in one folder
# (A.java, A.kt, A.2.java ...), and each file followed through renamed.tsv.
groups = {}
for p in first:
    groups.setdefault(NUMBERED.sub("", p), []).append(p)
checked = {p for g in groups.values() if len(g) > 1 for p in g} | set(renamed)


def first_texts(want):
    """The first commit's text of each path."""
    out = subprocess.run(["git", "-C", root, "cat-file", "--batch"], input="".join(blob[p] + "\n" for p in want).encode(),
                         capture_output=True, check=True).stdout
    texts, i = {}, 0
    for p in want:
        head_end = out.index(b"\n", i)
        size = int(out[i:head_end].split()[2])
        texts[p] = out[head_end + 1:head_end + 1 + size].decode("utf8", "replace")
        i = head_end + 1 + size + 1
    return texts


old = first_texts(sorted(checked))
now_cache = {}


def now(paths):
    """The code lines of a file now, or of several (renamed.tsv may name more than one)."""
    out = set()
    for path in paths.split(","):
        if path not in now_cache:
            full = os.path.join(root, path)
            now_cache[path] = norm_lines(open(full, encoding="utf8", errors="replace").read()) if os.path.exists(full) else set()
        out |= now_cache[path]
    return out


def holds_own(p, q):
    """False when q holds another first-commit class's content rather than p's."""
    if p not in checked:
        return True
    a, b = NUMBERED.sub("", os.path.basename(p)), NUMBERED.sub("", os.path.basename(q.split(",")[0]))
    own = held(norm_lines(re.sub(r"\b" + a + r"\b", b, old[p])), now(q))  # a renamed class under its new name
    if p in renamed and own < 0.3:
        return False
    others = [x for x in groups[NUMBERED.sub("", p)] + groups.get(NUMBERED.sub("", q.split(",")[0]), []) if x != p]
    return own >= 0.5 or not any(held(norm_lines(old[x]), now(q)) >= max(0.5, own + 0.25) for x in others)


compiled, out_listed, neither, other = [], [], [], []
for p in first:
    q = renamed.get(p, p)
    built = all(x in compiled_list for x in q.split(","))
    if built and holds_own(p, q):
        compiled.append(p)
    elif p in listed or (q != p and all(x in listed for x in q.split(","))):
        out_listed.append(p)
    elif built:
        other.append((p, q))
    else:
        neither.append(p)
print(f"compiled: {len(compiled)} of {TOTAL} first-commit source files")
print(f"listed out: {len(out_listed)} (build/out-of-build.tsv); in neither list: {len(neither) + len(other)}")
if verbose:
    for p in neither:
        print("neither:", p)
    for p, q in other:
        print(f"neither: {p} (its path {q} holds another class's content)")


def strip(t):
    """Code without comments and string contents."""
    t = re.sub(r"//[^\n]*", " ", re.sub(r"/\*.*?\*/", " ", t, flags=re.S))
    return re.sub(r'"(?:\\.|[^"\\\n])*"', '""', t)


def no_headers(t):
    """Code without class headers: a supertype's constructor call there is no creation."""
    out, i = [], 0
    for m in re.finditer(r"(?<![:.])\b(?:class|interface)\s+\w+", t):
        if m.start() < i:
            continue
        j, d = m.end(), 0
        while j < len(t) and not (d == 0 and (t[j] in "{;" or t[j] == "\n" and not re.match(r"\s*[:(,)]", t[j + 1:j + 40])
                                                and not re.search(r"[:,(]\s*$", t[m.start():j]))):
            d += (t[j] == "(") - (t[j] == ")")
            j += 1
        out.append(t[i:m.start()])
        i = j
    return "".join(out) + t[i:]


def creations(t, names):
    """new N(, N(, N::new, object : N, and N { as an argument (a SAM form); not fun N( or @N(."""
    n = "|".join(map(re.escape, names))
    pat = (r"\bnew\s+(?:[\w.]+\.)?(?:{0})\s*(?:<[^<>()]*>)?\s*\(|(?<![\w$@])(?:\w+\.)*(?:{0})\s*(?:<[^<>()]*>)?\s*\("
           r"|\bobject\s*:\s*(?:{0})\b(?!\.)|(?:{0})::new|(?:[(,=]|\breturn|->)\s*(?:{0})\s*\{{").format(n)
    return [m for m in re.finditer(pat, t) if not re.search(r"\bfun\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?$", t[max(0, m.start() - 40):m.start()])]


if lost:
    # A first-commit class: a file that declares the class of its name (not abstract, no interface).
    kept = {(r[0], r[1]) for r in rows(os.path.join(here, "kept-inline.tsv"))}
    src = {p: strip(t) for p, t in first_texts(first).items()}
    cls = {}
    for p in first:
        n = NUMBERED.sub("", os.path.basename(p))
        if re.search(r"^[^\n]*?(?<![:.])\b(?:class|object|enum)\s+%s\b" % n, src[p], re.M) and not re.search(
                r"\b(?:(?:abstract|sealed)\s+(?:\w+\s+)*class|interface)\s+%s\b" % n, src[p]):
            m = re.search(r"^\s*package\s+([\w.]+)", src[p], re.M)
            cls.setdefault((m.group(1) if m else "") + "." + n, []).append(p)
    simple = {}
    for f in cls:
        simple.setdefault(f.rsplit(".", 1)[1], set()).add(f)
    alias = {}  # a class renamed through renamed.tsv: its names now
    for p, q in renamed.items():
        a, b = NUMBERED.sub("", os.path.basename(p)), NUMBERED.sub("", os.path.basename(q.split(",")[0]))
        if a != b:
            alias.setdefault(a, {a}).add(b)
    imp_re = re.compile(r"^\s*import\s+([\w.]+?)(\.\*)?(?:\s+as\s+(\w+))?\s*;?\s*$", re.M)
    built = set(compiled)
    for p in compiled:
        q = renamed.get(p, p)
        s0 = no_headers(src[p])
        m = re.search(r"^\s*package\s+([\w.]+)", s0, re.M)
        scope = {m.group(1) if m else ""} | {i for i, star, al in imp_re.findall(s0) if star}
        exact = {i.rsplit(".", 1)[1]: i for i, star, al in imp_re.findall(s0) if not star}
        now_text = "".join(open(os.path.join(root, x), encoding="utf8", errors="replace").read() for x in q.split(","))
        s1 = no_headers(strip(now_text))
        own = set(re.findall(r"\b(?:class|interface|object)\s+(\w+)", s0))
        for n in sorted(set(re.findall(r"[A-Za-z_$][\w$]*", s0)) & set(simple) - own):
            fs = [f for f in simple[n] if (exact.get(n) == f or n not in exact and f.rsplit(".", 1)[0] in scope or f in s0)
                  and cls[f] != [p] and any(x in built for x in cls[f])]
            c0 = creations(s0, [n]) if fs and (p, n) not in kept else []
            names = alias.get(n, {n}) | {al for i, star, al in imp_re.findall(now_text) if al and i.rsplit(".", 1)[1] in alias.get(n, {n})}
            if c0 and len(creations(s1, sorted(names))) < len(c0):
                print(f"lost: {p}\t{n}\t{s0[s0.rfind(chr(10), 0, c0[0].start()) + 1:].split(chr(10))[0].strip()}")
