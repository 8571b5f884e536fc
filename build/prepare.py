#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar go
   into target/classes (test AARs into target/test-classes), its res/ and manifest into target/aar/<name>.
2. Mends what Debian's aapt v1 rejects in the libraries' res/ (on the unpacked copies).
3. Runs aapt once over the app's res/ and every library's res/: R.java for the app package and for each
   library package (plus EXTRA_R_PACKAGES), and target/resources.ap_ for Robolectric.
4. Copies src/main/java into target/staging, less the files named in excluded-sources.txt, so that both
   compilers see the same set.
5. Writes com/android/tools/test_config.properties, through which Robolectric finds manifest and resources.
6. Makes the app maker's signing key once (target/maker.jks, keytool): the server stand-in signs the releases
   it serves with it, and the test host gives its certificate to the installed app, as a device holds the maker's.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.dalsalor.chaovdy1'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R classes of packages that have no AAR here, but whose R the code names
EXTRA_R_PACKAGES = ['androidx.work', 'wendu.dsbridge', 'com.qq.e', 'com.mobile.auth',
                    'com.tencent.qqmini.minigame', 'com.tencent.qqmini.minigame.opensdk', 'com.tencent.qqmini.sdk']
TEST_AARS = ('androidx/test/',)


def unpack_aars():
    res_dirs, packages = [], []
    aars = []
    for base, _, names in os.walk(os.path.join(TARGET, 'aars')):
        aars += [os.path.join(base, n) for n in names if n.endswith('.aar')]
    for aar in sorted(aars):
        rel = os.path.relpath(aar, os.path.join(TARGET, 'aars')).replace(os.sep, '/')
        out = os.path.join(TARGET, 'aar', os.path.dirname(rel).replace('/', '.'))
        classes = os.path.join(TARGET, 'test-classes' if rel.startswith(TEST_AARS) else 'classes')
        stamp = os.path.join(out, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')]
            libs = os.path.join(out, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith('.class') and not entry.startswith('META-INF/'):
                                z.extract(entry, classes)
                            elif entry.startswith('META-INF/') and entry.endswith('.kotlin_module'):
                                z.extract(entry, classes)
            mend_res(os.path.join(out, 'res'))
            open(stamp, 'w').close()
        if classes.endswith('test-classes'):
            continue
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        manifest = os.path.join(out, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
    return res_dirs, packages


def mend_res(res):
    if not os.path.isdir(res):
        return
    for base, _, names in os.walk(res):
        folder = os.path.basename(base)
        for n in names:
            if not n.endswith('.xml'):
                continue
            path = os.path.join(base, n)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            if folder.split('-')[0] in ('layout', 'xml', 'menu'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def run_aapt(res_dirs, packages):
    r_out = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    extra = [p for p in packages + EXTRA_R_PACKAGES if p != APP_PACKAGE]
    extra = list(dict.fromkeys(extra))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--extra-packages', ':'.join(extra), '-J', r_out,
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_')]
    proc = subprocess.run(cmd, capture_output=True, text=True)
    if proc.returncode != 0:
        sys.stderr.write(proc.stdout + proc.stderr)
        sys.exit('aapt failed')


def stage_sources():
    src = os.path.join(ROOT, 'src/main/java')
    staging = os.path.join(TARGET, 'staging')
    shutil.rmtree(staging, ignore_errors=True)
    listed = os.path.join(ROOT, 'excluded-sources.txt')
    excluded = set()
    if os.path.exists(listed):
        for line in open(listed, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.add(line)
    for base, _, names in os.walk(src):
        for n in names:
            path = os.path.join(base, n)
            rel = os.path.relpath(path, src).replace(os.sep, '/')
            if rel in excluded:
                continue
            dest = os.path.join(staging, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)


def write_test_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def make_maker_key():
    key = os.path.join(TARGET, 'maker.jks')
    if not os.path.exists(key):
        subprocess.run(['keytool', '-genkeypair', '-keystore', key, '-storepass', 'chaovdy1', '-alias', 'maker',
                        '-keyalg', 'RSA', '-keysize', '2048', '-validity', '10000', '-dname', 'CN=chaovdy1'],
                       check=True, capture_output=True)


def main():
    res_dirs, packages = unpack_aars()
    run_aapt(res_dirs, packages)
    stage_sources()
    write_test_config()
    make_maker_key()


if __name__ == '__main__':
    main()
