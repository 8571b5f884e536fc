#!/usr/bin/env python3
"""git merge driver for excluded-sources.txt (see .gitattributes; enable with
`git config merge.excluded-list.driver 'python3 build/merge-list.py %O %A %B'`).
A file stays on the list when both sides keep it, or when either side put it there."""
import sys

base, ours, theirs = (set(l.strip() for l in open(p, encoding='utf-8') if l.strip()) for p in sys.argv[1:4])
merged = (ours & theirs) | (ours - base) | (theirs - base)
with open(sys.argv[2], 'w', encoding='utf-8') as f:
    f.writelines(e + '\n' for e in sorted(merged))
