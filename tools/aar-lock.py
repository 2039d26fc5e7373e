#!/usr/bin/env python3
"""Resolve Android (AAR) dependencies the way Gradle would (highest version wins,
POM <dependencyManagement> treated as Gradle constraints, untyped deps whose POM
says <packaging>aar</packaging> treated as AARs) and write the flat, pinned
closure into the GENERATED blocks of android-deps/pom.xml and android-test-deps/pom.xml.

Usage: python3 tools/aar-lock.py  [android-deps.txt]
android-deps.txt: one 'main g:a:v' or 'test g:a:v' per line, 'exclude g:a' for an artifact no registry
serves (left out wherever it is asked for), '#' comments.
POMs are fetched with Maven itself (one batch per graph level)."""
import functools, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'android-deps.txt')
OUT = os.path.join(ROOT, 'android-deps', 'pom.xml')        # closure of the 'main' roots
OUT_TEST = os.path.join(ROOT, 'android-test-deps', 'pom.xml')  # what the 'test' roots add
REPO = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'

def vtokens(v):
    out = []
    for t in re.split(r'[.\-]', v):
        if t.isdigit(): out.append((2, int(t), 0))
        else:
            m = re.match(r'([a-zA-Z]+)(\d*)', t)
            q, n = (m.group(1).lower(), int(m.group(2) or 0)) if m else (t, 0)
            rank = {'alpha': 0, 'a': 0, 'beta': 1, 'b': 1, 'milestone': 2, 'm': 2, 'rc': 3, 'cr': 3, 'snapshot': 4}.get(q, 5)
            out.append((1 if rank < 5 else 3, rank, n))   # qualifiers sort below a release, 'sp'/unknown above
    return out
def vcmp(a, b):  # Maven-like: 1.1.0-beta02 < 1.1.0 = 1.1 < 1.1.1
    ta, tb = vtokens(a), vtokens(b)
    n = max(len(ta), len(tb))
    ta += [(2, 0, 0)] * (n - len(ta)); tb += [(2, 0, 0)] * (n - len(tb))
    return (ta > tb) - (ta < tb)
def vmax(vs): return max(vs, key=functools.cmp_to_key(vcmp))
def clean(v):  # "[1.6.1]" -> 1.6.1 ; "[1.0,2.0)" -> 1.0
    v = v.strip().strip('[]()')
    return v.split(',')[0].strip() or v

def pom_path(g, a, v): return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId>'
            f'<artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-q', '-B', 'dependency:resolve', '-DincludeParents=false'], cwd=d, capture_output=True, text=True)
        if r.returncode: sys.exit('fetching POMs failed:\n' + r.stdout[-3000:])

POMS = {}
EXCLUDED = set()
def pom(g, a, v):
    k = (g, a, v)
    if k not in POMS:
        root = ET.parse(pom_path(g, a, v)).getroot()
        props = {'project.version': v, 'version': v, 'project.groupId': g, 'project.artifactId': a}
        pe = root.find(NS + 'properties')
        if pe is not None:
            for e in pe: props[e.tag.replace(NS, '')] = (e.text or '').strip()
        def t(e, n):
            x = (e.findtext(NS + n) or '').strip()
            for _ in range(5): x = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), x)
            return x
        def deplist(parent):
            res = []
            if parent is None: return res
            for d in parent.findall(NS + 'dependency'):
                if t(d, 'optional') == 'true' or t(d, 'scope') in ('test', 'provided', 'system', 'import'): continue
                if '$' in t(d, 'version') or not t(d, 'version'):
                    if t(d, 'groupId') != 'org.jetbrains.kotlin': print(f'warning: {g}:{a}:{v}: cannot read the version of {t(d, "groupId")}:{t(d, "artifactId")}, left to Maven', file=sys.stderr)
                    continue
                if (t(d, 'groupId'), t(d, 'artifactId')) in EXCLUDED: continue
                res.append((t(d, 'groupId'), t(d, 'artifactId'), clean(t(d, 'version')), t(d, 'type') or 'jar', t(d, 'classifier')))
            return res
        dm = root.find(NS + 'dependencyManagement')
        POMS[k] = dict(packaging=t(root, 'packaging') or 'jar', deps=deplist(root.find(NS + 'dependencies')),
                       constraints=deplist(dm.find(NS + 'dependencies') if dm is not None else None))
    return POMS[k]

def main():
    roots = []
    for line in open(LIST):
        line = line.split('#')[0].strip()
        if line:
            cfg, c = line.split()
            if cfg == 'exclude':
                EXCLUDED.add(tuple(c.split(':'))); continue
            g, a, v = c.split(':')
            roots.append((cfg, g, a, v))
    wanted = {}        # (g,a) -> set(versions) (grows monotonically => terminates)
    for _, g, a, v in roots: wanted.setdefault((g, a), set()).add(v)
    while True:
        sel = {ga: vmax(vs) for ga, vs in wanted.items()}
        # walk from roots with current selection; gather requests and constraints
        seen, order, cfg_of, missing = set(), [], {}, []
        new = {}
        def visit(ga, cfg):
            if ga in seen:
                if cfg == 'main': cfg_of[ga] = 'main'
                return
            seen.add(ga); cfg_of[ga] = cfg
            if not os.path.exists(pom_path(*ga, sel[ga])):
                missing.append((*ga, sel[ga])); return
            p = pom(*ga, sel[ga])
            for g, a, v, typ, cls in p['deps'] + p['constraints']:
                new.setdefault((g, a), set()).add(v)
            for g, a, v, typ, cls in p['deps']:
                if (g, a) not in sel: sel[(g, a)] = v
                visit((g, a), cfg)
            order.append(ga)   # post-order: dependencies before dependents
        for cfg in ('main', 'test'):
            for c, g, a, v in roots:
                if c == cfg: visit((g, a), cfg)
        if missing:
            fetch(missing); continue
        changed = False
        for ga, vs in new.items():
            if ga in seen or ga in wanted:   # constraints only count for modules in the graph
                before = set(wanted.get(ga, ()))
                wanted.setdefault(ga, set()).update(vs)
                if wanted[ga] != before: changed = True
        for ga in seen:
            if ga not in wanted: wanted[ga] = {sel[ga]}; changed = True
        if not changed: break
    out = {'main': [], 'test': []}
    for ga in order:
        v = vmax(wanted[ga]); p = pom(*ga, v)
        if p['packaging'] == 'pom': continue          # KMP root / BOM-like: its deps are already in the graph
        typ = 'aar' if p['packaging'] == 'aar' else 'jar'
        # a jar's own AAR dependencies, which Maven would ask for as jars: the closure holds them already
        aars = sorted({(g, a) for g, a, _, _, _ in p['deps'] if (g, a) in wanted
                       and pom(g, a, vmax(wanted[(g, a)]))['packaging'] == 'aar'}) if typ == 'jar' else []
        out[cfg_of[ga]].append((ga[0], ga[1], v, typ, aars))
    for cfg, path in (('main', OUT), ('test', OUT_TEST)):
        lines = [f'    <!-- {len(out[cfg])} artifacts, {sum(1 for x in out[cfg] if x[3] == "aar")} of them AARs -->']
        for g, a, v, typ, aars in out[cfg]:
            extra = '<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>' if typ == 'aar' else ''
            if aars:
                extra = '<exclusions>' + ''.join(f'<exclusion><groupId>{xg}</groupId><artifactId>{xa}</artifactId></exclusion>' for xg, xa in aars) + '</exclusions>'
            lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{extra}</dependency>')
        text = open(path).read()
        text, n = re.subn(r'(<!-- BEGIN GENERATED[^\n]*\n).*?[ \t]*(<!-- END GENERATED)',
                          lambda m: m.group(1) + '\n'.join(lines) + '\n    ' + m.group(2), text, flags=re.S)
        if n != 1: sys.exit(f'{path}: no BEGIN/END GENERATED block')
        open(path, 'w').write(text)
        print(f'{path}: {lines[0].strip()}')

main()
