#!/usr/bin/env python3
"""Create the Android resources the code references but src/main/res lacks (never overwrites; re-runnable).

Scans src/main/java and stubs/java (every file) plus the manifest and res XML for R.<type>.<name> / @type/name,
and writes only what is missing: values into src/main/res/values/gen_*.xml (appended on later runs), layouts with
the views (ids, types) their inflating classes look up, anims, placeholder PNG/XML drawables and mipmaps.
Data-binding layouts (those named in DataBinderMapperImpl) are left to their owner.
usage: python3 build/genres.py [--refresh]   (--refresh rewrites layouts that still carry the generated marker line;
delete that line from a layout you edit by hand)
       python3 build/genres.py --binding-ids   (lists ids the code looks up in data-binding layouts beyond their bindings)
"""
import re
import struct
import sys
import zlib
from pathlib import Path
from xml.sax.saxutils import escape

ROOT = Path(__file__).resolve().parent.parent
RES = ROOT / 'src/main/res'
SRC_DIRS = [ROOT / 'src/main/java', ROOT / 'stubs/java']
MAPPER = ROOT / 'src/main/java/com/braderix/letsleep/DataBinderMapperImpl.java'
R2 = ROOT / 'src/main/java/com/braderix/letsleep/R2.java'
ANDROID = 'http://schemas.android.com/apk/res/android'
TYPES = 'layout|id|string|color|drawable|mipmap|dimen|style|anim|array|styleable|integer|bool|raw|xml|animator|font|menu|plurals'
# R classes whose resources live in the app res (unqualified R is the app's or, in the SDK, mirivia's)
R_PREFIXES = ('', 'com.braderix.letsleep.', 'mirivia.cn.smartbedsdk.')

# resource ids the code once used as literals -> pinned names (values/public.xml + ids.xml); the user of each is named beside it
PINNED = [
    ('id', 'week_day', 2131298533),        # SleepSettingAdapter.ViewHolder weekDay (@BindView literal)
    ('id', 'text_search', 2131297895),     # DeviceConnectActivity textSearch
    ('id', 'bottom_line', 2131296447),     # FragmentHealthStatusBinding.bottomLine (slot 45)
    ('id', 'tv_title', 2131298327),        # ActivityCbtiPhonePlaceOrder/ActivitySleepDiaryRemind tvTitle (slot 18)
    ('id', 'cl_top', 2131296634),          # FragmentFunctionBinding.clTop (slot 11)
    ('mipmap', 'icon_camera_select_photo', 2131559171),  # PhotosSelectActivity: camera tile image id as a string
]

log = []


def note(msg):
    log.append(msg)


# ---------------------------------------------------------------- source reading

def strip_comments(s):
    """Blank out // and /* */ comments (keeping offsets and newlines); strings are kept."""
    out = list(s)
    i, n = 0, len(s)
    while i < n:
        c = s[i]
        if s.startswith('"""', i):
            j = s.find('"""', i + 3)
            i = n if j < 0 else j + 3
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and s[j] != c and s[j] != '\n':
                j += 2 if s[j] == '\\' else 1
            i = j + 1
        elif s.startswith('//', i):
            j = s.find('\n', i)
            j = n if j < 0 else j
            for k in range(i, j):
                out[k] = ' '
            i = j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2)
            j = n if j < 0 else j + 2
            for k in range(i, j):
                if out[k] != '\n':
                    out[k] = ' '
            i = j
        else:
            i += 1
    return ''.join(out)


class Src:
    def __init__(self, path):
        self.path = path
        self.raw = path.read_text(encoding='utf-8', errors='replace')
        self.text = strip_comments(self.raw)
        self.kt = path.suffix == '.kt'
        m = re.search(r'^\s*package\s+([\w.]+)', self.text, re.M)
        self.pkg = m.group(1) if m else ''
        self.imports, self.wild = {}, []
        for m in re.finditer(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+(\w+))?', self.text, re.M):
            if m.group(2):
                self.wild.append(m.group(1))
            else:
                self.imports[m.group(3) or m.group(1).rsplit('.', 1)[-1]] = m.group(1)
        self.stem = path.stem
        self.classes = re.findall(r'\b(?:class|interface|object)\s+(\w+)', self.text)
        self.main = self.stem.split('$')[0]
        if self.main.endswith('_ViewBinding'):
            self.main = self.main[:-len('_ViewBinding')]
        self.fqn = (self.pkg + '.' if self.pkg else '') + self.stem
        self.super = None
        if self.kt:
            m = re.search(r'\bclass\s+' + re.escape(self.stem) + r'\b[^{]*?\)?\s*:\s*([\w.]+)', self.text, re.S)
        else:
            m = re.search(r'\bclass\s+' + re.escape(self.stem) + r'\b(?:<[^{]*?>)?\s+extends\s+([\w.]+)', self.text)
        if m:
            self.super = m.group(1)
        self.spans = []  # (start, end, class name) of class bodies
        for m in re.finditer(r'\b(?:class|object)\s+(\w+)', self.text):
            b = self.text.find('{', m.end())
            if b < 0 or re.search(r'\b(?:class|fun|interface)\s', self.text[m.end():b]):
                continue
            depth, j = 0, b
            while j < len(self.text):
                if self.text[j] == '{':
                    depth += 1
                elif self.text[j] == '}':
                    depth -= 1
                    if depth == 0:
                        break
                j += 1
            self.spans.append((b, j, m.group(1)))

    def owner(self, pos):
        """fqn key of the innermost named class around pos (inner classes keyed as pkg.Inner)."""
        p = self.pkg + '.' if self.pkg else ''
        if self.stem.endswith('_ViewBinding'):
            return p + self.stem[:-len('_ViewBinding')].replace('$', '.')
        best = None
        for b, e, n in self.spans:
            if b <= pos <= e and (best is None or b >= best[0]):
                best = (b, n)
        return p + self.stem + ('.' + best[1] if best and best[1] != self.stem else '')


def read_sources():
    srcs = []
    for d in SRC_DIRS:
        if not d.is_dir():
            continue
        for p in sorted(d.rglob('*')):
            if p.suffix in ('.java', '.kt') and p.is_file():
                srcs.append(Src(p))
    return srcs


# ---------------------------------------------------------------- view classes

FW = {}  # simple -> fqn for framework views
for _n in ('View SurfaceView TextureView ViewStub ViewGroup').split():
    FW[_n] = 'android.view.' + _n
for _n in ('TextView Button ImageView ImageButton EditText CheckBox RadioButton RadioGroup Switch ToggleButton '
           'CheckedTextView ProgressBar SeekBar RatingBar LinearLayout RelativeLayout FrameLayout GridLayout '
           'TableLayout TableRow ScrollView HorizontalScrollView ListView GridView ExpandableListView Spinner '
           'VideoView ViewFlipper ViewSwitcher ViewAnimator Chronometer AutoCompleteTextView NumberPicker '
           'DatePicker TimePicker CalendarView Space AbsListView AdapterView CompoundButton AbsSeekBar '
           'TextClock QuickContactBadge AbsoluteLayout Toolbar').split():
    FW[_n] = 'android.widget.' + _n
FW['WebView'] = 'android.webkit.WebView'
LIB = {
    'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
    'ViewPager': 'androidx.viewpager.widget.ViewPager',
    'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
    'TabLayout': 'com.google.android.material.tabs.TabLayout',
    'CardView': 'androidx.cardview.widget.CardView',
    'NestedScrollView': 'androidx.core.widget.NestedScrollView',
    'SwipeRefreshLayout': 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
    'AppBarLayout': 'com.google.android.material.appbar.AppBarLayout',
    'CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout',
}
# framework hierarchy (child -> parent) to pick the more specific of two types
PARENT = {
    'TextView': 'View', 'Button': 'TextView', 'EditText': 'TextView', 'CompoundButton': 'Button',
    'CheckBox': 'CompoundButton', 'RadioButton': 'CompoundButton', 'Switch': 'CompoundButton',
    'ToggleButton': 'CompoundButton', 'CheckedTextView': 'TextView', 'Chronometer': 'TextView',
    'AutoCompleteTextView': 'EditText', 'TextClock': 'TextView', 'ImageView': 'View', 'ImageButton': 'ImageView',
    'ProgressBar': 'View', 'AbsSeekBar': 'ProgressBar', 'SeekBar': 'AbsSeekBar', 'RatingBar': 'AbsSeekBar',
    'ViewGroup': 'View', 'LinearLayout': 'ViewGroup', 'RelativeLayout': 'ViewGroup', 'FrameLayout': 'ViewGroup',
    'RadioGroup': 'LinearLayout', 'TableLayout': 'LinearLayout', 'TableRow': 'LinearLayout',
    'GridLayout': 'ViewGroup', 'ScrollView': 'FrameLayout', 'HorizontalScrollView': 'FrameLayout',
    'AdapterView': 'ViewGroup', 'AbsListView': 'AdapterView', 'ListView': 'AbsListView', 'GridView': 'AbsListView',
    'ExpandableListView': 'ListView', 'Spinner': 'AdapterView', 'WebView': 'AbsoluteLayout',
    'AbsoluteLayout': 'ViewGroup', 'VideoView': 'SurfaceView', 'SurfaceView': 'View', 'TextureView': 'View',
    'RecyclerView': 'ViewGroup', 'ViewPager': 'ViewGroup', 'ConstraintLayout': 'ViewGroup',
    'TabLayout': 'HorizontalScrollView', 'CardView': 'FrameLayout', 'NestedScrollView': 'FrameLayout',
    'SwipeRefreshLayout': 'ViewGroup', 'Toolbar': 'ViewGroup', 'Space': 'View', 'ViewStub': 'View',
}
# abstract / interface types written as a concrete view
CONCRETE = {'ViewGroup': 'FrameLayout', 'AbsListView': 'ListView', 'AdapterView': 'ListView',
            'CompoundButton': 'CheckBox', 'AbsSeekBar': 'SeekBar', 'Checkable': 'CheckBox', 'ViewStub': 'View',
            'AbsoluteLayout': 'FrameLayout', 'ViewAnimator': 'ViewFlipper'}
CLICK = 'click'  # marker type: the view is only clicked
CONTAINER = 'container'  # marker type: fragments are put into the view
NOT_VIEWS = {'String', 'Object', 'Integer', 'List', 'int', 'Int', 'Unit', 'Any', 'Context', 'Activity'}


class Types:
    def __init__(self, srcs):
        self.by_fqn = {}
        self.simple = {}
        for s in srcs:
            for c in set(s.classes) | {s.stem}:
                f = (s.pkg + '.' if s.pkg else '') + c
                self.by_fqn.setdefault(f, s)
                self.simple.setdefault(c, []).append(f)

    def resolve(self, src, t):
        """Simple or dotted type name in src -> fully qualified class name, or None."""
        if not t:
            return None
        t = re.sub(r'<.*', '', t).strip().rstrip('?!').strip()
        if not t or t in NOT_VIEWS:
            return None
        if '.' in t and t[0].islower():
            return t
        head = t.split('.')[0]
        if head in src.imports:
            return src.imports[head] + t[len(head):]
        if '.' in t:
            return None
        if src.pkg and (src.pkg + '.' + t) in self.by_fqn:
            return src.pkg + '.' + t
        for w in src.wild:
            if (w + '.' + t) in self.by_fqn:
                return w + '.' + t
            if w in ('android.widget', 'android.view', 'android.webkit') and t in FW:
                return FW[t]
        if t in FW:
            return FW[t]
        if t in LIB:
            return LIB[t]
        if t in self.simple and len(self.simple[t]) == 1:
            return self.simple[t][0]
        return None

    def super_of(self, fqn):
        """Parent class fqn of an app/stub class, or of a framework/library class, else None."""
        s = self.by_fqn.get(fqn)
        if s is not None and s.stem == fqn.rsplit('.', 1)[-1]:
            return self.resolve(s, s.super) if s.super else None
        simple = fqn.rsplit('.', 1)[-1]
        p = PARENT.get(simple)
        if p and (FW.get(simple) == fqn or LIB.get(simple) == fqn):
            return FW.get(p) or LIB.get(p)
        return None

    def ancestors(self, fqn):
        out, seen = [], set()
        while fqn and fqn not in seen:
            seen.add(fqn)
            out.append(fqn)
            fqn = self.super_of(fqn)
        return out

    def more_specific(self, a, b):
        if not a:
            return b
        if not b or a == b:
            return a
        if a in self.ancestors(b):
            return b
        if b in self.ancestors(a):
            return a
        if a == 'android.view.View':
            return b
        if b == 'android.view.View':
            return a
        return None  # unrelated


# ---------------------------------------------------------------- reference scanning

REF_RE = re.compile(r'((?:[A-Za-z_]\w*\.)*)R\.(' + TYPES + r')\.(\w+)')


def scan_refs(srcs):
    refs = {}
    for s in srcs:
        for m in REF_RE.finditer(s.text):
            pre = m.group(1)
            if pre not in R_PREFIXES:
                continue
            if s.stem == 'R2' and s.pkg == 'com.braderix.letsleep':
                continue
            refs.setdefault(m.group(2), {}).setdefault(m.group(3), []).append((s, m.start()))
    return refs


def scan_xml_refs(refs):
    """@type/name references in the manifest and res XML (other developers' layouts)."""
    files = [ROOT / 'src/main/AndroidManifest.xml'] + (sorted(RES.rglob('*.xml')) if RES.is_dir() else [])
    for f in files:
        if not f.is_file():
            continue
        t = f.read_text(encoding='utf-8', errors='replace')
        for m in re.finditer(r'@(\+?)(' + TYPES + r')/([\w.]+)', t):
            typ, name = m.group(2), m.group(3)
            refs.setdefault(typ, {}).setdefault(name, []).append((None, 0))


def mapper_layouts():
    if not MAPPER.is_file():
        return set()
    return set(re.findall(r'R\.layout\.(\w+)', MAPPER.read_text(encoding='utf-8')))


# ---------------------------------------------------------------- existing resources

def existing_resources():
    """type -> set(names) already in src/main/res and in the AAR symbol tables (target/aar*/*/R.txt)."""
    ex = {}

    def add(t, n):
        ex.setdefault(t, set()).add(n)
    if RES.is_dir():
        for d in RES.iterdir():
            if not d.is_dir():
                continue
            base = d.name.split('-')[0]
            if base == 'values':
                for f in d.glob('*.xml'):
                    t = f.read_text(encoding='utf-8', errors='replace')
                    for m in re.finditer(r'<(string|color|dimen|style|integer|bool|attr|declare-styleable|'
                                         r'string-array|integer-array|array|plurals|drawable|item)(?=[\s>/])([^>]*)>', t):
                        tag, attrs = m.group(1), m.group(2)
                        nm = re.search(r'\bname="([^"]+)"', attrs)
                        if not nm:
                            continue
                        name = nm.group(1)
                        if tag == 'item':
                            ty = re.search(r'\btype="([^"]+)"', attrs)
                            if not ty:
                                continue
                            tag = ty.group(1)
                        tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                        if tag == 'attr' and name.startswith('android:'):
                            continue
                        add(tag, name.replace('.', '_') if tag == 'style' else name)
                        if tag == 'style':
                            add('style_raw', name)
            else:
                for f in d.iterdir():
                    add(base, f.name.split('.')[0])
                    if base == 'layout':
                        for m in re.finditer(r'@\+id/(\w+)', f.read_text(encoding='utf-8', errors='replace')):
                            add('id', m.group(1))
    lib = {}
    tgt = ROOT / 'target'
    for rt in list(tgt.glob('aar/*/R.txt')) + list(tgt.glob('aar-test/*/R.txt')):
        for line in rt.read_text(errors='replace').splitlines():
            p = line.split()
            if len(p) >= 3:
                lib.setdefault(p[1], set()).add(p[2])
    if not lib:
        note('warning: no target/aar/*/R.txt (run mvn once): library resource names are not known')
    return ex, lib


# ---------------------------------------------------------------- layouts: anchors and lookups

ID_ARG = r'(?:(?:[\w.]*?R\.id\.(\w+))|(\d{10}))'
PARENT_CALL_MAIN = {'setContentView', 'setLayoutId', 'super', 'this', 'setView', 'layoutId', 'setLayout'}
MAIN_METHODS = {'onCreateView', 'onCreate', 'onCreateViewHolder', 'getView', 'instantiateItem', 'onCreateDialog',
                'getLayoutId', 'layoutId', 'initView', 'createView', 'onCreateDefaultViewHolder'}


def enclosing_call(text, pos):
    """Name of the innermost call whose argument list contains pos ('' if none)."""
    depth = 0
    i = pos - 1
    while i >= 0:
        c = text[i]
        if c == ')':
            depth += 1
        elif c == '(':
            if depth == 0:
                j = i - 1
                while j >= 0 and text[j] in ' \t\n':
                    j -= 1
                if j >= 0 and text[j] == '>':  # Kotlin Foo<A, B>(...)
                    d2 = 0
                    while j >= 0:
                        if text[j] == '>':
                            d2 += 1
                        elif text[j] == '<':
                            d2 -= 1
                            if d2 == 0:
                                j -= 1
                                break
                        j -= 1
                m = re.search(r'([\w]+)\s*$', text[max(0, j - 80):j + 1])
                return m.group(1) if m else ''
            depth -= 1
        elif c in ';{}' and depth == 0:
            return ''
        i -= 1
    return ''


def call_span(text, pos):
    """(start, end) of the argument list of the call enclosing pos."""
    depth, i = 0, pos - 1
    while i >= 0:
        if text[i] == ')':
            depth += 1
        elif text[i] == '(':
            if depth == 0:
                break
            depth -= 1
        i -= 1
    depth, j = 0, i
    while j < len(text):
        if text[j] == '(':
            depth += 1
        elif text[j] == ')':
            depth -= 1
            if depth == 0:
                break
        j += 1
    return i, j


def statement_prefix(text, pos):
    """Text of the statement before pos (back to ; { } or a line not continued)."""
    i = pos
    start = 0
    for m in re.finditer(r'[;{}]', text[:pos]):
        start = m.end()
    seg = text[start:pos]
    # Kotlin: statements end at line breaks unless continued
    lines = seg.split('\n')
    keep = [lines[-1]]
    for ln in reversed(lines[:-1]):
        cur = keep[0].lstrip()
        if cur.startswith('.') or cur.startswith('?.') or ln.rstrip().endswith(('(', ',', '=', '.', '->')) or not ln.strip():
            keep.insert(0, ln)
            if not ln.strip():
                break
        else:
            break
    return '\n'.join(keep)


def assigned_var(prefix):
    """(var, declared type) of `T x = ...` / `val x: T = ...` / `a.b.x = ...` at the start of a statement."""
    p = prefix.strip()
    m = re.match(r'^(?:(?:final|val|var|lateinit|private|public|protected|internal)\s+)*'
                 r'(?:([\w.]+(?:<[^=]*?>)?)\s+)?((?:[\w]+[!?]*\.)*[\w]+)\s*(?::\s*([\w.<>?]+)\s*)?=(?!=)', p)
    if not m:
        return None, None
    typ = m.group(3) or m.group(1)
    if typ in ('val', 'var', 'return', 'final', 'new'):
        typ = None
    return m.group(2).split('.')[-1].rstrip('!?'), typ


def method_name(text, pos):
    best = None
    for m in re.finditer(r'(?:\bfun\s+(?:<[^>]*>\s*)?(\w+)\s*\(|[\w>\]]\s+(\w+)\s*\([^;{}]*\)\s*(?:throws [\w., ]+)?\{)',
                         text[:pos]):
        best = m.group(1) or m.group(2)
    return best


class Lookup:
    def __init__(self, src, pos, idname, typ, var, recv, kind):
        self.src, self.pos, self.id, self.type, self.var, self.recv, self.kind = src, pos, idname, typ, var, recv, kind


class Anchor:
    def __init__(self, layout, src, pos, var, main, consumer):
        self.layout, self.src, self.pos, self.var, self.main, self.ckey = layout, src, pos, var, main, consumer
        self.holder, self.span, self.owner = None, None, None  # ViewHolder class the inflated view is handed to


def field_type(src, var):
    if not var:
        return None
    t = src.text
    if src.kt:
        m = re.search(r'\b(?:val|var)\s+' + re.escape(var) + r'\s*:\s*([\w.<>?]+)', t)
    else:
        m = re.search(r'(?:^|[;{(,\s])([A-Z][\w.]*(?:<[\w<>, ?.]*>)?)\s+' + re.escape(var) + r'\s*[;=,)]', t)
    return m.group(1) if m else None


USAGE = [
    (r'\.\s*(?:setText|append|setHint|setTextColor|setTextSize|getText)\s*\(|\.\s*(?:text|hint)\s*=', 'TextView'),
    (r'\.\s*(?:setImageResource|setImageBitmap|setImageDrawable|setImageURI)\s*\(|\.\s*setImage\w*\s*\(', 'ImageView'),
    (r'\.\s*(?:setLayoutManager|addItemDecoration|scrollToPosition)\s*\(|\.\s*layoutManager\s*=', 'RecyclerView'),
    (r'\.\s*(?:setChecked|isChecked|setOnCheckedChangeListener)\b', 'CheckBox'),
    (r'\.\s*(?:loadUrl|getSettings|settings)\b', 'WebView'),
    (r'\.\s*(?:setCurrentItem|addOnPageChangeListener|setOffscreenPageLimit)\s*\(|\.\s*currentItem\s*=', 'ViewPager'),
    (r'\.\s*(?:setProgress|setMax)\s*\(|\.\s*progress\s*=', 'ProgressBar'),
    (r'\.\s*(?:addView|removeAllViews)\s*\(', 'LinearLayout'),
]
NAME_HINTS = [
    (r'^(back|close|delete|iv_back|img_back|battery)$', 'ImageView'),
    (r'^(tv|text|txt)_|_(tv|text|txt|title|name|time|date|num|count|content|tips?|desc)$|^(title|name|content|time|date|tips?)$', 'TextView'),
    (r'^(iv|img|image|icon|pic)_|_(iv|img|image|icon|pic)$|^(iv|img|image|icon|pic|avatar)', 'ImageView'),
    (r'^(rv|recycler|recyclerview)_?|_(rv|recyclerview)$', 'RecyclerView'),
    (r'^(btn|button)_|_(btn|button)$', 'Button'),
    (r'^(et|edit)_|_(et|edit)$', 'EditText'),
    (r'^(cb|checkbox)_|_(cb|checkbox)$', 'CheckBox'),
    (r'^(ll|linear)_|_(ll)$', 'LinearLayout'),
    (r'^(rl|relative)_|_(rl)$', 'RelativeLayout'),
    (r'^(fl|frame)_|^(fragment|fregment|container|fl)$', 'FrameLayout'),
    (r'^(vp|viewpager|view_pager)_?|_(vp|viewpager)$', 'ViewPager'),
    (r'^(wv|webview|web_view)_?', 'WebView'),
]


def usage_type(src, var, after=''):
    if after:
        for pat, t in USAGE:
            if re.match(r'\s*[!?]*' + pat, after):
                return FW.get(t) or LIB.get(t)
    if not var:
        return None
    for pat, t in USAGE:
        if re.search(r'\b' + re.escape(var) + r'\s*[!?]*' + pat, src.text):
            return FW.get(t) or LIB.get(t)
    return None


def name_type(idname):
    for pat, t in NAME_HINTS:
        if re.search(pat, idname, re.I):
            return FW.get(t) or LIB.get(t)
    return None


def scan_layout_usage(srcs, types, pinned_ids, mapper):
    anchors, lookups, lp_parent, gradient_ids, anim_drawables = [], [], [], [], set()
    stem_src = {}
    for s in srcs:
        stem_src.setdefault(s.fqn, s)

    def idname(m1, m2):
        return m1 if m1 else pinned_ids.get(int(m2))

    for s in srcs:
        t = s.text
        is_vb = s.stem.endswith('_ViewBinding')
        # ---- anchors
        for m in re.finditer(r'(?:[\w.]*?)R\.layout\.(\w+)', t):
            pre = t[max(0, m.start() - 30):m.start()]
            if re.search(r'android\.$', pre) or (re.search(r'[\w.]\.$', pre) and not pre.endswith(('letsleep.',))):
                continue
            lay = m.group(1)
            call = enclosing_call(t, m.start())
            consumer = s
            var, main = None, False
            span = None
            if call and call[0].isupper():
                f = types.resolve(s, call) or ((s.pkg + '.' if s.pkg else '') + call)
                sup = types.resolve(s, s.super) if s.super else None
                if f != s.fqn and f != sup and call not in ('View', 'LayoutInflater', 'DataBindingUtil'):
                    consumer = f  # a class handed the layout (dialog, adapter ...): its lookups
                main = True
            elif call in PARENT_CALL_MAIN or call == '':
                main = True
            elif call == 'inflate':
                var, _ = assigned_var(statement_prefix(t, m.start()))
                meth = method_name(t, m.start())
                main = var is None or meth in MAIN_METHODS
            else:  # e.g. setLayoutRes(R.layout.x, listener { v.findViewById(..) }): lookups inside the call
                main = False
                span = call_span(t, m.start())
            ckey = consumer if isinstance(consumer, str) else s.fqn
            a = Anchor(lay, s, m.start(), var, main, ckey)
            a.span = span
            a.owner = ckey if ckey != s.fqn else s.owner(m.start())
            if var:
                hm = re.search(r'(?:new\s+)?\b([A-Z]\w*)\s*(?:<[^()]*>)?\(\s*' + re.escape(var) + r'\s*[,)]',
                               t[m.end():m.end() + 1500])
                if hm:
                    h = hm.group(1)
                    if h in s.classes and h != s.stem:
                        h = s.fqn + '.' + h
                    else:
                        h = types.resolve(s, h) or ((s.pkg + '.' if s.pkg else '') + h)
                    a.holder = h
            anchors.append(a)
        # ---- lookups: Butter Knife generated bindings
        for m in re.finditer(r'Utils\.(?:findRequiredViewAsType|findOptionalViewAsType|castView)\(\s*\w+\s*,\s*'
                             + ID_ARG + r'\s*,\s*"[^"]*?field \'(\w+)\'[^"]*"\s*,\s*([\w.]+)\.class', t):
            n = idname(m.group(1), m.group(2))
            if n:
                lookups.append(Lookup(s, m.start(), n, types.resolve(s, m.group(4)), m.group(3), None, 'bind'))
        for m in re.finditer(r'Utils\.(?:findRequiredView|findOptionalView)\(\s*\w+\s*,\s*' + ID_ARG +
                             r'\s*,\s*"(?:field \'(\w+)\')?([^"]*)"', t):
            n = idname(m.group(1), m.group(2))
            if n:
                lookups.append(Lookup(s, m.start(), n, CLICK if 'method' in m.group(4) else None, m.group(3), None,
                                      'bind'))
        # ---- @BindView fields
        for m in re.finditer(r'@BindView\(\s*' + ID_ARG + r'\s*\)\s*(?:@\w+\s*)*'
                             r'(?:(?:public|private|protected|static|final|transient|lateinit|var|val|internal)\s+)*'
                             r'(?:([\w.]+(?:<[^;]*?>)?)\s+(\w+)|(\w+)\s*:\s*([\w.]+))', t):
            n = idname(m.group(1), m.group(2))
            if n:
                typ = m.group(3) or m.group(6)
                var = m.group(4) or m.group(5)
                lookups.append(Lookup(s, m.start(), n, types.resolve(s, typ), var, None, 'bind'))
        for m in re.finditer(r'@OnClick\(\s*\{?([^)]*)\)', t):
            for im in re.finditer(ID_ARG, m.group(1)):
                n = idname(im.group(1), im.group(2))
                if n:
                    lookups.append(Lookup(s, m.start(), n, CLICK, None, None, 'bind'))
        # ---- findViewById
        for m in re.finditer(r'findViewById\s*(?:<\s*([\w.]+)\s*>)?\s*\(\s*' + ID_ARG + r'\s*\)', t):
            n = idname(m.group(2), m.group(3))
            if not n:
                continue
            typ = m.group(1)
            before = t[max(0, m.start() - 200):m.start()]
            rm = re.search(r'((?:[\w]+(?:\(\))?[!?]*\s*\.\s*)*)$', before)
            chain = re.findall(r'(\w+)', rm.group(1)) if rm else []
            recv = chain[-1] if chain else None
            if recv in ('getView', 'requireView', 'view', 'getRootView'):
                recv = 'view' if recv == 'view' else None
            if recv in ('this', 'activity', 'mActivity', 'getActivity', 'requireActivity', 'hostActivity', 'mContext'):
                recv = None
            expr_start = m.start() - (len(rm.group(1)) if rm else 0)
            cm = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*$', t[max(0, expr_start - 80):expr_start])
            if not typ and cm:
                typ = cm.group(1)
            after = t[m.end():m.end() + 120]
            am = re.match(r'\s*\)?\s*as\??\s+([\w.]+)', after)
            if not typ and am:
                typ = am.group(1)
            var, dtyp = assigned_var(statement_prefix(t, expr_start - (len(cm.group(0)) if cm else 0)))
            if not typ and dtyp:
                typ = dtyp
            if not typ and var:
                typ = field_type(s, var)
            rt = types.resolve(s, typ) if typ else None
            if rt in (None, 'android.view.View'):
                rt = usage_type(s, var, after) or rt
            lookups.append(Lookup(s, m.start(), n, rt, var, recv, 'find'))
        # ---- fragment containers
        for m in re.finditer(r'\.\s*(?:add|replace)\s*\(\s*(?:[\w.]*?)R\.id\.(\w+)\s*,', t):
            lookups.append(Lookup(s, m.start(), m.group(1), FW['ViewGroup'], None, None, 'find'))
            lookups.append(Lookup(s, m.start(), m.group(1), CONTAINER, None, None, 'find'))
        # ---- LayoutParams casts: the view's parent must be of that type
        for m in re.finditer(r'\(\s*(\w+)\.LayoutParams\s*\)\s*([\w.!?()]+?)\s*\.\s*getLayoutParams', t):
            lp_parent.append((s, m.group(2).replace('()', '').split('.')[-1].rstrip('!?'), m.group(1)))
        for m in re.finditer(r'([\w.!?()]+?)\s*\.\s*(?:layoutParams|getLayoutParams\(\))\s+as\??\s+(\w+)\.LayoutParams', t):
            lp_parent.append((s, m.group(1).replace('()', '').split('.')[-1].rstrip('!?'), m.group(2)))
        for m in re.finditer(r'\(\s*GradientDrawable\s*\)\s*([\w.!?()]+?)\s*\.\s*getBackground', t):
            gradient_ids.append((s, m.group(1).replace('()', '').split('.')[-1]))
        for m in re.finditer(r'\(\s*AnimationDrawable\s*\)\s*([\w.]+?)\s*\.\s*(getDrawable|getBackground)', t):
            v = m.group(1).split('.')[-1]
            for dm in re.finditer(r'\b' + re.escape(v) + r'\s*\.\s*(?:setImageResource|setBackgroundResource)\(\s*'
                                  r'(?:[\w.]*?)R\.drawable\.(\w+)', t):
                anim_drawables.add(dm.group(1))
    return anchors, lookups, lp_parent, gradient_ids, anim_drawables


def place_views(srcs, types, anchors, lookups, mapper):
    """layout -> {id: type fqn or None}, plus var names per (layout, id)."""
    by_src = {}
    for a in anchors:
        by_src.setdefault(a.ckey, []).append(a)
    src_by_main = {}
    for s in srcs:
        src_by_main.setdefault((s.pkg, s.main), []).append(s)

    holders = {}
    for a in anchors:
        if a.holder:
            holders.setdefault(a.holder, []).append(a)

    def consumer_of(l):
        s = l.src
        if s.stem.endswith('_ViewBinding'):
            return (s.pkg + '.' if s.pkg else '') + s.main
        return s.fqn

    own = {}
    for l in lookups:
        own.setdefault(consumer_of(l), []).append(l)

    def targets(cfqn, l, inherited=False):
        own_cls = l.src.owner(l.pos)
        if own_cls in holders and not inherited:
            return holders[own_cls]
        anc = by_src.get(cfqn, [])
        if not anc:
            return []
        inside = [a for a in anc if a.span and a.src is l.src and a.span[0] <= l.pos <= a.span[1]]
        if inside and not inherited:
            return inside[-1:]
        anc = [a for a in anc if not a.span] or anc
        if l.recv and not inherited:
            same = [a for a in anc if a.var == l.recv and a.src.fqn == l.src.fqn]
            if same:
                pre = [a for a in same if a.pos < l.pos]
                return pre or same
        mains = [a for a in anc if a.main] or anc
        lo = l.src.owner(l.pos)
        for key in (lo, cfqn):
            same = [a for a in mains if a.owner == key]
            if same:
                return same
        return mains

    placed = {}  # layout -> {id: [types]}
    vars_ = {}
    for cfqn in sorted(set(list(own) + list(by_src))):
        ls = [(l, False) for l in own.get(cfqn, [])]
        # lookups of app superclasses that target their main layout apply to this class's main layout
        seen = {cfqn}
        sup = types.super_of(cfqn)
        while sup and sup not in seen and sup in types.by_fqn:
            seen.add(sup)
            for l in own.get(sup, []):
                if not (l.recv and any(a.var == l.recv for a in by_src.get(sup, []))):
                    ls.append((l, True))
            sup = types.super_of(sup)
        for l, inh in ls:
            for a in targets(cfqn, l, inh):
                if a.layout in mapper:
                    continue
                placed.setdefault(a.layout, {}).setdefault(l.id, []).append(l.type)
                if l.var:
                    vars_.setdefault((l.src.pkg, l.src.main, l.var), set()).add((a.layout, l.id))
    return placed, vars_


# ---------------------------------------------------------------- writing helpers

def ensure_values_file(name, entries):
    """Append `entries` (list of xml strings) to values/<name>, creating it if needed; existing text kept."""
    if not entries:
        return
    f = RES / 'values' / name
    f.parent.mkdir(parents=True, exist_ok=True)
    body = ''.join('    ' + e + '\n' for e in entries)
    if f.exists():
        t = f.read_text(encoding='utf-8')
        i = t.rfind('</resources>')
        t = t[:i] + body + t[i:]
    else:
        t = '<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by build/genres.py (only names that were missing). -->\n<resources>\n' + body + '</resources>\n'
    f.write_text(t, encoding='utf-8')
    note('%s: +%d' % (name, len(entries)))


def write_new(path, text, binary=False):
    if path.exists():
        return False
    path.parent.mkdir(parents=True, exist_ok=True)
    if binary:
        path.write_bytes(text)
    else:
        path.write_text(text, encoding='utf-8')
    return True


def png(w, h, rgba):
    raw = b''.join(b'\x00' + bytes(rgba) * w for _ in range(h))

    def chunk(tag, data):
        c = struct.pack('>I', len(data)) + tag + data
        return c + struct.pack('>I', zlib.crc32(tag + data) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def color_for(name, salt=0):
    h = zlib.crc32((name + str(salt)).encode()) & 0xffffff
    r, g, b = (h >> 16) & 0xff, (h >> 8) & 0xff, h & 0xff
    # keep it mid-bright so it shows on dark and light backgrounds
    r, g, b = 60 + r * 160 // 255, 60 + g * 160 // 255, 60 + b * 160 // 255
    return r, g, b


def hexc(rgb, a=0xff):
    return '#%02X%02X%02X%02X' % (a, rgb[0], rgb[1], rgb[2])


# ---------------------------------------------------------------- values content

STRINGS = {
    'app_name': '乐眠', 'appName': '乐眠', 'cancel': '取消', 'confirm': '确定', 'agree': '同意', 'disagree': '不同意',
    'i_know': '我知道了', 'i_know1': '我知道了(%1$ss)', 'ali_pay': '支付宝支付', 'ali_pay_str': '支付宝',
    'wechat_pay': '微信支付', 'we_chat_pay': '微信支付', 'apple_pay': 'Apple Pay', 'nothing': '暂无数据',
    'bluetooth_off': '蓝牙已关闭', 'bluetooth_on': '蓝牙已开启', 'binding': '绑定中…', 'bind_phone': '绑定手机号',
    'connect_fail': '连接失败', 'reconnect': '重新连接', 'searching': '正在搜索…', 'network_failed': '网络连接失败',
    'network_success': '网络连接成功', 'logining': '登录中…', 'login_get_code': '获取验证码', 'other_login': '其他登录方式',
    'go_bind': '去绑定', 'go_buy': '去购买', 'go_check': '去查看', 'go_select': '去选择', 'go_set_password': '去设置密码',
    'go_assessment': '去评估', 'go_update_password': '去修改密码', 'exchange_now': '立即兑换', 'redemption': '兑换',
    'waiting': '请稍候…', 'wait_callback': '等待回调…', 'watched': '已观看', 'unwatch': '未观看', 'fine': '好的',
    'out': '退出', 'privilege': '会员特权', 'open_ble': '打开蓝牙', 'open_ble_go': '去打开', 'open_ble_wait': '稍后再说',
    'open_ble_content': '请打开手机蓝牙以连接设备', 'not_find_ring': '未找到戒指', 'no_select': '未选择',
    'pick_cancel': '领取取消', 'pick_fail': '领取失败', 'pick_suc': '领取成功', 'pick_suc_tips': '领取成功，请查看',
    'gift_success': '领取成功', 'get_gift_success': '礼包领取成功', 'create_order_ing': '正在创建订单…',
    'select_head': '选择头像', 'token_invalid': '登录已失效，请重新登录', 'token_single_login': '账号已在其他设备登录',
    're_push': '重新发送', 're_push_timer': '重新发送%1$s秒', 're_push_timer1': '重新发送(%1$ss)',  # GetCodeActivity: seconds at 4
    'health_sex': '性别', 'health_height': '身高', 'health_weight': '体重', 'health_education': '学历',
    'health_industry': '行业', 'health_work': '职业',
    # sleep-stage explanations; RingSleepReportFragment / HuaWeiHealthRecordActivity colour fixed ranges in them
    'deep_sleep_text': ('深睡阶段身体进行修复，生长激素分泌增加，有助于免疫力、巩固记忆。深睡不易被唤醒，'
                        '被叫醒后会感到昏沉。成年人深睡建议占比20％-60％。'),  # 0..2 8..10 23..25 55..59
    'light_sleep_text': '浅睡是入睡后的过渡阶段，约占总睡眠时间的一半左右。浅睡时容易被声音惊醒，属正常现象。',  # 0..2 14..17 36..41
    'rem_sleep_text': '梦境多发生在快速眼动睡眠期，此时大脑处于活跃状态，有助于记忆整合与情绪调节。',  # 0..2 8..10 20..23
    'awake_sleep_text': '清醒期指入睡后醒来的时间，偶尔短暂醒来属正常现象。',  # 0..10 'train_end': '训练结束', 'start_travl': '开始旅程',
    'share_cbti_text': '我在乐眠学习了课程《%1$s》，一起来改善睡眠吧！',  # ShareCBTIActivity: name at 10
    'cbti_dicount_text': '优惠后%1$s，已使用优惠券抵扣%2$s',  # WXPayEntryPrepareActivity: price at 3
    'sleep_record_dialog_tips': '睡眠日记保存成功，累计%1$s天，继续加油！',  # WriteSleepDiaryActivity: number at 11
    'sleep_record_dialog_tips1': '睡眠日记填写成功，已写%1$s篇日记，请坚持记录',
    'execute_week_report_data1': '本周共放松%1$s次', 'execute_week_report_data2': '已学习%1$s节课程',  # ExecuteReportFragment spans
    'execute_week_report_data3': '完成了%1$s次计划', 'execute_week_report_data4': '共咨询%1$s次专家',
    'user_privacy_policy_title': '用户协议与隐私政策', 'permission_dialog_title': '权限申请',
    'update_password_title': '修改密码', 'forget_password_title': '忘记密码', 'delete_account_title': '注销账号',
    'update_phone_title': '更换手机号', 'input_old_phone': '请输入原手机号', 'input_new_phone': '请输入新手机号',
    'input_password_title': '请输入密码', 'cancel_bind_now': '立即解绑', 'confirm_launch': '确认开启',
    'people_read': '人已读', 'hypoglycemic': '降糖药', 'painkillers': '止痛药', 'cardiovascular': '心血管药',
    'anti_inflammatory': '消炎药', 'down_drug': '降压药', 'spiritual': '精神类药物', 'near_health': '近期健康状况',
    'near_use_medication': '近期用药', 'near_phone': '联系电话',
    'Is_download_voice_click_later': '语音正在下载，请稍后点击', 'band_phone_tip': '请先绑定手机号',
    'bind_phone_tips': '绑定手机号后，可使用手机号登录', 'bind_qq_tips': '确定绑定QQ账号吗？',
    'bind_wx_tips': '确定绑定微信账号吗？', 'bind_tips': '绑定提示', 'blood_oxygen_notdata_text': '暂无血氧数据',
    'heart_rate_notdata_text': '暂无心率数据', 'sleep_cycle_notdata_text': '暂无睡眠周期数据',
    'cancel_qq_dialog_title': '解除QQ绑定', 'cancel_qq_dialog_content': '解除绑定后将无法使用QQ登录，确定解除吗？',
    'cancel_wx_dialog_title': '解除微信绑定', 'cancel_wx_dialog_content': '解除绑定后将无法使用微信登录，确定解除吗？',
    'cbt_i_pay_exchange': '兑换码兑换', 'cbt_i_pay_tips': '请选择支付方式', 'cbti_buy_tips': '购买CBT-I课程',
    'cbti_launch_content5': '坚持完成每日任务，睡眠会慢慢变好', 'check_passwprd_tips': '请输入6-16位密码',
    'common_update_password_title': '设置密码', 'common_update_password_tips1': '请输入手机号获取验证码',
    'common_update_password_tips2': '请输入收到的验证码', 'common_update_password_tips3': '请设置6-16位新密码',
    'delete_account_dialog_tips': '注销后账号数据将被清除且无法恢复，确定注销吗？',
    'delete_account_tips': '注销账号前请确认账号内的服务已使用完毕', 'discover_diary_no_write': '还没有写睡眠日记',
    'discover_diary_content': '记录睡眠日记，帮助专家了解您的睡眠情况', 'discover_video_no_watch': '还没有观看课程视频',
    'discover_video_content': '观看课程视频，学习改善睡眠的方法', 'draw_slepp': '准备阶段',
    'easy_login_and_register': '本机号码一键登录', 'forget_password_tips': '请输入注册手机号找回密码',
    'go_test_tips': '去测试', 'hs_wechat_public_number': '乐眠公众号', 'max_precent_text': '最高',
    'msg_service_time_out': '本次留言咨询服务已到期', 'no_assessment': '尚未完成睡眠评估',
    'no_assessment_content': '完成睡眠评估后即可开始训练', 'open_enjoy_more': '开通会员，享受更多权益',
    'ring_connect_tips': '请将戒指靠近手机', 'ring_setting_time_tips_0': '请设置监测时间段',
    'sleep_record_dialog_title': '睡眠日记', 'sleep_record_dialog_title1': '填写成功',
    'sleep_record_dialog_title2': '继续保持', 'sleep_record_dialog_tips2': '坚持记录睡眠日记，帮助改善睡眠',
    'train_evaluation': '睡眠评估', 'update_password_tips': '请输入原密码和新密码',
    'update_phone_tips': '更换后请使用新手机号登录', 'wechat_qq_login_tips': '请先安装微信或QQ',
    'wifi_china': '当前使用移动网络，播放将消耗流量', 'wifi_china_change': '继续播放',
    'wifi_china_content': '流量提醒', 'wifi_content_not': '网络未连接', 'wifi_content_not_content': '请检查网络设置后重试',
    'wifi_go_content': '去设置', 'wifi_wait': '稍后再说',
    # texts read with fixed span offsets (setSpan / spannableString): lengths and highlighted parts fit the callers
    'train_please_go_assessment': '为了给您制定合适的训练计划，请先完成睡眠评估。',  # 18..22
    'train_sleep_open': '立即开启睡眠训练',  # 2..4
    'train_click_now_appointment': '立即预约专家电话咨询',  # 0..4
    'train_supplement': '补充睡眠日记，获得更准确的训练建议',  # 0..2
    'train_view_hint2': '完成今日任务，查看训练报告',  # last 4
    'phone_text_haved': '您已预约电话咨询，请保持电话畅通',  # 2..6
    'communication_times_content': '服务期内，专家将通过电话与您进行一对一沟通，共4次通话，每次约40分钟。',  # 23..27
    'work_times_content': '专家工作时间：每周一至周五 9:00-18:00（法定节假日除外）',  # 0..28
    'msg_service_pay_free_tips': '购买后您将享有7天内无限次留言咨询服务。',  # 7..15
    'msg_service_time_tips': '专家在线时间为每周一至周五 9:00-18:00，在线期间专家会及时回复您的留言。非在线时间的留言，专家上线后将统一回复。',  # 0..39
    'phone_service_time_tips': '专家电话咨询时间：每周一至周五 9:00-18:00，请在预约时段保持电话畅通。',  # 0..29
    # StartActivity spans 62..68 / 69..75 (Kotlin) on the two titles
    'user_agreement_and_privacy_policy': ('欢迎使用乐眠！我们非常重视您的个人信息和隐私保护。在您使用乐眠的各项服务之前，'
                                          '请务必仔细阅读并充分理解全部条款，您可点击阅读《服务协议》和《隐私政策》'
                                          '了解详细信息。如您同意，请点击“同意”开始使用我们的服务。'),
}
STYLES = {
    'AppTheme': ('Theme.AppCompat.Light.NoActionBar', [('colorPrimary', '#00CBC0'), ('colorAccent', '#00CBC0')]),
    'CustomDialog': ('Theme.AppCompat.Dialog', [('android:windowNoTitle', 'true'), ('windowNoTitle', 'true'),
                                               ('android:windowBackground', '@android:color/transparent'),
                                               ('android:windowIsFloating', 'true'),
                                               ('android:backgroundDimEnabled', 'true')]),
    'TransparentAppTheme1': ('Theme.AppCompat.Light.NoActionBar', [
        ('android:windowBackground', '@android:color/transparent'), ('android:windowIsTranslucent', 'true'),
        ('android:windowNoTitle', 'true'), ('android:backgroundDimEnabled', 'false')]),
    'anim_time_select': (None, [('android:windowEnterAnimation', '@anim/view_btm_to_top'),
                                ('android:windowExitAnimation', '@anim/view_top_to_btm')]),
    'ring_heartRate_test': (None, [('android:windowEnterAnimation', '@anim/fade_in'),
                                   ('android:windowExitAnimation', '@anim/fade_out')]),
    'mystyle': (None, [('android:windowEnterAnimation', '@anim/ac_bot_in'),
                       ('android:windowExitAnimation', '@anim/ac_bot_out')]),
}
COLORS = {
    'white': '#FFFFFF', 'white_05': '#0DFFFFFF', 'transparent': '#00000000', 'transparent_60': '#99000000',
    'translucent_background': '#80000000', 'them_color': '#00CBC0', 'text_color_main': '#FFFFFF',
    'text_color_main_dark': '#222222', 'dialog_text_color': '#999999', 'block_color': '#2A2F45',
    'main_block_color': '#1F2336', 'layout_bg': '#101429', 'layout_bg_navi': '#161A30', 'layout_bg_navi_two': '#1B2038',
    'line_color_test': '#33FFFFFF', 'web_bar_backcolor': '#101429', 'bg_color_notifycation': '#00CBC0',
    'dream_builder_tag_color': '#6EA4B8', 'finished': '#00CBC0', 'un_start': '#909090', 'wait_finish': '#FDC173',
    'snoring_level1': '#78D6D0', 'snoring_level2': '#52CCCB', 'snoring_level3': '#FDC173', 'snoring_level4': '#F77C46',
    'snoring_level5': '#E0291D',
    # sleep stages (RingSleepReportFragment): wake, rem, light, deep; 9 = highlighted text
    'color_0': '#FDC173', 'color_2': '#52CCCB', 'color_3': '#76C8DB', 'color_4': '#3479BF', 'color_6': '#7D8FB3',
    'color_9': '#00CBC0',
}
ARRAYS = {
    'array_clock': [str(m) for m in (10, 15, 20, 30, 45, 60, 90, 120)],
    'array_sleep_note_hours': ['%02d' % h for h in range(24)],
    'ring_sleep_note_hours': ['%02d' % h for h in range(24)],
    'array_sleep_note_minutes': ['%02d' % m for m in range(60)],
    'array_drug_count': ['0.5', '1', '1.5', '2', '2.5', '3'],
    'array_drug_eat_time': ['睡前30分钟', '睡前1小时', '半夜醒来时', '早上醒来时'],
    # ExpertOnLineActivity: [0] expert busy, [1] online, [2] outside working hours
    'array_online_tips': ['专家正在忙碌，请稍候，专家会尽快回复您', '专家在线，请描述您的睡眠问题', '现在是非工作时间，专家上线后会回复您的留言'],
    'basic_info_sex': ['男', '女'],
    'basic_info_education': ['小学', '初中', '高中', '中专', '大专', '本科', '硕士', '博士'],
    'basic_info_work': ['IT/互联网', '金融', '教育', '医疗', '法律', '制造业', '服务业', '政府/事业单位', '其他'],
    'basic_info_industry': ['学生', '普通职员', '基层/中层管理人员', '高层管理人员', '专业技术人员', '自由职业', '退休', '其他'],
}
ANIMS = {
    'fade_in': '<alpha xmlns:android="%s" android:duration="300" android:fromAlpha="0.0" android:toAlpha="1.0"/>',
    'fade_out': '<alpha xmlns:android="%s" android:duration="300" android:fromAlpha="1.0" android:toAlpha="0.0"/>',
    'top_in': '<translate xmlns:android="%s" android:duration="300" android:fromYDelta="-100%%" android:toYDelta="0"/>',
    'top_out': '<translate xmlns:android="%s" android:duration="300" android:fromYDelta="0" android:toYDelta="-100%%"/>',
    'view_btm_to_top': '<translate xmlns:android="%s" android:duration="300" android:fromYDelta="100%%" android:toYDelta="0"/>',
    'view_top_to_btm': '<translate xmlns:android="%s" android:duration="300" android:fromYDelta="0" android:toYDelta="100%%"/>',
    'ac_bot_in': '<translate xmlns:android="%s" android:duration="300" android:fromYDelta="100%%p" android:toYDelta="0"/>',
    'ac_bot_out': '<translate xmlns:android="%s" android:duration="300" android:fromYDelta="0" android:toYDelta="100%%p"/>',
}
ROTATE = ('<rotate xmlns:android="%s" android:duration="%d" android:fromDegrees="0" android:toDegrees="360" '
          'android:pivotX="50%%" android:pivotY="50%%" android:repeatCount="-1" android:interpolator="@android:anim/linear_interpolator"/>')


def string_text(name, nargs):
    if name in STRINGS:
        t = STRINGS[name]
    else:
        t = re.sub(r'_+', ' ', name).strip()
    have = len(re.findall(r'%\d\$s', t))
    for k in range(have + 1, nargs + 1):
        t += ' %%%d$s' % k
    return t


def xml_text(t):
    t = escape(t).replace("'", "\\'").replace('"', '\\"')
    if t.startswith('@') or t.startswith('?'):
        t = '\\' + t
    return t


def color_value(name):
    if name in COLORS:
        return COLORS[name]
    m = re.search(r'(?:^|_)([0-9A-Fa-f]{8}|[0-9A-Fa-f]{6})(?:_(\d{1,3}))?$', name)
    if m:
        v = m.group(1).upper()
        if m.group(2) and len(v) == 6:
            return '#%02X%s' % (int(m.group(2)) * 255 // 100, v)
        return '#' + v
    return hexc(color_for(name))


def format_args(refs_for_name):
    """Largest number of format arguments used with a string: getString(R.string.x, a, b) /
    String.format(getString(R.string.x), a, b)."""
    n = 0
    for s, pos in refs_for_name:
        if s is None:
            continue
        t = s.text
        call = enclosing_call(t, pos)
        if call in ('getString', 'getResString', 'string'):
            n = max(n, count_args(t, pos) - 1)
            # String.format(getString(R.string.x), a, b)
            j = t.rfind('getString', 0, pos)
            if call == 'getString' and enclosing_call(t, j) == 'format':
                n = max(n, count_args(t, j) - 1)
    return n


def count_args(t, pos):
    """Number of top-level arguments of the call enclosing pos."""
    depth, i = 0, pos - 1
    while i >= 0:
        if t[i] == ')':
            depth += 1
        elif t[i] == '(':
            if depth == 0:
                break
            depth -= 1
        i -= 1
    depth, n, j = 0, 1, i + 1
    while j < len(t):
        c = t[j]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                break
            depth -= 1
        elif c == ',' and depth == 0:
            n += 1
        elif c == '"':
            k = j + 1
            while k < len(t) and t[k] != '"':
                k += 2 if t[k] == '\\' else 1
            j = k
        j += 1
    return n


GETTER_FORMAT = {'getColor': 'color', 'getColorStateList': 'color', 'getDimension': 'dimension',
                 'getDimensionPixelSize': 'dimension', 'getDimensionPixelOffset': 'dimension',
                 'getLayoutDimension': 'dimension', 'getString': 'string', 'getText': 'string',
                 'getNonResourceString': 'string', 'getInt': 'integer', 'getInteger': 'integer',
                 'getBoolean': 'boolean', 'getFloat': 'float', 'getFraction': 'fraction',
                 'getResourceId': 'reference', 'getDrawable': 'reference', 'getTextArray': 'reference'}


def guess_format(attr):
    """Format of an attr no getter in the code reads, from its name."""
    for pat, f in ((r'(?i)color', 'color'), (r'(?i)(size|width|height|radius|margin|padding)$', 'dimension'),
                   (r'(?i)(duration|anim|max|min|count|num|dy|dx)', 'integer'), (r'^(show|is|has|enable)', 'boolean')):
        if re.search(pat, attr):
            return f
    return 'string'


def styleables(srcs, refs, lib_attrs):
    """name -> [(attr, format)] in index order."""
    names = {n for n in refs.get('styleable', {})}
    groups = {}
    bare = set()
    for n in names:
        if any(n != o and n.startswith(o + '_') for o in names):
            continue
        bare.add(n)
    r2 = {}
    if R2.is_file():
        for m in re.finditer(r'int\s+(\w+)\s*=\s*(\d+)\s*;', strip_comments(R2.read_text(encoding='utf-8'))):
            r2[m.group(1)] = int(m.group(2))
    for g in sorted(bare):
        attrs = {}
        # named attrs from R2 (index order by value) and from R.styleable.G_attr refs
        r2a = sorted(((v, k[len(g) + 1:]) for k, v in r2.items() if k.startswith(g + '_')))
        for i, (_, a) in enumerate(r2a):
            attrs[i] = [a, None]
        for n in names:
            if n.startswith(g + '_'):
                a = n[len(g) + 1:]
                if a not in [v[0] for v in attrs.values()]:
                    attrs[1000 + len(attrs)] = [a, None]
        # index-based getters after obtainStyledAttributes(attrs, R.styleable.G)
        for s in srcs:
            for m in re.finditer(r'(\w+)\s*=\s*[\w.]*obtainStyledAttributes\([^;]*?R\.styleable\.' + g + r'\b', s.text):
                ta = m.group(1)
                for gm in re.finditer(r'(?:(\w+)\s*=\s*)?\b' + ta + r'\.(get\w+)\(\s*(\d+|(?:[\w.]*?)R\.styleable\.'
                                      + g + r'_(\w+))', s.text[m.end():]):
                    fmt = GETTER_FORMAT.get(gm.group(2))
                    if gm.group(3).isdigit():
                        i = int(gm.group(3))
                        if i not in attrs:
                            attrs[i] = [gm.group(1) or ('attr%d' % i), None]
                        attrs[i][1] = attrs[i][1] or fmt
                    else:
                        for v in attrs.values():
                            if v[0] == gm.group(4):
                                v[1] = v[1] or fmt
        if not attrs:
            note('styleable %s: no attrs found' % g)
        out = []
        for i in sorted(attrs):
            a, f = attrs[i]
            out.append((a, f or guess_format(a)))
        groups[g] = out
    return groups


# ---------------------------------------------------------------- main

def binding_report(srcs, types, pinned_ids, mapper):
    """Print, per data-binding layout, the ids the code finds in it (findViewById, Butter Knife) that its
    *Binding classes do not name: the binding layout must hold those views too."""
    anchors, lookups = scan_layout_usage(srcs, types, pinned_ids, mapper)[:2]
    placed, _ = place_views(srcs, types, anchors, lookups, set())
    for lay in sorted(placed):
        if lay not in mapper:
            continue
        camel = ''.join(p[:1].upper() + p[1:] for p in lay.split('_'))
        named = set()
        for f in (ROOT / 'src/main/java/com/braderix/letsleep/databinding').glob(camel + 'Binding*.java'):
            named |= set(re.findall(r'R\.id\.(\w+)', f.read_text(encoding='utf-8')))
        extra = sorted(set(placed[lay]) - named)
        if extra:
            print('%s: %s' % (lay, ' '.join('%s(%s)' % (i, (next((t for t in placed[lay][i] if t and t not in (CLICK, CONTAINER)), None) or 'View').rsplit('.', 1)[-1]) for i in extra)))


def main():
    srcs = read_sources()
    if '--binding-ids' in sys.argv:
        types = Types(srcs)
        return binding_report(srcs, types, {v: n for t, n, v in PINNED if t == 'id'}, mapper_layouts())
    types = Types(srcs)
    refs = scan_refs(srcs)
    scan_xml_refs(refs)
    mapper = mapper_layouts()
    ex, lib = existing_resources()

    def exists(t, n):
        return n in ex.get(t, ()) or n in lib.get(t, ())

    pinned_ids = {v: n for t, n, v in PINNED if t == 'id'}
    for t, n, v in PINNED:
        refs.setdefault(t, {}).setdefault(n, [])

    # ---- public.xml + ids.xml for the pinned literals
    pub = RES / 'values/public.xml'
    want = ['<public type="%s" name="%s" id="0x%08x"/>' % (t, n, v) for t, n, v in PINNED]
    if pub.exists():
        have = pub.read_text(encoding='utf-8')
        want = [w for w in want if ('name="%s"' % w.split('name="')[1].split('"')[0]) not in have]
        if want:
            i = have.rfind('</resources>')
            pub.write_text(have[:i] + ''.join('    %s\n' % w for w in want) + have[i:], encoding='utf-8')
    else:
        write_new(pub, '<?xml version="1.0" encoding="utf-8"?>\n<!-- Resource ids kept at the values the code once used as literals '
                  '(see build/genres.py PINNED). -->\n<resources>\n' + ''.join('    %s\n' % w for w in want)
                  + '</resources>\n')
    idsf = RES / 'values/ids.xml'
    pin_id_names = [n for t, n, v in PINNED if t == 'id']
    if not idsf.exists():
        write_new(idsf, '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                  ''.join('    <item type="id" name="%s"/>\n' % n for n in pin_id_names) + '</resources>\n')
        ex.setdefault('id', set()).update(pin_id_names)

    # ---- layouts
    anchors, lookups, lp_parent, gradient_ids, anim_drawables = scan_layout_usage(srcs, types, pinned_ids, mapper)
    placed, vars_ = place_views(srcs, types, anchors, lookups, mapper)
    lp_need = {}
    for s, var, ptype in lp_parent:
        for lay, idn in vars_.get((s.pkg, s.main, var), ()):
            lp_need[(lay, idn)] = ptype
    grad = set()
    for s, var in gradient_ids:
        for lay, idn in vars_.get((s.pkg, s.main, var), ()):
            grad.add((lay, idn))
    new_layouts = 0
    placed_ids = set()
    for lay in sorted(refs.get('layout', {})):
        if lay in mapper:
            continue
        views = placed.get(lay, {})
        xml = layout_xml(lay, views, types, lp_need, grad)
        f = RES / 'layout' / (lay + '.xml')
        if f.exists() and LAYOUT_MARK in f.read_text(encoding='utf-8'):
            placed_ids.update(views)  # a layout this script wrote (marker line still there)
            if f.read_text(encoding='utf-8') != xml:
                if '--refresh' in sys.argv:
                    f.write_text(xml, encoding='utf-8')
                    note('layout %s: refreshed' % lay)
                else:
                    note('layout %s: generated file differs from what the code now looks up; '
                         'run with --refresh to rewrite it' % lay)
            continue
        if exists('layout', lay):
            continue
        if write_new(f, xml):
            new_layouts += 1
            placed_ids.update(views)
    note('layouts: +%d' % new_layouts)
    if grad:
        refs.setdefault('drawable', {}).setdefault('gen_shape_bg', [])

    # ---- ids
    ids = [n for n in sorted(refs.get('id', {})) if not exists('id', n) and n not in placed_ids]
    ensure_values_file('gen_ids.xml', ['<item type="id" name="%s"/>' % n for n in ids])

    # ---- strings
    ent = []
    for n in sorted(refs.get('string', {})):
        if exists('string', n):
            continue
        ent.append('<string name="%s">%s</string>' % (n, xml_text(string_text(n, format_args(refs['string'][n])))))
    ensure_values_file('gen_strings.xml', ent)

    # ---- colors
    ensure_values_file('gen_colors.xml', ['<color name="%s">%s</color>' % (n, color_value(n))
                                          for n in sorted(refs.get('color', {})) if not exists('color', n)])
    # ---- dimens
    ent = []
    for n in sorted(refs.get('dimen', {})):
        if exists('dimen', n):
            continue
        m = re.search(r'(\d+)$', n)
        unit = 'sp' if re.search(r'(text|font)_?size|_sp_?', n) else 'dp'
        ent.append('<dimen name="%s">%s%s</dimen>' % (n, m.group(1) if m else '8', unit))
    ensure_values_file('gen_dimens.xml', ent)

    # ---- styles
    ent = []
    for n in sorted(refs.get('style', {})):
        key = n.replace('.', '_')
        if exists('style', key) or exists('style', n):
            continue
        parent, items = STYLES.get(n, (None, []))
        if not parent and not items and re.search(r'(?i)theme', n):
            parent = 'Theme.AppCompat.Light.NoActionBar'
        if not parent and not items and re.search(r'(?i)dialog', n):
            parent = 'Theme.AppCompat.Dialog'
        p = ' parent="%s"' % parent if parent else ''
        ent.append('<style name="%s"%s>%s</style>' % (n, p, ''.join(
            '\n        <item name="%s">%s</item>' % kv for kv in items) + ('\n    ' if items else '')))
        for k, v in items:
            for am in re.finditer(r'@anim/(\w+)', v):
                refs.setdefault('anim', {}).setdefault(am.group(1), [])
    ensure_values_file('gen_styles.xml', ent)

    # ---- arrays
    ent = []
    for n in sorted(refs.get('array', {})):
        if exists('array', n):
            continue
        items = ARRAYS.get(n) or [n + ' 1', n + ' 2', n + ' 3']
        ent.append('<string-array name="%s">%s\n    </string-array>' % (
            n, ''.join('\n        <item>%s</item>' % xml_text(i) for i in items)))
    ensure_values_file('gen_arrays.xml', ent)

    # ---- integers / bools
    ensure_values_file('gen_integers.xml', ['<integer name="%s">0</integer>' % n
                                            for n in sorted(refs.get('integer', {})) if not exists('integer', n)])
    ensure_values_file('gen_bools.xml', ['<bool name="%s">false</bool>' % n
                                         for n in sorted(refs.get('bool', {})) if not exists('bool', n)])

    # ---- styleables
    lib_attrs = lib.get('attr', set())
    ent = []
    for g, attrs in sorted(styleables(srcs, refs, lib_attrs).items()):
        if exists('styleable', g):
            continue
        lines = []
        for a, f in attrs:
            if a in lib_attrs or a in ex.get('attr', ()):
                lines.append('\n        <attr name="%s"/>' % a)
            else:
                lines.append('\n        <attr name="%s" format="%s"/>' % (a, f))
        ent.append('<declare-styleable name="%s">%s\n    </declare-styleable>' % (g, ''.join(lines)))
    ensure_values_file('gen_attrs.xml', ent)

    # ---- anims
    n_new = 0
    for n in sorted(refs.get('anim', {})):
        if exists('anim', n):
            continue
        if n in ANIMS:
            body = ANIMS[n] % ANDROID
        elif re.search(r'rotate|round|refresh', n):
            body = ROTATE % (ANDROID, 1000 if n.endswith('_1') else 2000)
        elif re.search(r'out', n):
            body = ANIMS['fade_out'] % ANDROID
        else:
            body = ANIMS['fade_in'] % ANDROID
        n_new += write_new(RES / 'anim' / (n + '.xml'), '<?xml version="1.0" encoding="utf-8"?>\n' + body + '\n')
    note('anims: +%d' % n_new)

    # ---- drawables and mipmaps
    progress_drawables = set()
    for s in srcs:
        progress_drawables.update(re.findall(r'setProgressDrawable\([^;]*?R\.drawable\.(\w+)', s.text))
    n_new = 0
    for kind in ('drawable', 'mipmap'):
        for n in sorted(refs.get(kind, {})):
            if exists(kind, n):
                continue
            n_new += write_drawable(kind, n, n in anim_drawables, n in progress_drawables)
    note('drawables/mipmaps: +%d' % n_new)

    for t in sorted(refs):
        if t not in ('layout', 'id', 'string', 'color', 'dimen', 'style', 'array', 'integer', 'bool', 'styleable',
                     'anim', 'drawable', 'mipmap'):
            for n in refs[t]:
                if not exists(t, n):
                    note('not handled: R.%s.%s' % (t, n))
    print('\n'.join(log))


def write_drawable(kind, n, animated, progress=False):
    d = RES / (kind + '-xxhdpi')
    if kind == 'drawable':
        c1 = color_for(n)
        c2 = tuple(280 - v for v in c1)  # the complementary colour, so two states are told apart
        if animated:
            frames = ''.join('\n    <item android:duration="300">\n        <shape android:shape="rectangle">'
                             '<solid android:color="%s"/><size android:width="24dp" android:height="24dp"/></shape>\n'
                             '    </item>' % hexc(color_for(n, k)) for k in range(3))
            return write_new(RES / 'drawable' / (n + '.xml'), '<?xml version="1.0" encoding="utf-8"?>\n'
                             '<animation-list xmlns:android="%s" android:oneshot="false">%s\n</animation-list>\n'
                             % (ANDROID, frames))
        if progress:
            body = ('<layer-list xmlns:android="%s">\n'
                    '    <item android:id="@android:id/background">\n        <shape><solid android:color="%s"/>'
                    '<corners android:radius="4dp"/></shape>\n    </item>\n'
                    '    <item android:id="@android:id/progress">\n        <clip><shape><solid android:color="%s"/>'
                    '<corners android:radius="4dp"/></shape></clip>\n    </item>\n</layer-list>\n'
                    % (ANDROID, hexc(c2), hexc(c1)))
            return write_new(RES / 'drawable' / (n + '.xml'), '<?xml version="1.0" encoding="utf-8"?>\n' + body)
        if re.search(r'selector|_style$|status|up_down|is_watch', n):
            # one colour for the checked / selected / pressed states, another by default, grey when disabled
            item = ('    <item%s>\n        <shape><solid android:color="%s"/><corners android:radius="4dp"/>'
                    '<size android:width="24dp" android:height="24dp"/></shape>\n    </item>\n')
            body = ('<selector xmlns:android="%s">\n' % ANDROID
                    + item % (' android:state_enabled="false"', '#FF5A5A5A')
                    + ''.join(item % (' android:%s="true"' % st, hexc(c1))
                              for st in ('state_checked', 'state_selected', 'state_pressed', 'state_activated'))
                    + item % ('', hexc(c2)) + '</selector>\n')
            return write_new(RES / 'drawable' / (n + '.xml'), '<?xml version="1.0" encoding="utf-8"?>\n' + body)
        if re.search(r'_bg|bg_|border|round|shape|btn_|layout_|_normal|_press|enable|progress|progerss|drawable', n):
            m = re.search(r'([0-9a-fA-F]{6})', n)
            col = ('#FF' + m.group(1).upper()) if m else hexc(c1)
            rad = re.search(r'(\d+)dp', n)
            body = ('<shape xmlns:android="%s" android:shape="rectangle">\n    <solid android:color="%s"/>\n'
                    '    <corners android:radius="%sdp"/>\n    <size android:width="24dp" android:height="24dp"/>\n</shape>\n'
                    % (ANDROID, col, rad.group(1) if rad else '4'))
            return write_new(RES / 'drawable' / (n + '.xml'), '<?xml version="1.0" encoding="utf-8"?>\n' + body)
    rgb = color_for(n)
    return write_new(d / (n + '.png'), png(48, 48, (rgb[0], rgb[1], rgb[2], 255)), binary=True)


# ---------------------------------------------------------------- layout XML

LAYOUT_MARK = 'Generated by build/genres.py: the views its inflating classes look up.'
CONTAINERS = {'android.widget.FrameLayout', 'androidx.recyclerview.widget.RecyclerView', 'android.widget.ListView',
              'android.widget.GridView', 'androidx.viewpager.widget.ViewPager', 'android.webkit.WebView',
              'android.widget.ScrollView', 'androidx.core.widget.NestedScrollView', 'android.widget.ExpandableListView'}


def layout_xml(lay, views, types, lp_need, grad):
    item = not re.match(r'(activity|fragment)_', lay)
    groups = {}  # parent layout type -> lines
    fills = False
    body = []
    for idn in sorted(views):
        cands = [t for t in views[idn] if t and t not in (CLICK, CONTAINER)]
        typ = None
        for t in cands:
            r = types.more_specific(typ, t)
            if r is None:
                note('layout %s: id %s has unrelated types %s / %s; kept %s' % (lay, idn, typ, t, typ))
            else:
                typ = r
        if typ in (None, 'android.view.View'):
            # a view only clicked (@OnClick): a labelled TextView unless the name says otherwise
            typ = name_type(idn) or (FW['TextView'] if CLICK in views[idn] else typ) or 'android.view.View'
        simple = typ.rsplit('.', 1)[-1]
        if typ == FW.get(simple) and simple in CONCRETE:
            typ = FW.get(CONCRETE[simple])
            simple = typ.rsplit('.', 1)[-1]
        tag = simple if typ.startswith(('android.widget.', 'android.view.', 'android.webkit.')) else typ
        chain = [a.rsplit('.', 1)[-1] for a in types.ancestors(typ)]
        attrs = ['android:id="@+id/%s"' % idn]
        if CONTAINER in views[idn] and not item:
            attrs += ['android:layout_width="match_parent"', 'android:layout_height="0dp"', 'android:layout_weight="1"']
            fills = True
        elif (typ in CONTAINERS or simple in ('FrameLayout',) or 'RecyclerView' in chain or 'ViewPager' in chain
              or re.search(r'(ViewPager|ViewPageer|RecyclerView|ListView|GridView)$', simple)):
            attrs += ['android:layout_width="match_parent"', 'android:layout_height="%s"'
                      % ('wrap_content' if item else '200dp')]
        elif typ == 'android.view.View':
            attrs += ['android:layout_width="match_parent"', 'android:layout_height="1dp"']
        else:
            w = 'match_parent' if ('ViewGroup' in chain and 'TextView' not in chain) else 'wrap_content'
            attrs += ['android:layout_width="%s"' % w, 'android:layout_height="wrap_content"']
        if 'TextView' in chain or simple in ('TextView', 'Button', 'EditText', 'CheckBox', 'RadioButton'):
            label = re.sub(r'^(tv|text|txt|btn|et)_', '', idn).replace('_', ' ')
            attrs.append(('android:hint="%s"' if 'EditText' in chain else 'android:text="%s"') % escape(label))
        if (lay, idn) in grad:
            attrs.append('android:background="@drawable/gen_shape_bg"')
        line = '<%s %s/>' % (tag, ' '.join(attrs))
        p = lp_need.get((lay, idn))
        if p and p != 'LinearLayout':
            groups.setdefault(p, []).append(line)
        else:
            body.append(line)
    scroll = not item and not fills and len(views) > 12  # long screens scroll, so all views can be seen
    ind = '        ' if scroll else '    '
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- %s -->' % LAYOUT_MARK]
    lin = ['android:layout_width="match_parent"',
           'android:layout_height="%s"' % ('wrap_content' if item or scroll else 'match_parent'),
           'android:orientation="vertical"']
    if scroll:
        out += ['<ScrollView xmlns:android="%s"' % ANDROID, '    android:layout_width="match_parent"',
                '    android:layout_height="match_parent"', '    android:fillViewport="true">',
                '    <LinearLayout ' + ' '.join(lin) + '>']
    else:
        out += ['<LinearLayout xmlns:android="%s"' % ANDROID] + ['    ' + a for a in lin[:-1]] + ['    ' + lin[-1] + '>']
    for line in body:
        out.append(ind + line)
    for p, lines in sorted(groups.items()):
        ptag = {'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
                'MarginLayoutParams': 'FrameLayout', 'ViewGroup': 'FrameLayout'}.get(p, p)
        out.append(ind + '<%s android:layout_width="match_parent" android:layout_height="wrap_content">' % ptag)
        for line in lines:
            out.append(ind + '    ' + line)
        out.append(ind + '</%s>' % ptag)
    out.append('    </LinearLayout>\n</ScrollView>' if scroll else '</LinearLayout>')
    return '\n'.join(out) + '\n'


if __name__ == '__main__':
    main()
