#!/usr/bin/env python3
"""Grows build/compile-list.txt: tries to compile the candidate files and drops, round by round,
every file that fails, until the build compiles. Candidates: the current list plus the files named
on the command line (or, with --all, every source file of the three parts), less the numbered
pieces (A.N.kt) that the list does not already name, the files in build/out-of-build.tsv and those
in build/not-compiling.txt.

  python3 build/grow.py --all            # seed or re-seed from the whole tree
  python3 build/grow.py path/A.kt ...    # try to add these files
Extra Maven arguments can be given after --mvn.
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build", "compile-list.txt")
OUT = os.path.join(ROOT, "build", "out-of-build.tsv")
NUMBERED = re.compile(r"\.\d+\.(java|kt)$")
PARTS = ("001_unnamed", "002_androidsdk", "003_receiver")


def read_list(p):
    if not os.path.exists(p):
        return []
    with open(p) as f:
        return [l.split("\t")[0].strip() for l in f if l.strip() and not l.startswith("#")]


def all_sources():
    out = []
    for part in PARTS:
        for d, _, fs in os.walk(os.path.join(ROOT, part, "src", "main", "java")):
            for f in fs:
                if f.endswith((".java", ".kt")):
                    out.append(os.path.relpath(os.path.join(d, f), ROOT))
    return out


ERR_KT = re.compile(r"^\[ERROR\] file://(\S+?\.kt):(\d+):(\d+) (.*)$")
ERR_JAVA = re.compile(r"^\[ERROR\] (/\S+?\.java):\[(\d+),(\d+)\] (.*)$")
ERR_ANY = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))[:\[](\d+)[:,](\d+)\]?(.*)$")


def failing(log, build_dir):
    src = os.path.join(build_dir, "filtered-src") + "/"
    bad = {}
    for line in log.splitlines():
        m = ERR_KT.match(line) or ERR_JAVA.match(line)
        if not m:
            m = ERR_ANY.match(line)
            if not m or src not in line:
                continue
        path = m.group(1)
        if path.startswith(src):
            path = path[len(src):]
        elif path.startswith(ROOT + "/"):
            path = path[len(ROOT) + 1:]
        bad.setdefault(path, m.group(4))
    return bad


def main():
    args = sys.argv[1:]
    mvn_extra = []
    if "--mvn" in args:
        i = args.index("--mvn")
        mvn_extra, args = args[i + 1:], args[:i]
    build_dir = os.environ.get("GROW_DIR", os.path.join(ROOT, "target"))
    mvn_extra = ["-Dbuild.dir=" + build_dir] + mvn_extra
    excluded = set(read_list(OUT)) | set(read_list(os.path.join(ROOT, "build", "not-compiling.txt")))
    cand = set(read_list(LIST))
    listed_numbered = {c for c in cand if NUMBERED.search(c)}  # kept: built under their class's file name
    if "--all" in args:
        cand |= set(all_sources())
    cand |= {a for a in args if not a.startswith("--")}
    cand = {c for c in cand if os.path.exists(os.path.join(ROOT, c))
            and (c.startswith("stubs/") or not NUMBERED.search(c) or c in listed_numbered) and c not in excluded}
    dropped = {}
    rnd = 0
    while True:
        rnd += 1
        with open(LIST, "w") as f:
            f.write("\n".join(sorted(cand)) + "\n")
        print(f"round {rnd}: {len(cand)} files", flush=True)
        shutil.rmtree(os.path.join(build_dir, "classes"), ignore_errors=True)  # no stale classes
        # (resources don't change between rounds: aapt runs in the first round only)
        r = subprocess.run(["mvn", "-B", "-o", "-q", "compile", "-Daapt.skip=" + ("true" if rnd > 1 else os.environ.get("AAPT_SKIP", "false"))]
                           + mvn_extra, cwd=ROOT, capture_output=True, text=True)
        log = r.stdout + r.stderr
        for name in ("grow-last.log", f"grow-round{rnd}.log"):
            with open(os.path.join(build_dir, name), "w") as f:
                f.write(log)
        if r.returncode == 0:
            break
        bad = failing(log, build_dir)
        bad_in = {b: m for b, m in bad.items() if b in cand}
        if not bad_in:
            print(log[-3000:])
            sys.exit("build failed without a file to drop; see target/grow-last.log")
        for b, m in bad_in.items():
            dropped[b] = m
        cand -= set(bad_in)
        print(f"  dropped {len(bad_in)}", flush=True)
    with open(os.path.join(build_dir, "grow-dropped.tsv"), "w") as f:
        for b, m in sorted(dropped.items()):
            f.write(f"{b}\t{m}\n")
    if "--all" in args:  # the list of what doesn't compile yet, with the first error of each
        with open(os.path.join(ROOT, "build", "not-compiled.tsv"), "w") as f:
            f.write("# path\tfirst compiler error (python3 build/grow.py --all rewrites this file)\n")
            for b, m in sorted(dropped.items()):
                if b.startswith(PARTS):
                    f.write(f"{b}\t{m[:200]}\n")
    print(f"compiles: {len(cand)} files; dropped {len(dropped)} (target/grow-dropped.tsv)")


if __name__ == "__main__":
    main()
