"""Emit protoc-lite-style Java from a small .proto-like spec.

Spec:  outer Foo package a.b.c        (one per file, first line)
       message Name { field... message/enum nested... }
       enum Name { A = 0; B = 1; }
       field: [repeated] type name = N;      names in lowerCamel
       map<ktype, vtype> name = N;
       oneof name { type f = N; ... }
Types: scalars, Name (same outer, nested scope first), Outer.Name (other outer, any package).
"""
import re, sys, os, glob

SCALARS = {
    # proto: (java type, boxed, default, type id, list type, empty list)
    'double': ('double', 'Double', '0D', 0, 'DoubleList', 'emptyDoubleList'),
    'float': ('float', 'Float', '0F', 1, 'FloatList', 'emptyFloatList'),
    'int64': ('long', 'Long', '0L', 2, 'LongList', 'emptyLongList'),
    'uint64': ('long', 'Long', '0L', 3, 'LongList', 'emptyLongList'),
    'int32': ('int', 'Integer', '0', 4, 'IntList', 'emptyIntList'),
    'fixed64': ('long', 'Long', '0L', 5, 'LongList', 'emptyLongList'),
    'fixed32': ('int', 'Integer', '0', 6, 'IntList', 'emptyIntList'),
    'bool': ('boolean', 'Boolean', 'false', 7, 'BooleanList', 'emptyBooleanList'),
    'uint32': ('int', 'Integer', '0', 11, 'IntList', 'emptyIntList'),
    'sfixed32': ('int', 'Integer', '0', 13, 'IntList', 'emptyIntList'),
    'sfixed64': ('long', 'Long', '0L', 14, 'LongList', 'emptyLongList'),
    'sint32': ('int', 'Integer', '0', 15, 'IntList', 'emptyIntList'),
    'sint64': ('long', 'Long', '0L', 16, 'LongList', 'emptyLongList'),
}
PACKED = {0: 35, 1: 36, 2: 37, 3: 38, 4: 39, 5: 40, 6: 41, 7: 42, 11: 43, 12: 44, 13: 45, 14: 46, 15: 47, 16: 48}
PROTO_DIRS = ['/work/main/src/main/java/com/dalveren/protocol/app', '/work/main/src/main/java/com/dalveren/protocol/common']

def cap(s): return s[0].upper() + s[1:]
def upper_snake(s): return re.sub(r'(?<=[a-z0-9])(?=[A-Z])', '_', s).upper()

class Node:
    def __init__(self, kind, name, parent):
        self.kind, self.name, self.parent = kind, name, parent
        self.fields, self.children, self.values, self.oneofs = [], [], [], []
    def path(self):
        p = []; n = self
        while n.kind != 'file': p.append(n.name); n = n.parent
        return '.'.join(reversed(p))

def tokenize(text):
    text = re.sub(r'//.*', '', text)
    return re.findall(r'map\s*<[^>]*>|[A-Za-z_][\w.]*|-?\d+|[{}=;\[\]]', text)

def parse(text):
    toks = tokenize(text); i = 0
    assert toks[0] == 'outer'
    root = Node('file', toks[1], None); root.package = toks[3]; i = 4
    stack = [root]; oneof = None
    while i < len(toks):
        t = toks[i]
        cur = stack[-1]
        if t in ('message', 'enum'):
            n = Node(t, toks[i + 1], cur); cur.children.append(n); stack.append(n); i += 3
        elif t == 'oneof':
            oneof = {'name': toks[i + 1], 'fields': []}; cur.oneofs.append(oneof); stack.append('oneof'); i += 3
        elif t == '}':
            if stack[-1] == 'oneof': oneof = None
            stack.pop(); i += 1
        else:
            if isinstance(cur, str):
                cur = stack[-2]
            if cur.kind == 'enum':
                cur.values.append((t, int(toks[i + 2]))); i += 4
            else:
                rep = False
                if t == 'repeated': rep = True; i += 1; t = toks[i]
                f = {'type': t, 'name': toks[i + 1], 'num': int(toks[i + 3]), 'repeated': rep, 'oneof': oneof}
                if oneof is not None: oneof['fields'].append(f)
                cur.fields.append(f); i += 5
    return root

KNOWN = {}
LOCAL = {}
def external_kind(outer, name):
    """'enum' or 'message' for Outer.Name declared in an existing Java file or a spec."""
    key = outer + '.' + name
    if key in KNOWN: return KNOWN[key]
    simple = name.split('.')[-1]
    for d in PROTO_DIRS:
        for f in glob.glob(os.path.join(d, outer + '*.java')):
            src = open(f).read()
            if re.search(r'\benum\s+' + simple + r'\b', src): return ('enum', pkg_of(f) + '.' + key)
            if re.search(r'\bclass\s+' + simple + r'\b', src): return ('message', pkg_of(f) + '.' + key)
    raise Exception('unknown type ' + key)

def pkg_of(f):
    return 'com.dalveren.protocol.' + os.path.basename(os.path.dirname(f))

def resolve(node, tname):
    # search nested scopes
    n = node
    parts = tname.split('.')
    while n is not None:
        cand = n
        ok = True
        for p in parts:
            nxt = [c for c in cand.children if c.name == p]
            if not nxt: ok = False; break
            cand = nxt[0]
        if ok: return (cand.kind, cand.path())
        n = n.parent
    if tname in LOCAL: return LOCAL[tname]
    # external: first part is an outer class name
    return external_kind(parts[0], '.'.join(parts[1:]))

def jstr(s):
    out = []
    for ch in s:
        c = ord(ch)
        if ch == '\n': out.append('\\n')
        elif ch == '\r': out.append('\\r')
        elif ch == '"': out.append('\\"')
        elif ch == '\\': out.append('\\\\')
        elif 0x20 < c < 0x7f: out.append(ch)
        else: out.append('\\u%04x' % c)
    return ''.join(out)

def enc(v):
    if v < 0xD800: return chr(v)
    s = ''
    while v >= 0xD800:
        s += chr(0xE000 | (v & 0x1FFF)); v >>= 13
    return s + chr(v)

class Out:
    def __init__(self): self.lines = []
    def __call__(self, ind, text=''):
        for l in text.split('\n'):
            self.lines.append(('    ' * ind + l) if l else '')

def field_info(node, f):
    """Classify a field; returns dict with java details."""
    t = f['type']
    d = dict(f)
    d['cap'] = cap(f['name']); d['var'] = f['name'] + '_'
    d['const'] = upper_snake(f['name']) + '_FIELD_NUMBER'
    if t.startswith('map'):
        k, v = [x.strip() for x in t[t.index('<') + 1:-1].split(',')]
        d['kind'] = 'map'; d['k'] = k; d['v'] = v
        return d
    if t in SCALARS:
        d['kind'] = 'scalar'; d['jt'], d['boxed'], d['default'], d['tid'], d['lt'], d['empty'] = SCALARS[t]
    elif t == 'string':
        d['kind'] = 'string'; d['jt'] = 'java.lang.String'; d['tid'] = 8
    elif t == 'bytes':
        d['kind'] = 'bytes'; d['jt'] = 'com.google.protobuf.ByteString'; d['tid'] = 10
    else:
        kind, path = resolve(node, t)
        d['kind'] = kind; d['jt'] = path; d['tid'] = 12 if kind == 'enum' else 9
    return d

def type_id(d):
    if d['kind'] == 'map': return 50
    tid = d['tid']
    if d['oneof'] is not None: return 51 + tid
    if d['repeated']:
        if tid in PACKED: return PACKED[tid]
        return 18 + tid
    return tid

def gen_enum(o, ind, n):
    name = n.name
    o(ind, 'public enum %s\n    implements com.google.protobuf.Internal.EnumLite {' % name)
    for v, num in n.values:
        o(ind + 1, '%s(%d),' % (v, num))
    o(ind + 1, 'UNRECOGNIZED(-1),\n;\n')
    for v, num in n.values:
        o(ind + 1, 'public static final int %s_VALUE = %d;' % (v, num))
    o(ind + 1, '''
@java.lang.Override
public final int getNumber() {
  if (this == UNRECOGNIZED) {
    throw new java.lang.IllegalArgumentException(
        "Can't get the number of an unknown enum value.");
  }
  return value;
}

@java.lang.Deprecated
public static %(n)s valueOf(int value) {
  return forNumber(value);
}

public static %(n)s forNumber(int value) {
  switch (value) {''' % {'n': name})
    seen = set()
    for v, num in n.values:
        if num in seen: continue
        seen.add(num)
        o(ind + 3, 'case %d: return %s;' % (num, v))
    o(ind + 1, '''    default: return null;
  }
}

public static com.google.protobuf.Internal.EnumLiteMap<%(n)s>
    internalGetValueMap() {
  return internalValueMap;
}
private static final com.google.protobuf.Internal.EnumLiteMap<
    %(n)s> internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<%(n)s>() {
        @java.lang.Override
        public %(n)s findValueByNumber(int number) {
          return %(n)s.forNumber(number);
        }
      };

public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
  return %(n)sVerifier.INSTANCE;
}

private static final class %(n)sVerifier implements
     com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new %(n)sVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return %(n)s.forNumber(number) != null;
        }
      };

private final int value;

private %(n)s(int value) {
  this.value = value;
}''' % {'n': name})
    o(ind, '}\n')

def orbuilder_methods(d):
    c, jt = d['cap'], d['jt'] if 'jt' in d else None
    k = d['kind']
    if k == 'map':
        kj = map_java(d['k']); vj = map_java(d['v'])
        return ['int get%sCount();' % c,
                'boolean contains%s(\n    %s key);' % (c, kj[0]),
                'java.util.Map<%s, %s>\nget%sMap();' % (kj[1], vj[1], c),
                '%s get%sOrDefault(\n    %s key,\n    %s defaultValue);' % (vj[0], c, kj[0], vj[0]),
                '%s get%sOrThrow(\n    %s key);' % (vj[0], c, kj[0])]
    if d['repeated']:
        if k == 'scalar':
            return ['java.util.List<%s> get%sList();' % (d['boxed'], c), 'int get%sCount();' % c, '%s get%s(int index);' % (d['jt'], c)]
        if k == 'string':
            return ['java.util.List<java.lang.String>\n    get%sList();' % c, 'int get%sCount();' % c, 'java.lang.String get%s(int index);' % c,
                    'com.google.protobuf.ByteString\n    get%sBytes(int index);' % c]
        if k == 'bytes':
            return ['java.util.List<com.google.protobuf.ByteString> get%sList();' % c, 'int get%sCount();' % c, 'com.google.protobuf.ByteString get%s(int index);' % c]
        if k == 'enum':
            return ['java.util.List<%s> get%sList();' % (jt, c), 'int get%sCount();' % c, '%s get%s(int index);' % (jt, c),
                    'java.util.List<java.lang.Integer>\nget%sValueList();' % c, 'int get%sValue(int index);' % c]
        return ['java.util.List<%s> \n    get%sList();' % (jt, c), '%s get%s(int index);' % (jt, c), 'int get%sCount();' % c]
    if k == 'scalar':
        r = ['%s get%s();' % (d['jt'], c)]
    elif k == 'string':
        r = ['java.lang.String get%s();' % c, 'com.google.protobuf.ByteString\n    get%sBytes();' % c]
    elif k == 'bytes':
        r = ['com.google.protobuf.ByteString get%s();' % c]
    elif k == 'enum':
        r = ['int get%sValue();' % c, '%s get%s();' % (jt, c)]
    else:
        r = ['boolean has%s();' % c, '%s get%s();' % (jt, c)]
    if d['oneof'] is not None and k in ('scalar', 'string', 'bytes', 'enum'):
        r.insert(0, 'boolean has%s();' % c)
    return r

def map_java(t):
    if t in SCALARS: return (SCALARS[t][0], SCALARS[t][1], SCALARS[t][3])
    if t == 'string': return ('java.lang.String', 'java.lang.String', 8)
    raise Exception('map value type not supported: ' + t)

def gen_message(o, ind, n, outer):
    name = n.name
    fields = [field_info(n, f) for f in n.fields]
    # nested
    o(ind, 'public interface %sOrBuilder extends\n    com.google.protobuf.MessageLiteOrBuilder {' % name)
    for d in fields:
        for m in orbuilder_methods(d):
            o(ind + 1, '\n' + m)
    for of in n.oneofs:
        o(ind + 1, '\npublic %s.%sCase get%sCase();' % (name, cap(of['name']), cap(of['name'])))
    o(ind, '}')
    o(ind, '''public static final class %(n)s extends
    com.google.protobuf.GeneratedMessageLite<
        %(n)s, %(n)s.Builder> implements
    %(n)sOrBuilder {
  private %(n)s() {
  }''' % {'n': name})
    for c in n.children:
        if c.kind == 'enum': gen_enum(o, ind + 1, c)
    for c in n.children:
        if c.kind == 'message': gen_message(o, ind + 1, c, outer)
    for of in n.oneofs:
        gen_oneof_case(o, ind + 1, of)
    for d in fields:
        gen_field(o, ind + 1, d, name)
    gen_statics(o, ind + 1, name)
    gen_builder(o, ind + 1, name, fields, n.oneofs)
    gen_dynamic(o, ind + 1, name, fields, n.oneofs)
    o(ind, '}\n')

def gen_oneof_case(o, ind, of):
    c = cap(of['name'])
    o(ind, 'private int %sCase_ = 0;\nprivate java.lang.Object %s_;' % (of['name'], of['name']))
    o(ind, 'public enum %sCase {' % c)
    for f in of['fields']:
        o(ind + 1, '%s(%d),' % (upper_snake(f['name']), f['num']))
    o(ind + 1, '%s_NOT_SET(0);' % of['name'].upper())
    o(ind + 1, 'private final int value;\nprivate %sCase(int value) {\n  this.value = value;\n}' % c)
    o(ind + 1, 'public static %sCase forNumber(int value) {\n  switch (value) {' % c)
    for f in of['fields']:
        o(ind + 3, 'case %d: return %s;' % (f['num'], upper_snake(f['name'])))
    o(ind + 3, 'case 0: return %s_NOT_SET;\n    default: return null;' % of['name'].upper())
    o(ind + 1, '  }\n}\npublic int getNumber() {\n  return this.value;\n}')
    o(ind, '};\n')
    o(ind, '@java.lang.Override\npublic %sCase\nget%sCase() {\n  return %sCase.forNumber(\n      %sCase_);\n}\n' % (c, c, c, of['name']))
    o(ind, 'private void clear%s() {\n  %sCase_ = 0;\n  %s_ = null;\n}\n' % (c, of['name'], of['name']))

def gen_field(o, ind, d, msg):
    c, v, k = d['cap'], d['var'], d['kind']
    jt = d.get('jt')
    o(ind, 'public static final int %s = %d;' % (d['const'], d['num']))
    if d['oneof'] is not None:
        on = d['oneof']['name']; num = d['num']
        cond = '%sCase_ == %d' % (on, num)
        if k == 'scalar':
            box = d['boxed']
            o(ind, '''@java.lang.Override
public boolean has%(c)s() {
  return %(cond)s;
}
@java.lang.Override
public %(jt)s get%(c)s() {
  if (%(cond)s) {
    return (java.lang.%(box)s) %(on)s_;
  }
  return %(df)s;
}
private void set%(c)s(%(jt)s value) {
  %(on)sCase_ = %(num)d;
  %(on)s_ = value;
}
private void clear%(c)s() {
  if (%(cond)s) {
    %(on)sCase_ = 0;
    %(on)s_ = null;
  }
}
''' % dict(c=c, cond=cond, jt=jt, box=box, on=on, num=num, df=d['default']))
        elif k == 'string':
            o(ind, '''@java.lang.Override
public boolean has%(c)s() {
  return %(cond)s;
}
@java.lang.Override
public java.lang.String get%(c)s() {
  java.lang.String ref = "";
  if (%(cond)s) {
    ref = (java.lang.String) %(on)s_;
  }
  return ref;
}
@java.lang.Override
public com.google.protobuf.ByteString
    get%(c)sBytes() {
  java.lang.String ref = "";
  if (%(cond)s) {
    ref = (java.lang.String) %(on)s_;
  }
  return com.google.protobuf.ByteString.copyFromUtf8(ref);
}
private void set%(c)s(
    java.lang.String value) {
  java.lang.Class<?> valueClass = value.getClass();
  %(on)sCase_ = %(num)d;
  %(on)s_ = value;
}
private void clear%(c)s() {
  if (%(cond)s) {
    %(on)sCase_ = 0;
    %(on)s_ = null;
  }
}
''' % dict(c=c, cond=cond, on=on, num=num))
        elif k == 'message':
            o(ind, '''@java.lang.Override
public boolean has%(c)s() {
  return %(cond)s;
}
@java.lang.Override
public %(jt)s get%(c)s() {
  if (%(cond)s) {
     return (%(jt)s) %(on)s_;
  }
  return %(jt)s.getDefaultInstance();
}
private void set%(c)s(%(jt)s value) {
  value.getClass();
  %(on)s_ = value;
  %(on)sCase_ = %(num)d;
}
private void clear%(c)s() {
  if (%(cond)s) {
    %(on)sCase_ = 0;
    %(on)s_ = null;
  }
}
''' % dict(c=c, cond=cond, on=on, num=num, jt=jt))
        else:
            raise Exception('oneof kind not supported ' + k)
        return
    if d['kind'] == 'map':
        kj = map_java(d['k']); vj = map_java(d['v'])
        o(ind, '''private static final class %(c)sDefaultEntryHolder {
  static final com.google.protobuf.MapEntryLite<
      %(kb)s, %(vb)s> defaultEntry =
          com.google.protobuf.MapEntryLite
          .<%(kb)s, %(vb)s>newDefaultInstance(
              com.google.protobuf.WireFormat.FieldType.%(kft)s,
              %(kd)s,
              com.google.protobuf.WireFormat.FieldType.%(vft)s,
              %(vd)s);
}
private com.google.protobuf.MapFieldLite<
    %(kb)s, %(vb)s> %(v)s =
        com.google.protobuf.MapFieldLite.emptyMapField();
private com.google.protobuf.MapFieldLite<%(kb)s, %(vb)s>
internalGet%(c)s() {
  return %(v)s;
}
private com.google.protobuf.MapFieldLite<%(kb)s, %(vb)s>
internalGetMutable%(c)s() {
  if (!%(v)s.isMutable()) {
    %(v)s = %(v)s.mutableCopy();
  }
  return %(v)s;
}
@java.lang.Override

public int get%(c)sCount() {
  return internalGet%(c)s().size();
}
@java.lang.Override
public boolean contains%(c)s(
    %(kj)s key) {
  %(knull)s
  return internalGet%(c)s().containsKey(key);
}
@java.lang.Override
public java.util.Map<%(kb)s, %(vb)s> get%(c)sMap() {
  return java.util.Collections.unmodifiableMap(
      internalGet%(c)s());
}
@java.lang.Override
public %(vj)s get%(c)sOrDefault(
    %(kj)s key,
    %(vj)s defaultValue) {
  %(knull)s
  java.util.Map<%(kb)s, %(vb)s> map =
      internalGet%(c)s();
  return map.containsKey(key) ? map.get(key) : defaultValue;
}
@java.lang.Override
public %(vj)s get%(c)sOrThrow(
    %(kj)s key) {
  %(knull)s
  java.util.Map<%(kb)s, %(vb)s> map =
      internalGet%(c)s();
  if (!map.containsKey(key)) {
    throw new java.lang.IllegalArgumentException();
  }
  return map.get(key);
}
private java.util.Map<%(kb)s, %(vb)s>
getMutable%(c)sMap() {
  return internalGetMutable%(c)s();
}
''' % dict(c=c, v=v, kb=kj[1], vb=vj[1], kj=kj[0], vj=vj[0], kft=ftname(kj[2]), vft=ftname(vj[2]),
           kd=defval(d['k']), vd=defval(d['v']), knull='java.lang.Class<?> keyClass = key.getClass();' if kj[0] == 'java.lang.String' else ''))
        return
    if d['repeated']:
        if k in ('scalar', 'enum'):
            lt = d.get('lt', 'IntList')
            o(ind, 'private com.google.protobuf.Internal.%s %s = %s();' % (lt, v, d.get('empty', 'emptyIntList')))
            if k == 'scalar':
                o(ind, '''@java.lang.Override
public java.util.List<%(box)s>
    get%(c)sList() {
  return %(v)s;
}
@java.lang.Override
public int get%(c)sCount() {
  return %(v)s.size();
}
@java.lang.Override
public %(jt)s get%(c)s(int index) {
  return %(v)s.get%(bt)s(index);
}
private void ensure%(c)sIsMutable() {
  com.google.protobuf.Internal.%(lt)s tmp = %(v)s;
  if (!tmp.isModifiable()) {
    %(v)s =
        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
   }
}
private void set%(c)s(
    int index, %(jt)s value) {
  ensure%(c)sIsMutable();
  %(v)s.set%(bt)s(index, value);
}
private void add%(c)s(%(jt)s value) {
  ensure%(c)sIsMutable();
  %(v)s.add%(bt)s(value);
}
private void addAll%(c)s(
    java.lang.Iterable<? extends %(box)s> values) {
  ensure%(c)sIsMutable();
  com.google.protobuf.AbstractMessageLite.addAll(
      values, %(v)s);
}
private void clear%(c)s() {
  %(v)s = %(empty)s();
}
''' % dict(c=c, v=v, jt=jt, box=d['boxed'], lt=lt, bt=cap(jt), empty=d['empty']))
            else:
                o(ind, '''private static final com.google.protobuf.Internal.ListAdapter.Converter<
    java.lang.Integer, %(jt)s> %(lv)s_converter_ =
        new com.google.protobuf.Internal.ListAdapter.Converter<
            java.lang.Integer, %(jt)s>() {
          @java.lang.Override
          public %(jt)s convert(java.lang.Integer from) {
            %(jt)s result = %(jt)s.forNumber(from);
            return result == null ? %(jt)s.UNRECOGNIZED : result;
          }
        };
@java.lang.Override
public java.util.List<%(jt)s> get%(c)sList() {
  return new com.google.protobuf.Internal.ListAdapter<
      java.lang.Integer, %(jt)s>(%(v)s, %(lv)s_converter_);
}
@java.lang.Override
public int get%(c)sCount() {
  return %(v)s.size();
}
@java.lang.Override
public %(jt)s get%(c)s(int index) {
  %(jt)s result = %(jt)s.forNumber(%(v)s.getInt(index));
  return result == null ? %(jt)s.UNRECOGNIZED : result;
}
@java.lang.Override
public java.util.List<java.lang.Integer>
get%(c)sValueList() {
  return %(v)s;
}
@java.lang.Override
public int get%(c)sValue(int index) {
  return %(v)s.getInt(index);
}
private void ensure%(c)sIsMutable() {
  com.google.protobuf.Internal.IntList tmp = %(v)s;
  if (!tmp.isModifiable()) {
    %(v)s =
        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
  }
}
private void set%(c)s(
    int index, %(jt)s value) {
  value.getClass();
  ensure%(c)sIsMutable();
  %(v)s.setInt(index, value.getNumber());
}
private void add%(c)s(%(jt)s value) {
  value.getClass();
  ensure%(c)sIsMutable();
  %(v)s.addInt(value.getNumber());
}
private void addAll%(c)s(
    java.lang.Iterable<? extends %(jt)s> values) {
  ensure%(c)sIsMutable();
  for (%(jt)s value : values) {
    %(v)s.addInt(value.getNumber());
  }
}
private void clear%(c)s() {
  %(v)s = emptyIntList();
}
private void set%(c)sValue(
    int index, int value) {
  ensure%(c)sIsMutable();
  %(v)s.setInt(index, value);
}
private void add%(c)sValue(int value) {
  ensure%(c)sIsMutable();
  %(v)s.addInt(value);
}
private void addAll%(c)sValue(
    java.lang.Iterable<java.lang.Integer> values) {
  ensure%(c)sIsMutable();
  for (int value : values) {
    %(v)s.addInt(value);
  }
}
''' % dict(c=c, v=v, jt=jt, lv=d['name']))
            return
        et = {'string': 'java.lang.String', 'bytes': 'com.google.protobuf.ByteString'}.get(k, jt)
        o(ind, 'private com.google.protobuf.Internal.ProtobufList<%s> %s = emptyProtobufList();' % (et, v))
        o(ind, '''@java.lang.Override
public java.util.List<%(et)s> get%(c)sList() {
  return %(v)s;
}
@java.lang.Override
public int get%(c)sCount() {
  return %(v)s.size();
}
@java.lang.Override
public %(et)s get%(c)s(int index) {
  return %(v)s.get(index);
}
private void ensure%(c)sIsMutable() {
  com.google.protobuf.Internal.ProtobufList<%(et)s> tmp = %(v)s;
  if (!tmp.isModifiable()) {
    %(v)s =
        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
   }
}
private void set%(c)s(
    int index, %(et)s value) {
  value.getClass();
  ensure%(c)sIsMutable();
  %(v)s.set(index, value);
}
private void add%(c)s(
    %(et)s value) {
  value.getClass();
  ensure%(c)sIsMutable();
  %(v)s.add(value);
}
private void addAll%(c)s(
    java.lang.Iterable<? extends %(et)s> values) {
  ensure%(c)sIsMutable();
  com.google.protobuf.AbstractMessageLite.addAll(
      values, %(v)s);
}
private void clear%(c)s() {
  %(v)s = emptyProtobufList();
}
''' % dict(c=c, v=v, et=et))
        if k == 'string':
            o(ind, '''@java.lang.Override
public com.google.protobuf.ByteString
    get%(c)sBytes(int index) {
  return com.google.protobuf.ByteString.copyFromUtf8(
      %(v)s.get(index));
}
private void add%(c)sBytes(
    com.google.protobuf.ByteString value) {
  checkByteStringIsUtf8(value);
  ensure%(c)sIsMutable();
  %(v)s.add(value.toStringUtf8());
}
''' % dict(c=c, v=v))
        elif k == 'message':
            o(ind, '''public java.util.List<? extends %(jt)sOrBuilder>
    get%(c)sOrBuilderList() {
  return %(v)s;
}
public %(jt)sOrBuilder get%(c)sOrBuilder(
    int index) {
  return %(v)s.get(index);
}
private void remove%(c)s(int index) {
  ensure%(c)sIsMutable();
  %(v)s.remove(index);
}
''' % dict(c=c, v=v, jt=jt))
        return
    if k == 'scalar':
        o(ind, '''private %(jt)s %(v)s;
@java.lang.Override
public %(jt)s get%(c)s() {
  return %(v)s;
}
private void set%(c)s(%(jt)s value) {
  
  %(v)s = value;
}
private void clear%(c)s() {
  
  %(v)s = %(df)s;
}
''' % dict(c=c, v=v, jt=jt, df=d['default']))
    elif k == 'string':
        o(ind, '''private java.lang.String %(v)s = "";
@java.lang.Override
public java.lang.String get%(c)s() {
  return %(v)s;
}
@java.lang.Override
public com.google.protobuf.ByteString
    get%(c)sBytes() {
  return com.google.protobuf.ByteString.copyFromUtf8(%(v)s);
}
private void set%(c)s(
    java.lang.String value) {
  java.lang.Class<?> valueClass = value.getClass();
  
  %(v)s = value;
}
private void clear%(c)s() {
  
  %(v)s = getDefaultInstance().get%(c)s();
}
private void set%(c)sBytes(
    com.google.protobuf.ByteString value) {
  checkByteStringIsUtf8(value);
  %(v)s = value.toStringUtf8();
  
}
''' % dict(c=c, v=v))
    elif k == 'bytes':
        o(ind, '''private com.google.protobuf.ByteString %(v)s = com.google.protobuf.ByteString.EMPTY;
@java.lang.Override
public com.google.protobuf.ByteString get%(c)s() {
  return %(v)s;
}
private void set%(c)s(com.google.protobuf.ByteString value) {
  java.lang.Class<?> valueClass = value.getClass();
  
  %(v)s = value;
}
private void clear%(c)s() {
  
  %(v)s = getDefaultInstance().get%(c)s();
}
''' % dict(c=c, v=v))
    elif k == 'enum':
        o(ind, '''private int %(v)s;
@java.lang.Override
public int get%(c)sValue() {
  return %(v)s;
}
@java.lang.Override
public %(jt)s get%(c)s() {
  %(jt)s result = %(jt)s.forNumber(%(v)s);
  return result == null ? %(jt)s.UNRECOGNIZED : result;
}
private void set%(c)sValue(int value) {
    %(v)s = value;
}
private void set%(c)s(%(jt)s value) {
  %(v)s = value.getNumber();
  
}
private void clear%(c)s() {
  
  %(v)s = 0;
}
''' % dict(c=c, v=v, jt=jt))
    else:
        o(ind, '''private %(jt)s %(v)s;
@java.lang.Override
public boolean has%(c)s() {
  return %(v)s != null;
}
@java.lang.Override
public %(jt)s get%(c)s() {
  return %(v)s == null ? %(jt)s.getDefaultInstance() : %(v)s;
}
private void set%(c)s(%(jt)s value) {
  value.getClass();
  %(v)s = value;
  
}
@java.lang.SuppressWarnings({"ReferenceEquality"})
private void merge%(c)s(%(jt)s value) {
  value.getClass();
  if (%(v)s != null &&
      %(v)s != %(jt)s.getDefaultInstance()) {
    %(v)s =
      %(jt)s.newBuilder(%(v)s).mergeFrom(value).buildPartial();
  } else {
    %(v)s = value;
  }
  
}
private void clear%(c)s() {  %(v)s = null;
  
}
''' % dict(c=c, v=v, jt=jt))

def ftname(tid):
    return {0: 'DOUBLE', 1: 'FLOAT', 2: 'INT64', 3: 'UINT64', 4: 'INT32', 5: 'FIXED64', 6: 'FIXED32', 7: 'BOOL', 8: 'STRING', 11: 'UINT32', 13: 'SFIXED32', 14: 'SFIXED64', 15: 'SINT32', 16: 'SINT64'}[tid]

def defval(t):
    if t == 'string': return '""'
    return SCALARS[t][2]

def gen_statics(o, ind, name):
    o(ind, '''public static %(n)s parseFrom(
    java.nio.ByteBuffer data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static %(n)s parseFrom(
    java.nio.ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static %(n)s parseFrom(
    com.google.protobuf.ByteString data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static %(n)s parseFrom(
    com.google.protobuf.ByteString data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static %(n)s parseFrom(byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static %(n)s parseFrom(
    byte[] data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static %(n)s parseFrom(java.io.InputStream input)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static %(n)s parseFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static %(n)s parseDelimitedFrom(java.io.InputStream input)
    throws java.io.IOException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static %(n)s parseDelimitedFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static %(n)s parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static %(n)s parseFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
  return (Builder) DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(%(n)s prototype) {
  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
}
''' % {'n': name})

def gen_builder(o, ind, name, fields, oneofs):
    o(ind, '''public static final class Builder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
      %(n)s, Builder> implements
    %(n)sOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }
''' % {'n': name})
    i = ind + 1
    for of in oneofs:
        c = cap(of['name'])
        o(i, '''@java.lang.Override
public %(c)sCase
    get%(c)sCase() {
  return instance.get%(c)sCase();
}

public Builder clear%(c)s() {
  copyOnWrite();
  instance.clear%(c)s();
  return this;
}
''' % {'c': c})
    for d in fields:
        c, k, jt = d['cap'], d['kind'], d.get('jt')
        def deleg(ret, sig, call, override=False):
            o(i, ('@java.lang.Override\n' if override else '') + 'public %s %s {\n  return instance.%s;\n}' % (ret, sig, call))
        def mut(sig, call):
            o(i, 'public Builder %s {\n  copyOnWrite();\n  instance.%s;\n  return this;\n}' % (sig, call))
        if k == 'map':
            kj = map_java(d['k']); vj = map_java(d['v'])
            deleg('int', 'get%sCount()' % c, 'get%sMap().size()' % c, True)
            deleg('boolean', 'contains%s(%s key)' % (c, kj[0]), 'get%sMap().containsKey(key)' % c, True)
            mut('clear%s()' % c, 'getMutable%sMap().clear()' % c)
            mut('remove%s(%s key)' % (c, kj[0]), 'getMutable%sMap().remove(key)' % c)
            o(i, '@java.lang.Override\npublic java.util.Map<%s, %s> get%sMap() {\n  return java.util.Collections.unmodifiableMap(\n      instance.get%sMap());\n}' % (kj[1], vj[1], c, c))
            o(i, '@java.lang.Override\npublic %s get%sOrDefault(\n    %s key,\n    %s defaultValue) {\n  java.util.Map<%s, %s> map =\n      instance.get%sMap();\n  return map.containsKey(key) ? map.get(key) : defaultValue;\n}' % (vj[0], c, kj[0], vj[0], kj[1], vj[1], c))
            o(i, '@java.lang.Override\npublic %s get%sOrThrow(\n    %s key) {\n  java.util.Map<%s, %s> map =\n      instance.get%sMap();\n  if (!map.containsKey(key)) {\n    throw new java.lang.IllegalArgumentException();\n  }\n  return map.get(key);\n}' % (vj[0], c, kj[0], kj[1], vj[1], c))
            mut('put%s(\n    %s key,\n    %s value)' % (c, kj[0], vj[0]), 'getMutable%sMap().put(key, value)' % c)
            mut('putAll%s(\n    java.util.Map<%s, %s> values)' % (c, kj[1], vj[1]), 'getMutable%sMap().putAll(values)' % c)
            continue
        if d['repeated']:
            et = {'string': 'java.lang.String', 'bytes': 'com.google.protobuf.ByteString'}.get(k, jt)
            if k == 'scalar': et = d['jt']
            lt = 'java.util.List<%s>' % (d['boxed'] if k == 'scalar' else et)
            deleg(lt, 'get%sList()' % c, 'get%sList()' % c if k == 'enum' else 'get%sList()' % c, True) if k == 'enum' else \
                o(i, '@java.lang.Override\npublic %s\n    get%sList() {\n  return java.util.Collections.unmodifiableList(\n      instance.get%sList());\n}' % (lt, c, c))
            deleg('int', 'get%sCount()' % c, 'get%sCount()' % c, True)
            deleg(et, 'get%s(int index)' % c, 'get%s(index)' % c, True)
            mut('set%s(\n    int index, %s value)' % (c, et), 'set%s(index, value)' % c)
            mut('add%s(%s value)' % (c, et), 'add%s(value)' % c)
            mut('addAll%s(\n    java.lang.Iterable<? extends %s> values)' % (c, d['boxed'] if k == 'scalar' else et), 'addAll%s(values)' % c)
            mut('clear%s()' % c, 'clear%s()' % c)
            if k == 'string':
                deleg('com.google.protobuf.ByteString', 'get%sBytes(int index)' % c, 'get%sBytes(index)' % c, True)
                mut('add%sBytes(\n    com.google.protobuf.ByteString value)' % c, 'add%sBytes(value)' % c)
            elif k == 'enum':
                o(i, '@java.lang.Override\npublic java.util.List<java.lang.Integer>\nget%sValueList() {\n  return java.util.Collections.unmodifiableList(\n      instance.get%sValueList());\n}' % (c, c))
                deleg('int', 'get%sValue(int index)' % c, 'get%sValue(index)' % c, True)
                mut('set%sValue(\n    int index, int value)' % c, 'set%sValue(index, value)' % c)
                mut('add%sValue(int value)' % c, 'add%sValue(value)' % c)
                mut('addAll%sValue(\n    java.lang.Iterable<java.lang.Integer> values)' % c, 'addAll%sValue(values)' % c)
            elif k == 'message':
                mut('set%s(\n    int index, %s.Builder builderForValue)' % (c, jt), 'set%s(index,\n      builderForValue.build())' % c)
                mut('add%s(\n    %s.Builder builderForValue)' % (c, jt), 'add%s(builderForValue.build())' % c)
                mut('remove%s(int index)' % c, 'remove%s(index)' % c)
            continue
        if d['oneof'] is not None and k in ('scalar', 'string', 'enum'):
            deleg('boolean', 'has%s()' % c, 'has%s()' % c, True)
        if k == 'scalar':
            deleg(jt, 'get%s()' % c, 'get%s()' % c, True)
            mut('set%s(%s value)' % (c, jt), 'set%s(value)' % c)
        elif k == 'string':
            deleg('java.lang.String', 'get%s()' % c, 'get%s()' % c, True)
            deleg('com.google.protobuf.ByteString', 'get%sBytes()' % c, 'get%sBytes()' % c, True)
            mut('set%s(\n    java.lang.String value)' % c, 'set%s(value)' % c)
            if d['oneof'] is None:
                mut('set%sBytes(\n    com.google.protobuf.ByteString value)' % c, 'set%sBytes(value)' % c)
        elif k == 'bytes':
            deleg('com.google.protobuf.ByteString', 'get%s()' % c, 'get%s()' % c, True)
            mut('set%s(com.google.protobuf.ByteString value)' % c, 'set%s(value)' % c)
        elif k == 'enum':
            deleg('int', 'get%sValue()' % c, 'get%sValue()' % c, True)
            mut('set%sValue(int value)' % c, 'set%sValue(value)' % c)
            deleg(jt, 'get%s()' % c, 'get%s()' % c, True)
            mut('set%s(%s value)' % (c, jt), 'set%s(value)' % c)
        else:
            deleg('boolean', 'has%s()' % c, 'has%s()' % c, True)
            deleg(jt, 'get%s()' % c, 'get%s()' % c, True)
            mut('set%s(%s value)' % (c, jt), 'set%s(value)' % c)
            mut('set%s(\n    %s.Builder builderForValue)' % (c, jt), 'set%s(builderForValue.build())' % c)
            if d['oneof'] is None:
                mut('merge%s(%s value)' % (c, jt), 'merge%s(value)' % c)
        mut('clear%s()' % c, 'clear%s()' % c)
    o(ind, '}')

def gen_dynamic(o, ind, name, fields, oneofs):
    objects = []
    for of in oneofs:
        objects += ['"%s_"' % of['name'], '"%sCase_"' % of['name']]
    sf = sorted(fields, key=lambda d: d['num'])
    chars = ''
    if not sf:
        chars = enc(0) + enc(0)
    else:
        maps = sum(1 for d in sf if d['kind'] == 'map')
        reps = sum(1 for d in sf if d['repeated'])
        for v in (0, len(sf), len(oneofs), 0, sf[0]['num'], sf[-1]['num'], len(sf), maps, reps, 0):
            chars += enc(v)
        for d in sf:
            tid = type_id(d)
            if d['kind'] == 'string' and (d['repeated'] or True): tid |= 0x200
            chars += enc(d['num']) + enc(tid)
            if d['oneof'] is not None:
                chars += enc(oneofs.index(d['oneof']))
                if d['kind'] == 'message':
                    objects.append(d['jt'] + '.class')
                continue
            objects.append('"%s"' % d['var'])
            if d['kind'] == 'map':
                objects.append('%sDefaultEntryHolder.defaultEntry' % d['cap'])
            elif d['repeated'] and d['kind'] == 'message':
                objects.append(d['jt'] + '.class')
    o(ind, '''@java.lang.Override
@java.lang.SuppressWarnings({"unchecked", "fallthrough"})
protected final java.lang.Object dynamicMethod(
    com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
    java.lang.Object arg0, java.lang.Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new %(n)s();
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    case BUILD_MESSAGE_INFO: {''' % {'n': name})
    if objects:
        o(ind + 3, 'java.lang.Object[] objects = new java.lang.Object[] {')
        for ob in objects:
            o(ind + 4, ob + ',')
        o(ind + 3, '};')
    else:
        o(ind + 3, 'java.lang.Object[] objects = null;')
    lit = jstr(chars)
    parts = [lit[j:j + 80] for j in range(0, len(lit), 80)]
    # avoid splitting escapes
    parts = split_lit(lit)
    o(ind + 3, 'java.lang.String info =\n    "' + '" +\n    "'.join(parts) + '";')
    o(ind, '''      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    // fall through
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      com.google.protobuf.Parser<%(n)s> parser = PARSER;
      if (parser == null) {
        synchronized (%(n)s.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
                new DefaultInstanceBasedParser<%(n)s>(
                    DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
  }
  case GET_MEMOIZED_IS_INITIALIZED: {
    return (byte) 1;
  }
  case SET_MEMOIZED_IS_INITIALIZED: {
    return null;
  }
  }
  throw new UnsupportedOperationException();
}


private static final %(n)s DEFAULT_INSTANCE;
static {
  %(n)s defaultInstance = new %(n)s();
  // New instances are implicitly immutable so no need to make
  // immutable.
  DEFAULT_INSTANCE = defaultInstance;
  com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
    %(n)s.class, defaultInstance);
}

public static %(n)s getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser<%(n)s> PARSER;

public static com.google.protobuf.Parser<%(n)s> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}''' % {'n': name})

def split_lit(lit):
    parts = []; cur = ''; j = 0
    while j < len(lit):
        if lit[j] == '\\':
            tok = lit[j:j + 6] if lit[j + 1] == 'u' else lit[j:j + 2]
        else:
            tok = lit[j]
        cur += tok; j += len(tok)
        if len(cur) >= 72: parts.append(cur); cur = ''
    if cur or not parts: parts.append(cur)
    return parts

def generate(spec_text, header_comment=''):
    root = parse(spec_text)
    o = Out()
    o(0, '// Generated by the protocol buffer compiler.  DO NOT EDIT!\n// source: %s.proto\n' % root.name)
    o(0, 'package %s;\n' % root.package)
    o(0, 'public final class %s {\n  private %s() {}\n  public static void registerAllExtensions(\n      com.google.protobuf.ExtensionRegistryLite registry) {\n  }' % (root.name, root.name))
    for c in root.children:
        if c.kind == 'enum': gen_enum(o, 1, c)
    for c in root.children:
        if c.kind == 'message': gen_message(o, 1, c, root.name)
    o(0, '\n  static {\n  }\n}')
    return root, '\n'.join(o.lines) + '\n'

if __name__ == '__main__':
    spec = sys.argv[1]; out = sys.argv[2]
    root, code = generate(open(spec).read())
    open(out, 'w').write(code)
