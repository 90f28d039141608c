#!/usr/bin/env python3
"""Moves files between the build (src/main/java) and the waiting folder (src/unbuilt/java) so that the build holds
exactly the largest set of files that compiles on its own: every file of both folders is a candidate, then rounds of
kotlinc (reading the Java candidates, as the Maven build does) and javac (with Kotlin's classes on its class path)
drop the files with errors until a round has none. Files are moved with git mv (or a plain move while git does not track them yet).

Needs a Maven build first (`mvn -q generate-sources`: the unpacked AARs, target/classpath.txt and the R classes), and
the gap tool's cache (../shared/tools/gaps: its Probe.java and kotlinc). Prints what it moves.

usage: build/promote.py [--dry-run]     (from the project's root)
"""
import os
import re
import shutil
import subprocess
import sys
import tempfile

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
BUILT = os.path.join(ROOT, 'src', 'main', 'java')
WAITING = os.path.join(ROOT, 'src', 'unbuilt', 'java')
GAPS = os.path.join(ROOT, '..', 'shared', 'tools', 'gaps')
KOTLINC = os.path.join(os.environ.get('XDG_CACHE_HOME', os.path.expanduser('~/.cache')), 'gaps', 'kotlinc-1.9.22', 'lib')
EXPORTS = ['--add-exports=jdk.compiler/com.sun.tools.javac.%s=ALL-UNNAMED' % p
           for p in ('api', 'code', 'comp', 'main', 'tree', 'util')]


def sources(folder):
    found = {}
    for root, _, files in os.walk(folder):
        for name in files:
            if name.endswith(('.java', '.kt')):
                path = os.path.join(root, name)
                found[os.path.relpath(path, folder)] = path
    return found


def classpath():
    target = os.path.join(ROOT, 'target')
    with open(os.path.join(target, 'classpath.txt')) as f:
        entries = [e for e in f.read().strip().split(':') if e and not e.endswith('.aar')]
    for lib in sorted(os.listdir(os.path.join(target, 'aar'))):
        jars = [os.path.join(target, 'aar', lib, 'classes.jar')]
        libs = os.path.join(target, 'aar', lib, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        entries += [j for j in jars if os.path.isfile(j)]
    return entries


def stage(work, candidates, everything):
    shutil.rmtree(work, ignore_errors=True)
    for rel in candidates:
        dest = os.path.join(work, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        if os.path.exists(everything[rel]):
            os.link(everything[rel], dest)


def kotlin_errors(work, cp, out, extra_roots):
    kt = [rel for rel in _walk(work) if rel.endswith('.kt')]
    if not kt:
        return set(), ''
    kcp = ':'.join(os.path.join(KOTLINC, j) for j in sorted(os.listdir(KOTLINC)) if j.endswith('.jar'))
    with open(os.path.join(out, 'kt-args.txt'), 'w') as f:
        f.write('\n'.join('"%s"' % os.path.join(work, rel) for rel in kt) + '\n')
    shutil.rmtree(os.path.join(out, 'kout'), ignore_errors=True)
    run = subprocess.run(['java', '-Xmx6g', '-Xss8m', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                          '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-language-version', '1.9',
                          '-api-version', '1.9', '-nowarn', '-Xsuppress-version-warnings', '-classpath', ':'.join(cp),
                          '-d', os.path.join(out, 'kout'), '@' + os.path.join(out, 'kt-args.txt'), work] + extra_roots,
                         cwd=work, capture_output=True, text=True)
    log = run.stdout + run.stderr
    bad = {os.path.relpath(os.path.join(work, m.group(1)), work) for m in re.finditer(r'^(\S+\.(?:kt|java)):\d+:\d+: error:', log, re.M)}
    # classes whose supertypes kotlinc cannot resolve are named without their file
    for m in re.finditer(r'^\s+class ([\w.]+), unresolved supertypes', log, re.M):
        parts = m.group(1).split('.')
        while parts:  # a nested class stands in its outer class's file
            path = os.sep.join(parts)
            found = {path + ext for ext in ('.java', '.kt') if os.path.isfile(os.path.join(work, path + ext))}
            if found:
                bad |= found
                break
            parts.pop()
    if run.returncode != 0 and not bad:
        sys.exit('kotlinc failed without naming a file:\n' + log[-3000:])
    return bad, log


def java_errors(work, cp, out, r_sources):
    java = [os.path.join(work, rel) for rel in _walk(work) if rel.endswith('.java')]
    with open(os.path.join(out, 'java-files.txt'), 'w') as f:
        f.write('\n'.join(java + r_sources) + '\n')
    shutil.rmtree(os.path.join(out, 'jout'), ignore_errors=True)
    os.makedirs(os.path.join(out, 'jout'))
    run = subprocess.run(['java', '-Xmx6g'] + EXPORTS + [os.path.join(GAPS, 'Probe.java'),
                          ':'.join(cp + [os.path.join(out, 'kout')]), os.path.join(out, 'java-files.txt'),
                          os.path.join(out, 'jout')], capture_output=True, text=True)
    log = run.stdout + run.stderr
    prefix = work + os.sep
    # Probe runs without annotation processors; lombok's @SneakyThrows (which the Maven build runs) lifts the checked
    # exceptions that it reports as unreported in files that use it
    bad = {m.group(1)[len(prefix):] for m in re.finditer(r'^(\S+\.java):\d+: error: (.*)$', log, re.M)
           if m.group(1).startswith(prefix) and not (m.group(2).startswith('unreported exception')
                                                     and '@SneakyThrows' in open(m.group(1)).read())}
    bad |= {m.group(1)[len(prefix):] for m in re.finditer(r'PROBE-CRASH in .* \((\S+\.java)\)', log)
            if m.group(1).startswith(prefix)}
    if 'PROBE-SUMMARY' not in log:
        sys.exit('javac did not finish:\n' + log[-3000:])
    return bad, log


def _walk(folder):
    return sorted(sources(folder))


def main():
    dry = '--dry-run' in sys.argv
    built, waiting = sources(BUILT), sources(WAITING) if os.path.isdir(WAITING) else {}
    everything = dict(waiting)
    everything.update(built)
    # the pieces (A.2.java) wait for their merge into A
    candidates = {rel for rel in everything if os.path.basename(rel).count('.') == 1}
    cp = classpath()
    gen = os.path.join(ROOT, 'target', 'generated-sources', 'r')
    r_sources = [p for p in sources(gen).values()] if os.path.isdir(gen) else []
    stubs = os.path.join(ROOT, 'stubs', 'java')  # the stand-ins, always built
    r_sources += [p for p in sources(stubs).values()] if os.path.isdir(stubs) else []
    out = tempfile.mkdtemp(prefix='promote.')
    work = os.path.join(out, 'src')
    # a snapshot (hard links), so that files moved or removed meanwhile do not upset the rounds
    snapshot = os.path.join(out, 'all')
    stage(snapshot, candidates, everything)
    candidates = {rel for rel in candidates if os.path.exists(os.path.join(snapshot, rel))}
    everything = {rel: os.path.join(snapshot, rel) for rel in candidates}
    while True:
        stage(work, candidates, everything)
        bad, _ = kotlin_errors(work, cp, out, [d for d in (gen, stubs) if os.path.isdir(d)])
        if bad:
            candidates -= bad
            print('kotlinc: %d files with errors, %d candidates left' % (len(bad), len(candidates)), flush=True)
            continue
        bad, _ = java_errors(work, cp, out, r_sources)
        if not bad:
            break
        candidates -= bad
        print('javac: %d files with errors, %d candidates left' % (len(bad), len(candidates)), flush=True)
    shutil.rmtree(out, ignore_errors=True)
    moves = [(waiting[rel], os.path.join(BUILT, rel)) for rel in sorted(candidates) if rel in waiting]
    moves += [(built[rel], os.path.join(WAITING, rel)) for rel in sorted(set(built) - candidates)]
    for src, dst in moves:
        if not os.path.exists(src):
            continue
        print('%s -> %s' % (os.path.relpath(src, ROOT), os.path.relpath(dst, ROOT)))
        if not dry:
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            tracked = subprocess.run(['git', 'ls-files', '--error-unmatch', src], cwd=ROOT, capture_output=True)
            if tracked.returncode == 0:
                subprocess.run(['git', 'mv', src, dst], cwd=ROOT, check=True)
            else:
                os.rename(src, dst)
    print('%d files build, %d wait' % (len(candidates), len(everything) - len(candidates)))


if __name__ == '__main__':
    main()
