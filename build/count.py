#!/usr/bin/env python3
"""Prints how many of the first commit's source files the build compiles (the compile list)."""
import os, subprocess, sys

TOTAL = 7704  # .java and .kt files at the first commit
here = os.path.dirname(os.path.abspath(__file__))
lst = sys.argv[1] if len(sys.argv) > 1 else os.path.join(here, "compile-list.txt")
root = os.path.dirname(here)
try:
    first = subprocess.run(["git", "-C", root, "rev-list", "--max-parents=0", "HEAD"],
                           capture_output=True, text=True, check=True).stdout.split()[-1]
    names = set(subprocess.run(["git", "-C", root, "ls-tree", "-r", "--name-only", first],
                               capture_output=True, text=True, check=True).stdout.split("\n"))
except Exception:
    names = None
with open(lst) as f:
    listed = [l.strip() for l in f if l.strip() and not l.startswith("#")]
n = sum(1 for p in listed if (p in names if names is not None else not p.startswith("stubs/")))
print(f"compiled: {n} of {TOTAL} first-commit source files")
