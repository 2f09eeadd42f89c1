#!/usr/bin/env python3
"""Accounts for the first commit's 7,704 source files: how many the build compiles (the compile
list), how many build/out-of-build.tsv lists out with a reason, and how many are in neither list
(there should be none).

A first-commit file that now stands under another path (a class renamed where two shared one name,
or a numbered piece A.N merged into A as the A.N rule says) is followed through build/renamed.tsv.
A path whose file holds another first-commit class's content (a base and its numbered twin
swapped) does not count as compiled, and neither does a renamed.tsv row whose file does not hold
the piece's lines.

  python3 build/count.py [COMPILE-LIST] [-v]     -v names the files that are in neither list
"""
import os, re, subprocess, sys

TOTAL = 7704  # .java and .kt files at the first commit
FIRST = "adf480b"
here = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(here)
args = [a for a in sys.argv[1:] if not a.startswith("-")]
verbose = "-v" in sys.argv[1:]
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
old = {}
if checked:
    want = sorted(checked)
    out = subprocess.run(["git", "-C", root, "cat-file", "--batch"], input="".join(blob[p] + "\n" for p in want).encode(),
                         capture_output=True, check=True).stdout
    i = 0
    for p in want:
        head_end = out.index(b"\n", i)
        size = int(out[i:head_end].split()[2])
        old[p] = out[head_end + 1:head_end + 1 + size].decode("utf8", "replace")
        i = head_end + 1 + size + 1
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
