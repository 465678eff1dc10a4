#!/usr/bin/env python3
"""The Android part of the Maven build, which Maven cannot do by itself.

usage: android.py <basedir>
- unzips each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs into target/test-classes),
  concatenating META-INF/services files;
- packs src/main/res with every AAR's res/ and src/main/assets with Debian's aapt into target/resources.ap_,
  the resource apk that Robolectric reads;
- writes R.java for the app package (from aapt) and for each library package (that AAR's symbols, merged values).
"""
import os, re, shutil, subprocess, sys, zipfile

base = sys.argv[1]
target = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_classes(aar, dest, services):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                jar = os.path.join(target, 'aar-tmp.jar')
                with open(jar, 'wb') as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith('/'):
                            continue
                        data = j.read(entry)
                        if entry.startswith('META-INF/services/'):
                            services.setdefault(entry, []).append(data)
                            continue
                        out = os.path.join(dest, entry)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, 'wb') as f:
                            f.write(data)
                os.remove(jar)


def write_services(dest, services):
    for entry, parts in services.items():
        out = os.path.join(dest, entry)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'wb') as f:
            f.write(b'\n'.join(p.rstrip(b'\n') for p in parts) + b'\n')


def unpack_res(aar, name):
    """Returns (package, res dir or None, R.txt text)."""
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in z.namelist() else ''
        res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not res:
            return package, None, rtxt
        dest = os.path.join(target, 'aar-res', name)
        shutil.rmtree(dest, ignore_errors=True)
        for n in res:
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                # aapt1 knows neither aapt2's <id name=".."/> shorthand nor API 31's android:lStar
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
                data = text.encode('utf-8')
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(data)
        return package, os.path.join(dest, 'res'), rtxt


def library_r(package, rtxt, merged):
    """R.java of a library package: its own symbols with the merged values."""
    classes = {}
    for line in rtxt.splitlines():
        parts = line.split(' ', 3)
        if len(parts) < 3:
            continue
        kind, typ, sym = parts[0], parts[1], parts[2]
        if (typ, sym) in merged:
            classes.setdefault(typ, []).append(merged[(typ, sym)])
    body = ''.join('    public static final class %s {\n%s    }\n' % (t, ''.join(sorted(set(f)))) for t, f in sorted(classes.items()))
    return 'package %s;\n\npublic final class R {\n%s}\n' % (package, body)


def main():
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs, libs = [], []
    main = sorted(os.listdir(os.path.join(target, 'aars', 'main')))
    test = [a for a in sorted(os.listdir(os.path.join(target, 'aars', 'all'))) if a not in main]
    for scope, dest, aars in (('main', os.path.join(target, 'classes'), main), ('all', os.path.join(target, 'test-classes'), test)):
        services = {}
        if aars:
            for aar in aars:
                path = os.path.join(target, 'aars', scope, aar)
                unpack_classes(path, dest, services)
                if scope == 'main':
                    package, res, rtxt = unpack_res(path, aar[:-4])
                    libs.append((package, rtxt))
                    if res:
                        res_dirs.append(res)
        write_services(dest, services)
    symbols = os.path.join(target, 'r-txt')
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-A', os.path.join(base, 'src', 'main', 'assets'), '-F', os.path.join(target, 'resources.ap_'),
            '-m', '-J', gen, '--output-text-symbols', symbols]
    subprocess.run(cmd, check=True)
    # merged symbols as R.java field lines, keyed by (type, name)
    merged = {}
    with open(os.path.join(symbols, 'R.txt')) as f:
        for line in f:
            kind, typ, sym, value = line.rstrip('\n').split(' ', 3)
            if kind == 'int[]':
                decl = '        public static final int[] %s = %s;\n' % (sym, value)
            else:
                decl = '        public static final int %s = %s;\n' % (sym, value)
            merged[(typ, sym)] = decl
    app = re.search(r'package="([^"]+)"', open(os.path.join(base, 'src', 'main', 'AndroidManifest.xml')).read()).group(1)
    done = {app}
    for package, rtxt in libs:
        if package in done:
            continue
        done.add(package)
        out = os.path.join(gen, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w') as f:
            f.write(library_r(package, rtxt, merged))


main()
