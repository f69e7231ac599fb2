"""Compact protoc-lite-style Java from a small .proto-like spec (see gen.py for the spec format)."""
import re, sys
import os; sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import gen as G
from gen import cap, upper_snake, parse, field_info, type_id, enc, jstr, split_lit, map_java, ftname, defval

IMPORTS = ['AbstractMessageLite', 'ByteString', 'GeneratedMessageLite', 'Internal', 'InvalidProtocolBufferException', 'MessageLiteOrBuilder', 'Parser']

class Out:
    def __init__(self): self.lines = []
    def __call__(self, ind, text=''):
        for l in text.split('\n'):
            self.lines.append(('    ' * ind + l) if l.strip() else '')

def short(jt):
    return {'java.lang.String': 'String', 'com.google.protobuf.ByteString': 'ByteString'}.get(jt, jt)

def gen_enum(o, ind, n):
    name = n.name
    o(ind, 'public enum %s implements Internal.EnumLite {' % name)
    for v, num in n.values:
        o(ind + 1, '%s(%d),' % (v, num))
    o(ind + 1, 'UNRECOGNIZED(-1);\n')
    for v, num in n.values:
        o(ind + 1, 'public static final int %s_VALUE = %d;' % (v, num))
    cases = []; seen = set()
    for v, num in n.values:
        if num not in seen: seen.add(num); cases.append('case %d: return %s;' % (num, v))
    o(ind + 1, '''private final int value;

%(n)s(int value) { this.value = value; }

@Override
public final int getNumber() {
    if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
}

@Deprecated
public static %(n)s valueOf(int value) { return forNumber(value); }

public static %(n)s forNumber(int value) {
    switch (value) {
        %(cases)s
        default: return null;
    }
}

public static Internal.EnumLiteMap<%(n)s> internalGetValueMap() { return internalValueMap; }

private static final Internal.EnumLiteMap<%(n)s> internalValueMap = new Internal.EnumLiteMap<%(n)s>() {
    @Override
    public %(n)s findValueByNumber(int number) { return %(n)s.forNumber(number); }
};

public static Internal.EnumVerifier internalGetVerifier() { return %(n)sVerifier.INSTANCE; }

private static final class %(n)sVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new %(n)sVerifier();
    @Override
    public boolean isInRange(int number) { return %(n)s.forNumber(number) != null; }
}''' % {'n': name, 'cases': '\n        '.join(cases)})
    o(ind, '}\n')

def iface(d):
    c, k = d['cap'], d['kind']; jt = short(d.get('jt', ''))
    if k == 'map':
        kj = map_java(d['k']); vj = map_java(d['v'])
        return ['int get%sCount();' % c, 'boolean contains%s(%s key);' % (c, short(kj[0])),
                'java.util.Map<%s, %s> get%sMap();' % (short(kj[1]), short(vj[1]), c),
                '%s get%sOrDefault(%s key, %s defaultValue);' % (short(vj[0]), c, short(kj[0]), short(vj[0])),
                '%s get%sOrThrow(%s key);' % (short(vj[0]), c, short(kj[0]))]
    if d['repeated']:
        if k == 'scalar':
            return ['java.util.List<%s> get%sList();' % (d['boxed'], c), 'int get%sCount();' % c, '%s get%s(int index);' % (jt, c)]
        if k == 'string':
            return ['java.util.List<String> get%sList();' % c, 'int get%sCount();' % c, 'String get%s(int index);' % c, 'ByteString get%sBytes(int index);' % c]
        if k == 'enum':
            return ['java.util.List<%s> get%sList();' % (jt, c), 'int get%sCount();' % c, '%s get%s(int index);' % (jt, c),
                    'java.util.List<Integer> get%sValueList();' % c, 'int get%sValue(int index);' % c]
        return ['java.util.List<%s> get%sList();' % (jt, c), '%s get%s(int index);' % (jt, c), 'int get%sCount();' % c]
    r = []
    if d['oneof'] is not None or k == 'message': r.append('boolean has%s();' % c)
    if k == 'scalar': r.append('%s get%s();' % (jt, c))
    elif k == 'string': r += ['String get%s();' % c, 'ByteString get%sBytes();' % c]
    elif k == 'bytes': r.append('ByteString get%s();' % c)
    elif k == 'enum': r += ['int get%sValue();' % c, '%s get%s();' % (jt, c)]
    else: r.append('%s get%s();' % (jt, c))
    return r

def gen_message(o, ind, n):
    name = n.name
    fields = [field_info(n, f) for f in n.fields]
    o(ind, 'public interface %sOrBuilder extends MessageLiteOrBuilder {' % name)
    for d in fields:
        for m in iface(d):
            o(ind + 1, m)
    for of in n.oneofs:
        o(ind + 1, '%s.%sCase get%sCase();' % (name, cap(of['name']), cap(of['name'])))
    o(ind, '}\n')
    o(ind, 'public static final class %(n)s extends GeneratedMessageLite<%(n)s, %(n)s.Builder> implements %(n)sOrBuilder {' % {'n': name})
    o(ind + 1, 'private %s() {}\n' % name)
    for c in n.children:
        if c.kind == 'enum': gen_enum(o, ind + 1, c)
    for c in n.children:
        if c.kind == 'message': gen_message(o, ind + 1, c)
    for of in n.oneofs:
        gen_oneof(o, ind + 1, of)
    for d in fields:
        gen_field(o, ind + 1, d)
    o(ind + 1, '''public static %(n)s parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}

public static %(n)s parseFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}

public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

public static Builder newBuilder(%(n)s prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }
''' % {'n': name})
    gen_builder(o, ind + 1, name, fields, n.oneofs)
    gen_dynamic(o, ind + 1, name, fields, n.oneofs)
    o(ind, '}\n')

def gen_oneof(o, ind, of):
    c = cap(of['name']); on = of['name']
    o(ind, 'private int %sCase_ = 0;\nprivate Object %s_;\n' % (on, on))
    o(ind, 'public enum %sCase {' % c)
    for f in of['fields']:
        o(ind + 1, '%s(%d),' % (upper_snake(f['name']), f['num']))
    o(ind + 1, '%s_NOT_SET(0);\n' % on.upper())
    o(ind + 1, 'private final int value;\n\n%sCase(int value) { this.value = value; }\n' % c)
    o(ind + 1, 'public static %sCase forNumber(int value) {\n    switch (value) {' % c)
    for f in of['fields']:
        o(ind + 3, 'case %d: return %s;' % (f['num'], upper_snake(f['name'])))
    o(ind + 3, 'case 0: return %s_NOT_SET;\n        default: return null;' % on.upper())
    o(ind + 1, '    }\n}\n\npublic int getNumber() { return this.value; }')
    o(ind, '}\n')
    o(ind, '@Override\npublic %sCase get%sCase() { return %sCase.forNumber(%sCase_); }\n' % (c, c, c, on))
    o(ind, 'private void clear%s() {\n    %sCase_ = 0;\n    %s_ = null;\n}\n' % (c, on, on))

def gen_field(o, ind, d):
    c, v, k = d['cap'], d['var'], d['kind']
    jt = short(d.get('jt', ''))
    o(ind, 'public static final int %s = %d;' % (d['const'], d['num']))
    P = dict(c=c, v=v, jt=jt)
    if d['oneof'] is not None:
        on = d['oneof']['name']; P.update(on=on, num=d['num'], cond='%sCase_ == %d' % (on, d['num']))
        o(ind, '''
@Override
public boolean has%(c)s() { return %(cond)s; }
''' % P)
        if k == 'scalar':
            P.update(box=d['boxed'], df=d['default'])
            o(ind, '''@Override
public %(jt)s get%(c)s() { return %(cond)s ? (%(box)s) %(on)s_ : %(df)s; }

private void set%(c)s(%(jt)s value) {
    %(on)sCase_ = %(num)d;
    %(on)s_ = value;
}
''' % P)
        elif k == 'string':
            o(ind, '''@Override
public String get%(c)s() { return %(cond)s ? (String) %(on)s_ : ""; }

@Override
public ByteString get%(c)sBytes() { return ByteString.copyFromUtf8(get%(c)s()); }

private void set%(c)s(String value) {
    value.getClass();
    %(on)sCase_ = %(num)d;
    %(on)s_ = value;
}
''' % P)
        elif k == 'message':
            o(ind, '''@Override
public %(jt)s get%(c)s() { return %(cond)s ? (%(jt)s) %(on)s_ : %(jt)s.getDefaultInstance(); }

private void set%(c)s(%(jt)s value) {
    value.getClass();
    %(on)s_ = value;
    %(on)sCase_ = %(num)d;
}
''' % P)
        else:
            raise Exception('oneof kind ' + k)
        o(ind, '''private void clear%(c)s() {
    if (%(cond)s) {
        %(on)sCase_ = 0;
        %(on)s_ = null;
    }
}
''' % P)
        return
    if k == 'map':
        kj = map_java(d['k']); vj = map_java(d['v'])
        P.update(kb=short(kj[1]), vb=short(vj[1]), kj=short(kj[0]), vj=short(vj[0]), kft=ftname(kj[2]), vft=ftname(vj[2]), kd=defval(d['k']), vd=defval(d['v']))
        o(ind, '''
private static final class %(c)sDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<%(kb)s, %(vb)s> defaultEntry =
            com.google.protobuf.MapEntryLite.<%(kb)s, %(vb)s>newDefaultInstance(
                    com.google.protobuf.WireFormat.FieldType.%(kft)s, %(kd)s,
                    com.google.protobuf.WireFormat.FieldType.%(vft)s, %(vd)s);
}

private com.google.protobuf.MapFieldLite<%(kb)s, %(vb)s> %(v)s = com.google.protobuf.MapFieldLite.emptyMapField();

@Override
public int get%(c)sCount() { return %(v)s.size(); }

@Override
public boolean contains%(c)s(%(kj)s key) { return %(v)s.containsKey(key); }

@Override
public java.util.Map<%(kb)s, %(vb)s> get%(c)sMap() { return java.util.Collections.unmodifiableMap(%(v)s); }

@Override
public %(vj)s get%(c)sOrDefault(%(kj)s key, %(vj)s defaultValue) {
    return %(v)s.containsKey(key) ? %(v)s.get(key) : defaultValue;
}

@Override
public %(vj)s get%(c)sOrThrow(%(kj)s key) {
    if (!%(v)s.containsKey(key)) {
        throw new IllegalArgumentException();
    }
    return %(v)s.get(key);
}

private java.util.Map<%(kb)s, %(vb)s> getMutable%(c)sMap() {
    if (!%(v)s.isMutable()) {
        %(v)s = %(v)s.mutableCopy();
    }
    return %(v)s;
}
''' % P)
        return
    if d['repeated']:
        if k in ('scalar', 'enum'):
            lt = d.get('lt', 'IntList'); bt = cap(d['jt']) if k == 'scalar' else 'Int'
            P.update(lt=lt, bt=bt, empty=d.get('empty', 'emptyIntList'), box=d.get('boxed'))
            o(ind, 'private Internal.%(lt)s %(v)s = %(empty)s();\n' % P)
            if k == 'scalar':
                o(ind, '''@Override
public java.util.List<%(box)s> get%(c)sList() { return %(v)s; }

@Override
public int get%(c)sCount() { return %(v)s.size(); }

@Override
public %(jt)s get%(c)s(int index) { return %(v)s.get%(bt)s(index); }

private void ensure%(c)sIsMutable() {
    if (!%(v)s.isModifiable()) {
        %(v)s = GeneratedMessageLite.mutableCopy(%(v)s);
    }
}

private void set%(c)s(int index, %(jt)s value) {
    ensure%(c)sIsMutable();
    %(v)s.set%(bt)s(index, value);
}

private void add%(c)s(%(jt)s value) {
    ensure%(c)sIsMutable();
    %(v)s.add%(bt)s(value);
}

private void addAll%(c)s(Iterable<? extends %(box)s> values) {
    ensure%(c)sIsMutable();
    AbstractMessageLite.addAll(values, %(v)s);
}

private void clear%(c)s() { %(v)s = %(empty)s(); }
''' % P)
            else:
                o(ind, '''private static final Internal.ListAdapter.Converter<Integer, %(jt)s> %(v)sconverter_ =
        new Internal.ListAdapter.Converter<Integer, %(jt)s>() {
            @Override
            public %(jt)s convert(Integer from) {
                %(jt)s result = %(jt)s.forNumber(from);
                return result == null ? %(jt)s.UNRECOGNIZED : result;
            }
        };

@Override
public java.util.List<%(jt)s> get%(c)sList() { return new Internal.ListAdapter<Integer, %(jt)s>(%(v)s, %(v)sconverter_); }

@Override
public int get%(c)sCount() { return %(v)s.size(); }

@Override
public %(jt)s get%(c)s(int index) { return %(v)sconverter_.convert(%(v)s.getInt(index)); }

@Override
public java.util.List<Integer> get%(c)sValueList() { return %(v)s; }

@Override
public int get%(c)sValue(int index) { return %(v)s.getInt(index); }

private void ensure%(c)sIsMutable() {
    if (!%(v)s.isModifiable()) {
        %(v)s = GeneratedMessageLite.mutableCopy(%(v)s);
    }
}

private void set%(c)s(int index, %(jt)s value) {
    ensure%(c)sIsMutable();
    %(v)s.setInt(index, value.getNumber());
}

private void add%(c)s(%(jt)s value) {
    ensure%(c)sIsMutable();
    %(v)s.addInt(value.getNumber());
}

private void addAll%(c)s(Iterable<? extends %(jt)s> values) {
    ensure%(c)sIsMutable();
    for (%(jt)s value : values) {
        %(v)s.addInt(value.getNumber());
    }
}

private void clear%(c)s() { %(v)s = emptyIntList(); }

private void set%(c)sValue(int index, int value) {
    ensure%(c)sIsMutable();
    %(v)s.setInt(index, value);
}

private void add%(c)sValue(int value) {
    ensure%(c)sIsMutable();
    %(v)s.addInt(value);
}

private void addAll%(c)sValue(Iterable<Integer> values) {
    ensure%(c)sIsMutable();
    for (int value : values) {
        %(v)s.addInt(value);
    }
}
''' % P)
            return
        et = {'string': 'String', 'bytes': 'ByteString'}.get(k, jt); P['et'] = et
        o(ind, '''private Internal.ProtobufList<%(et)s> %(v)s = emptyProtobufList();

@Override
public java.util.List<%(et)s> get%(c)sList() { return %(v)s; }

@Override
public int get%(c)sCount() { return %(v)s.size(); }

@Override
public %(et)s get%(c)s(int index) { return %(v)s.get(index); }

private void ensure%(c)sIsMutable() {
    if (!%(v)s.isModifiable()) {
        %(v)s = GeneratedMessageLite.mutableCopy(%(v)s);
    }
}

private void set%(c)s(int index, %(et)s value) {
    value.getClass();
    ensure%(c)sIsMutable();
    %(v)s.set(index, value);
}

private void add%(c)s(%(et)s value) {
    value.getClass();
    ensure%(c)sIsMutable();
    %(v)s.add(value);
}

private void addAll%(c)s(Iterable<? extends %(et)s> values) {
    ensure%(c)sIsMutable();
    AbstractMessageLite.addAll(values, %(v)s);
}

private void clear%(c)s() { %(v)s = emptyProtobufList(); }
''' % P)
        if k == 'string':
            o(ind, '''@Override
public ByteString get%(c)sBytes(int index) { return ByteString.copyFromUtf8(%(v)s.get(index)); }
''' % P)
        elif k == 'message':
            o(ind, '''private void remove%(c)s(int index) {
    ensure%(c)sIsMutable();
    %(v)s.remove(index);
}
''' % P)
        return
    if k == 'scalar':
        P['df'] = d['default']
        o(ind, '''private %(jt)s %(v)s;

@Override
public %(jt)s get%(c)s() { return %(v)s; }

private void set%(c)s(%(jt)s value) { %(v)s = value; }

private void clear%(c)s() { %(v)s = %(df)s; }
''' % P)
    elif k == 'string':
        o(ind, '''private String %(v)s = "";

@Override
public String get%(c)s() { return %(v)s; }

@Override
public ByteString get%(c)sBytes() { return ByteString.copyFromUtf8(%(v)s); }

private void set%(c)s(String value) {
    value.getClass();
    %(v)s = value;
}

private void clear%(c)s() { %(v)s = getDefaultInstance().get%(c)s(); }

private void set%(c)sBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    %(v)s = value.toStringUtf8();
}
''' % P)
    elif k == 'bytes':
        o(ind, '''private ByteString %(v)s = ByteString.EMPTY;

@Override
public ByteString get%(c)s() { return %(v)s; }

private void set%(c)s(ByteString value) {
    value.getClass();
    %(v)s = value;
}

private void clear%(c)s() { %(v)s = getDefaultInstance().get%(c)s(); }
''' % P)
    elif k == 'enum':
        o(ind, '''private int %(v)s;

@Override
public int get%(c)sValue() { return %(v)s; }

@Override
public %(jt)s get%(c)s() {
    %(jt)s result = %(jt)s.forNumber(%(v)s);
    return result == null ? %(jt)s.UNRECOGNIZED : result;
}

private void set%(c)sValue(int value) { %(v)s = value; }

private void set%(c)s(%(jt)s value) { %(v)s = value.getNumber(); }

private void clear%(c)s() { %(v)s = 0; }
''' % P)
    else:
        o(ind, '''private %(jt)s %(v)s;

@Override
public boolean has%(c)s() { return %(v)s != null; }

@Override
public %(jt)s get%(c)s() { return %(v)s == null ? %(jt)s.getDefaultInstance() : %(v)s; }

private void set%(c)s(%(jt)s value) {
    value.getClass();
    %(v)s = value;
}

private void merge%(c)s(%(jt)s value) {
    value.getClass();
    if (%(v)s != null && %(v)s != %(jt)s.getDefaultInstance()) {
        %(v)s = %(jt)s.newBuilder(%(v)s).mergeFrom(value).buildPartial();
    } else {
        %(v)s = value;
    }
}

private void clear%(c)s() { %(v)s = null; }
''' % P)

def gen_builder(o, ind, name, fields, oneofs):
    o(ind, '''public static final class Builder extends GeneratedMessageLite.Builder<%(n)s, Builder> implements %(n)sOrBuilder {
    private Builder() { super(DEFAULT_INSTANCE); }
''' % {'n': name})
    i = ind + 1
    def get(ret, sig, call):
        o(i, '@Override\npublic %s %s { return instance.%s; }\n' % (ret, sig, call))
    def mut(sig, call):
        o(i, 'public Builder %s {\n    copyOnWrite();\n    instance.%s;\n    return this;\n}\n' % (sig, call))
    for of in oneofs:
        c = cap(of['name'])
        get('%sCase' % c, 'get%sCase()' % c, 'get%sCase()' % c)
        mut('clear%s()' % c, 'clear%s()' % c)
    for d in fields:
        c, k = d['cap'], d['kind']; jt = short(d.get('jt', ''))
        if k == 'map':
            kj = map_java(d['k']); vj = map_java(d['v'])
            kb, vb, kjs, vjs = short(kj[1]), short(vj[1]), short(kj[0]), short(vj[0])
            get('int', 'get%sCount()' % c, 'get%sCount()' % c)
            get('boolean', 'contains%s(%s key)' % (c, kjs), 'contains%s(key)' % c)
            get('java.util.Map<%s, %s>' % (kb, vb), 'get%sMap()' % c, 'get%sMap()' % c)
            get(vjs, 'get%sOrDefault(%s key, %s defaultValue)' % (c, kjs, vjs), 'get%sOrDefault(key, defaultValue)' % c)
            get(vjs, 'get%sOrThrow(%s key)' % (c, kjs), 'get%sOrThrow(key)' % c)
            mut('clear%s()' % c, 'getMutable%sMap().clear()' % c)
            mut('remove%s(%s key)' % (c, kjs), 'getMutable%sMap().remove(key)' % c)
            mut('put%s(%s key, %s value)' % (c, kjs, vjs), 'getMutable%sMap().put(key, value)' % c)
            mut('putAll%s(java.util.Map<%s, %s> values)' % (c, kb, vb), 'getMutable%sMap().putAll(values)' % c)
            continue
        if d['repeated']:
            et = {'string': 'String', 'bytes': 'ByteString'}.get(k, jt)
            box = d['boxed'] if k == 'scalar' else et
            o(i, '@Override\npublic java.util.List<%s> get%sList() { return java.util.Collections.unmodifiableList(instance.get%sList()); }\n' % (box, c, c))
            get('int', 'get%sCount()' % c, 'get%sCount()' % c)
            get(et, 'get%s(int index)' % c, 'get%s(index)' % c)
            mut('set%s(int index, %s value)' % (c, et), 'set%s(index, value)' % c)
            mut('add%s(%s value)' % (c, et), 'add%s(value)' % c)
            mut('addAll%s(Iterable<? extends %s> values)' % (c, box), 'addAll%s(values)' % c)
            mut('clear%s()' % c, 'clear%s()' % c)
            if k == 'string':
                get('ByteString', 'get%sBytes(int index)' % c, 'get%sBytes(index)' % c)
            elif k == 'enum':
                o(i, '@Override\npublic java.util.List<Integer> get%sValueList() { return java.util.Collections.unmodifiableList(instance.get%sValueList()); }\n' % (c, c))
                get('int', 'get%sValue(int index)' % c, 'get%sValue(index)' % c)
                mut('add%sValue(int value)' % c, 'add%sValue(value)' % c)
                mut('addAll%sValue(Iterable<Integer> values)' % c, 'addAll%sValue(values)' % c)
            elif k == 'message':
                mut('add%s(%s.Builder builderForValue)' % (c, jt), 'add%s(builderForValue.build())' % c)
                mut('remove%s(int index)' % c, 'remove%s(index)' % c)
            continue
        if d['oneof'] is not None or k == 'message':
            get('boolean', 'has%s()' % c, 'has%s()' % c)
        if k == 'scalar':
            get(jt, 'get%s()' % c, 'get%s()' % c)
            mut('set%s(%s value)' % (c, jt), 'set%s(value)' % c)
        elif k == 'string':
            get('String', 'get%s()' % c, 'get%s()' % c)
            get('ByteString', 'get%sBytes()' % c, 'get%sBytes()' % c)
            mut('set%s(String value)' % c, 'set%s(value)' % c)
            if d['oneof'] is None:
                mut('set%sBytes(ByteString value)' % c, 'set%sBytes(value)' % c)
        elif k == 'bytes':
            get('ByteString', 'get%s()' % c, 'get%s()' % c)
            mut('set%s(ByteString value)' % c, 'set%s(value)' % c)
        elif k == 'enum':
            get('int', 'get%sValue()' % c, 'get%sValue()' % c)
            get(jt, 'get%s()' % c, 'get%s()' % c)
            mut('set%sValue(int value)' % c, 'set%sValue(value)' % c)
            mut('set%s(%s value)' % (c, jt), 'set%s(value)' % c)
        else:
            get(jt, 'get%s()' % c, 'get%s()' % c)
            mut('set%s(%s value)' % (c, jt), 'set%s(value)' % c)
            mut('set%s(%s.Builder builderForValue)' % (c, jt), 'set%s(builderForValue.build())' % c)
            if d['oneof'] is None:
                mut('merge%s(%s value)' % (c, jt), 'merge%s(value)' % c)
        mut('clear%s()' % c, 'clear%s()' % c)
    o(ind, '}\n')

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
            if d['kind'] == 'string': tid |= 0x200
            chars += enc(d['num']) + enc(tid)
            if d['oneof'] is not None:
                chars += enc(oneofs.index(d['oneof']))
                if d['kind'] == 'message':
                    objects.append(short(d['jt']) + '.class')
                continue
            objects.append('"%s"' % d['var'])
            if d['kind'] == 'map':
                objects.append('%sDefaultEntryHolder.defaultEntry' % d['cap'])
            elif d['repeated'] and d['kind'] == 'message':
                objects.append(short(d['jt']) + '.class')
    lit = jstr(chars)
    o(ind, '''@Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new %(n)s();
        case NEW_BUILDER:
            return new Builder();
        case BUILD_MESSAGE_INFO: {''' % {'n': name})
    ob = ', '.join(objects)
    if len(ob) > 90:
        lines = []; cur = ''
        for x in objects:
            if cur and len(cur) + len(x) > 90: lines.append(cur.rstrip()); cur = ''
            cur += x + ', '
        lines.append(cur.rstrip(', '))
        o(ind + 3, 'Object[] objects = {\n        ' + '\n        '.join(lines) + '};')
    else:
        o(ind + 3, 'Object[] objects = {%s};' % ob if objects else 'Object[] objects = null;')
    parts = split_lit(lit)
    o(ind + 3, 'String info = "' + '"\n        + "'.join(parts) + '";')
    o(ind, '''            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER: {
            Parser<%(n)s> parser = PARSER;
            if (parser == null) {
                synchronized (%(n)s.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<%(n)s>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
    }
    throw new UnsupportedOperationException();
}

private static final %(n)s DEFAULT_INSTANCE;

static {
    %(n)s defaultInstance = new %(n)s();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(%(n)s.class, defaultInstance);
}

public static %(n)s getDefaultInstance() { return DEFAULT_INSTANCE; }

private static volatile Parser<%(n)s> PARSER;

public static Parser<%(n)s> parser() { return DEFAULT_INSTANCE.getParserForType(); }''' % {'n': name})

def generate(spec_text):
    root = parse(spec_text)
    o = Out()
    o(0, 'package %s;\n' % root.package)
    for i in IMPORTS:
        o(0, 'import com.google.protobuf.%s;' % i)
    o(0, '\n// Generated lite protocol classes (proto3).\npublic final class %s {\n    private %s() {}\n' % (root.name, root.name))
    for c in root.children:
        if c.kind == 'enum': gen_enum(o, 1, c)
    for c in root.children:
        if c.kind == 'message': gen_message(o, 1, c)
    while o.lines and o.lines[-1] == '': o.lines.pop()
    o(0, '}')
    return root, compact(o.lines)

def compact(lines):
    """Joins short methods (up to three simple statements) onto one line, with their @Override."""
    out = []; i = 0
    while i < len(lines):
        l = lines[i]
        ind = len(l) - len(l.lstrip())
        if l.rstrip().endswith('{') and re.match(r'\s*(public|private|protected|static|final|@)', l) and '(' in l and ' class ' not in l and ' enum ' not in l and ' interface ' not in l and '=' not in l:
            body = []; j = i + 1
            while j < len(lines) and len(body) <= 3 and lines[j].strip().endswith(';') and '{' not in lines[j] and '}' not in lines[j] and '//' not in lines[j]:
                body.append(lines[j].strip()); j += 1
            if 0 < len(body) <= 3 and j < len(lines) and lines[j] == ' ' * ind + '}':
                joined = l.rstrip() + ' ' + ' '.join(body) + ' }'
                if len(joined) <= 140:
                    l = joined; i = j
        if out and out[-1].strip() == '@Override' and l.rstrip().endswith('}') and not l.rstrip().endswith('{'):
            prev = out.pop()
            l = prev + ' ' + l.strip()
        out.append(l); i += 1
    res = []
    one = lambda x: x.strip().endswith('}') and re.match(r'\s*(@Override )?(public|private|protected)\b.*\{.*\}$', x) is not None
    for k, l in enumerate(out):
        if l == '' and res and k + 1 < len(out) and one(res[-1]) and one(out[k + 1]):
            continue
        res.append(l)
    return '\n'.join(res) + '\n'

if __name__ == '__main__':
    root, code = generate(open(sys.argv[1]).read())
    import os
    keep = sys.argv[1].rsplit('.', 1)[0] + '.keep'
    if os.path.exists(keep):
        code = code.rstrip()[:-1] + open(keep).read().rstrip() + '\n}\n'
    open(sys.argv[2], 'w').write(code)
