#!/usr/bin/env python3
"""Developer tool: compiles, and adds each first-commit file that the compilers name in an error to
excluded-sources.txt, until the build compiles. Run from the project root. `--try FILE...` first takes
the named files (or folders) off the list, to see whether they now come into the build.
Prints the files it had to leave out, with their first error."""
import os, re, subprocess, sys

LIST = 'excluded-sources.txt'
KOTLIN = re.compile(r'^\[ERROR\] file://(?:.*?)/target/staging/(\S+?):\d+:\d+ (.*)$')
JAVAC = re.compile(r'^\[ERROR\] (?:.*?)/target/staging/(\S+?):\[\d+,\d+\] (.*)$')


def read_list():
    return [l.strip() for l in open(LIST, encoding='utf-8') if l.strip()] if os.path.exists(LIST) else []


def write_list(entries):
    with open(LIST, 'w', encoding='utf-8') as f:
        for e in sorted(set(entries)):
            f.write(e + '\n')


def main(args):
    entries = read_list()
    if args[:1] == ['--try']:
        keep = []
        for e in entries:
            if not any(e == a or e.startswith(a.rstrip('/') + '/') for a in args[1:]):
                keep.append(e)
        entries = keep
        write_list(entries)
    first = {}
    rounds = 0
    while True:
        rounds += 1
        proc = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'], capture_output=True, text=True)
        if proc.returncode == 0:
            break
        failing = {}
        for line in proc.stdout.splitlines() + proc.stderr.splitlines():
            m = KOTLIN.match(line) or JAVAC.match(line)
            if m and m.group(1) not in failing:
                failing[m.group(1)] = m.group(2)
        failing = {f: e for f, e in failing.items() if os.path.exists(os.path.join('src/main/java', f))}
        if not failing:
            sys.stdout.write(proc.stdout[-6000:] + proc.stderr[-3000:])
            sys.exit('exclude-failing: the build fails with no first-commit file to blame (round %d)' % rounds)
        first.update({f: e for f, e in failing.items() if f not in first})
        entries += list(failing)
        write_list(entries)
        print('round %d: %d files left out' % (rounds, len(failing)), flush=True)
    for f in sorted(first):
        print('out: %s: %s' % (f, first[f][:160]))
    print('compiles after %d rounds; %d files on the list' % (rounds, len(set(entries))))


if __name__ == '__main__':
    main(sys.argv[1:])
