#!/usr/bin/env python3
"""The resource step of the build (run by Maven in generate-sources, after target/classpath.txt and
target/test-classpath.txt are written): unpacks the AARs that they name, puts the classes of each into target/classes
(target/test-classes for those that only tests use), links src/main/res with the AARs' resources by Debian's aapt (v1)
against Debian's framework-res.apk, and writes the R classes.

Why by hand: Debian's aapt is Android 10's and cannot read every AAR's res/ as it is, so a mended copy of each is
linked (shared/GUIDE.md, 'Building'); and the R classes are written from aapt's R.txt, the app's packages with every
symbol, each library's package with the symbols of its own R.txt (as Android's build does), so that library code
finds its R at run time. Writes target/resources.ap_, target/generated-sources/r, and the test_config.properties
through which Robolectric finds the linked resources.

usage: resources.py PROJECT_ROOT
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

# Packages whose R class the app's sources use.
APP_PACKAGES = ['com.pritetor.beta', 'com.pritetor', 'allaRa.android.core', 'allaRa.android.touchDevice', 'unnamed']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# exoplayer-ui's resources clash with media3-ui's (the same names); its R still gets written from the linked table.
LEFT_OUT_RES = {'exoplayer-ui-2.19.1'}


def unpack(aar, lib, classes):
    """Unpacks an AAR into lib (once), and the classes of its jars into the classes folder."""
    if not os.path.isdir(lib):
        with zipfile.ZipFile(aar) as z:
            z.extractall(lib)
    jars = [os.path.join(lib, 'classes.jar')]
    libs = os.path.join(lib, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                # Kotlin finds top-level functions through META-INF/*.kotlin_module
                z.extractall(classes, [n for n in z.namelist() if n.endswith(('.class', '.kotlin_module'))
                                       and not n.startswith('META-INF/versions')])


def read_classpath(path):
    with open(path, encoding='utf-8') as f:
        return [e for e in f.read().strip().split(os.pathsep) if e]


def package_of(manifest):
    with open(manifest, encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def mend_values(text):
    """Mends a values file for aapt v1: <id name=x/> items, <macro>s, lStar, fraction dimen, formatted android attrs."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                        '<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>')
    text = re.sub(r'<attr format="dimension" name="(android:translation[XYZ])"\s*/>', r'<attr name="\1"/>', text)
    return text


def mended_copy(src, dst):
    """Copies an AAR's res/ to dst with the mends that aapt v1 needs; returns dst."""
    macros = {}
    for root, _, files in os.walk(src):
        for name in files:
            if name.endswith('.xml') and os.path.basename(root).startswith('values'):
                with open(os.path.join(root, name), encoding='utf-8') as f:
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                        macros[m.group(1)] = m.group(2)
    for root, _, files in os.walk(src):
        folder = os.path.basename(root)
        level = re.search(r'-v(\d+)$', folder)
        if level and int(level.group(1)) >= 30:
            continue
        out = os.path.join(dst, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for name in files:
            path = os.path.join(root, name)
            if not name.endswith('.xml'):
                shutil.copy(path, out)
                continue
            with open(path, encoding='utf-8') as f:
                text = f.read()
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            if folder.startswith('values'):
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', mend_values(text))
            elif folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            with open(os.path.join(out, name), 'w', encoding='utf-8') as f:
                f.write(text)
    return dst


def read_symbols(path):
    """R.txt -> {(type, name): (java type, value)}, in file order."""
    symbols = {}
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(gen, package, symbols):
    """Writes package.R with the given symbols (constants, so that the code may switch on them)."""
    by_type = {}
    for (kind, name), (java_type, value) in symbols.items():
        by_type.setdefault(kind, []).append((java_type, name, value))
    lines = ['/* Written by build/resources.py from the linked resource table. */', f'package {package};', '',
             'public final class R {']
    for kind in sorted(by_type):
        lines.append(f'    public static final class {kind} {{')
        for java_type, name, value in by_type[kind]:
            if java_type == 'int[]':
                value = '{ ' + value.strip('{} ') + ' }'
            lines.append(f'        public static final {java_type} {name} = {value};')
        lines.append('    }')
    lines.append('}')
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def main(root):
    target = os.path.join(root, 'target')
    aar_dir = os.path.join(target, 'aar')
    manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
    res_dirs = [d for d in [os.path.join(root, 'src', 'main', 'res')] if os.path.isdir(d)]
    main_aars = [e for e in read_classpath(os.path.join(target, 'classpath.txt')) if e.endswith('.aar')]
    test_aars = [e for e in read_classpath(os.path.join(target, 'test-classpath.txt'))
                 if e.endswith('.aar') and e not in main_aars]
    for aars, classes in ((main_aars, 'classes'), (test_aars, 'test-classes')):
        for aar in aars:
            unpack(aar, os.path.join(aar_dir, os.path.basename(aar)[:-4]), os.path.join(target, classes))
    libraries = []  # (package, R.txt)
    for aar in main_aars:
        name = os.path.basename(aar)[:-4]
        lib = os.path.join(aar_dir, name)
        if not os.path.isfile(os.path.join(lib, 'AndroidManifest.xml')):
            continue
        package = package_of(os.path.join(lib, 'AndroidManifest.xml'))
        if os.path.isfile(os.path.join(lib, 'R.txt')):
            libraries.append((package, os.path.join(lib, 'R.txt')))
        if os.path.isdir(os.path.join(lib, 'res')) and name not in LEFT_OUT_RES:
            mended = os.path.join(target, 'aar-res', name)
            if not os.path.isdir(mended):
                mended_copy(os.path.join(lib, 'res'), mended)
            res_dirs.append(mended)
    symbols_dir = os.path.join(target, 'aapt')
    shutil.rmtree(symbols_dir, ignore_errors=True)
    os.makedirs(symbols_dir)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
               '-J', symbols_dir, '--output-text-symbols', symbols_dir, '-F', os.path.join(target, 'resources.ap_')]
    for d in res_dirs:
        command += ['-S', d]
    subprocess.run(command, check=True)
    table = read_symbols(os.path.join(symbols_dir, 'R.txt'))
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    for package in APP_PACKAGES:
        write_r(gen, package, table)
    library_symbols = {}
    for package, r_txt in libraries:
        mine = library_symbols.setdefault(package, {})
        for key in read_symbols(r_txt):
            if key in table:
                mine[key] = table[key]
            elif key[0] == 'styleable' and (key[0], key[1].replace('_android_', '_', 1)) in table:
                # An android: attribute that framework-res (API 29) lacks, such as lStar, was left out of the
                # styleable; the library's code still reads its index, so it reads the library's own attribute.
                mine[key] = table[(key[0], key[1].replace('_android_', '_', 1))]
    for package, mine in library_symbols.items():
        if package not in APP_PACKAGES:
            write_r(gen, package, mine)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_resource_apk={os.path.join(target, "resources.ap_")}\n'
                'android_custom_package=com.pritetor.beta\n')


if __name__ == '__main__':
    main(os.path.abspath(sys.argv[1]))
