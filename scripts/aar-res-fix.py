#!/usr/bin/env python3
"""Rewrite AAR resource dirs (written for aapt2) into what Debian's aapt (v1) accepts.
usage: aar-res-fix.py OUT_ROOT RES_DIR...   -> OUT_ROOT/<n>/ per input, same order
  - <id name="x"/>                      -> <item type="id" name="x"/>
  - <macro name="m">v</macro>           -> removed; every @macro/m replaced by v (aapt2-only feature)
  - duplicate <attr> in one <declare-styleable> -> first kept; format="" dropped from android: attrs
  - <dimen name="d">30%</dimen>         -> <item type="dimen" format="fraction" ...> (aapt v1 rejects % in <dimen>)
  - @id/x in layouts etc.               -> @+id/x (aapt2 resolves forward id references, aapt v1 does not)
"""
import os, re, shutil, sys

out_root, res_dirs = sys.argv[1], sys.argv[2:]
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros = {}
for rd in res_dirs:
    for dp, _, fs in os.walk(rd):
        if os.path.basename(dp).startswith('values'):
            for f in fs:
                if f.endswith('.xml'):
                    for n, v in MACRO.findall(open(os.path.join(dp, f), encoding='utf-8').read()):
                        macros[n] = v.strip()

def expand(text):
    for _ in range(10):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text

ATTR = re.compile(r'\s*<attr\b[^>]*?\bname="([^"]+)"(?:[^>]*?/>|[^>]*?>.*?</attr>)', re.S)
ANDROID_ATTR_FORMAT = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]+")|(<attr\b[^>]*?\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"')
def dedupe(block):
    seen = set()
    def keep(m):
        if m.group(1) in seen:
            return ''
        seen.add(m.group(1)); return m.group(0)
    block = ANDROID_ATTR_FORMAT.sub(lambda m: (m.group(1) + m.group(2)) if m.group(1) else m.group(3), block)
    return ATTR.sub(keep, block)

for i, rd in enumerate(res_dirs):
    dst = os.path.join(out_root, str(i))
    shutil.rmtree(dst, ignore_errors=True)
    for dp, _, fs in os.walk(rd):
        rel = os.path.relpath(dp, rd)
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in fs:
            src, tgt = os.path.join(dp, f), os.path.join(dst, rel, f)
            if not f.endswith('.xml'):
                shutil.copyfile(src, tgt); continue
            t = open(src, encoding='utf-8').read()
            if os.path.basename(dp).startswith('values'):
                t = MACRO.sub('', t)
                t = re.sub(r'<id(\s)', r'<item type="id"\1', t).replace('</id>', '</item>')
                t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
                t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', lambda m: dedupe(m.group(0)), t, flags=re.S)
            else:
                t = re.sub(r'"@id/', '"@+id/', t)
            if '@macro/' in t:
                t = expand(t)
            open(tgt, 'w', encoding='utf-8').write(t)
    print(dst)
