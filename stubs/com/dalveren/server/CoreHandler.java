/*
 * Part of the backend stand-in (see StubServer): the app's platform services. The session token
 * refresh (RefreshTokenOPEN); the log service (JSON {code, msg, data}) that hands the app the log
 * periods to upload, takes the zipped logs in parts and records them, with request signatures
 * checked against the app's keys; and the remote config (CCMS) tree, whose branches and values
 * stub-admin/ccms sets, answered to PrefetchList and GetConfigList; and the dynamic configs by
 * type and version (type 1: the areas, postal code > province > city > district; type 5: the
 * business types, groups of a store's types), of which GetConfigInfoOPEN answers those newer than
 * the versions the app holds.
 */
package com.dalveren.server;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.protocol.common.CommonConfigProto;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CoreHandler implements Handlers.Area {
    /** The app's log service keys (res/values/strings_core_services.xml). */
    static final String LOG_ACCESS_KEY = "apc-log-access";
    static final String LOG_SECRET_KEY = "apc-log-secret";
    static final String FILE_ACCESS_KEY = "apc-file-access";
    static final String FILE_SECRET_KEY = "apc-file-secret";
    static final int CODE_TOKEN_INVALID = 50525;

    /** A log period the service wants: ConfigObject of the app. */
    public static class LogConfig {
        public int id;
        public String app_bundle_id;
        public String user_id;
        public long start_time;
        public long end_time;
        public int log_level;
        public int upload_type;
        public boolean uploaded;
        public String log_file_url;
    }

    /** An uploaded log file: its parts as they came and the zip once all are in. */
    public static class Upload {
        public int id;
        public final Map<Integer, byte[]> parts = new TreeMap<>();
        public int partCount;
        public byte[] file;
    }

    public static class Leaf {
        public long id;
        public String name;
        public String data;
        public long version;
    }

    public static class Branch {
        public long version;
        public final Map<String, Leaf> leaves = new LinkedHashMap<>();
    }

    public final Map<Integer, LogConfig> logConfigs = new ConcurrentHashMap<>();
    public final Map<Integer, Upload> uploads = new ConcurrentHashMap<>();
    public final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
    public final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();
    public final Map<String, Branch> ccms = new ConcurrentHashMap<>();
    /** The dynamic configs by type. */
    public final Map<Integer, ConfigProto.ConfigInfo> dynamicConfigs = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    private static final Map<StubServer, CoreHandler> HANDLERS = new java.util.WeakHashMap<>();

    public static synchronized CoreHandler of(StubServer server) {
        return HANDLERS.get(server);
    }

    @Override
    public void register(StubServer server) {
        synchronized (CoreHandler.class) {
            HANDLERS.put(server, this);
        }

        dynamicConfigs.put(1, ConfigProto.ConfigInfo.newBuilder().setConfigType(1).setVersion(1)
                .setConfigData(CommonConfigProto.AreaConfig.newBuilder()
                        .addPostals(postal("10110", "DKI Jakarta", "Jakarta Pusat", "Gambir", "Menteng"))
                        .addPostals(postal("40111", "Jawa Barat", "Kota Bandung", "Sumur Bandung"))
                        .build().toByteString()).build());
        dynamicConfigs.put(5, ConfigProto.ConfigInfo.newBuilder().setConfigType(5).setVersion(1)
                .setConfigData(CommonConfigProto.BusinessTypeConfig.newBuilder()
                        .addBusinessTypeItemList(businessType(1, "Food and drink",
                                businessType(11, "Grocery"), businessType(12, "Restaurant")))
                        .addBusinessTypeItemList(businessType(2, "Retail",
                                businessType(21, "Mobile credit"), businessType(22, "Clothing")))
                        .build().toByteString()).build());
        server.on("apc.config.AppService/GetConfigInfoOPEN", call -> {
            ConfigProto.GetConfigInfoReq req = call.parse(ConfigProto.GetConfigInfoReq.parser());
            ConfigProto.GetConfigInfoResp.Builder resp = ConfigProto.GetConfigInfoResp.newBuilder();
            for (ConfigProto.Type2VersionPair held : req.getT2VListList()) {
                ConfigProto.ConfigInfo config = dynamicConfigs.get(held.getConfigType());
                if (config != null && config.getVersion() > held.getVersion()) {
                    resp.addConfigList(config);
                }
            }
            call.ok(resp.build());
        });
        server.on("apc.account.AppService/RefreshTokenOPEN", call -> {
            AccountProto.LoginResp req = call.parse(AccountProto.LoginResp.parser());
            ServerState.Session old = null;
            for (ServerState.Session session : call.state.sessions.values()) {
                if (session.refreshToken != null && session.refreshToken.equals(req.getRefreshToken())) {
                    old = session;
                }
            }
            ServerState.Account account = old == null ? null : call.state.accounts.get(old.uid);
            if (account == null) {
                call.error(CODE_TOKEN_INVALID, "token invalid, please log in again");
                return;
            }
            call.state.sessions.remove(old.token);
            ServerState.Session session = call.state.newSession(account);
            call.ok(AccountProto.LoginResp.newBuilder().setAccessToken(session.token)
                    .setRefreshToken(session.refreshToken).setOtpPhone(account.phone).build());
        });

        server.on("v2/app/get_log_config_list", call -> {
            if (!signed(call, query(call), LOG_SECRET_KEY, true)) {
                return;
            }
            String user = call.query("user_id");
            List<LogConfig> list = new ArrayList<>();
            for (LogConfig config : logConfigs.values()) {
                if (!config.uploaded && (config.user_id == null || config.user_id.isEmpty() || config.user_id.equals(user))) {
                    list.add(config);
                }
            }
            Map<String, Object> data = new HashMap<>();
            data.put("list", list);
            logReply(call, 0, "success", data);
        });

        server.on("multipart_upload", call -> {
            if (!signed(call, query(call), FILE_SECRET_KEY, false)) {
                return;
            }
            Map<String, byte[]> form = multipart(call);
            int uploadId = Integer.parseInt(text(form, "upload_id", "0"));
            Upload upload = uploadId == 0 ? null : uploads.get(uploadId);
            if (upload == null) {
                upload = new Upload();
                upload.id = nextId.getAndIncrement();
                uploads.put(upload.id, upload);
            }
            upload.partCount = Integer.parseInt(text(form, "part_number", "1"));
            upload.parts.put(Integer.parseInt(text(form, "part_index", "0")), form.get("file"));
            boolean finish = upload.parts.size() >= upload.partCount;
            Map<String, Object> data = new HashMap<>();
            data.put("upload_id", upload.id);
            data.put("finish", finish);
            if (finish) {
                ByteArrayOutputStream file = new ByteArrayOutputStream();
                for (byte[] part : upload.parts.values()) {
                    file.write(part);
                }
                upload.file = file.toByteArray();
                data.put("url", "log_file/" + upload.id + ".zip");
            }
            logReply(call, 0, "success", data);
        });

        server.on("v2/app/upload_log_info", call -> {
            Map<String, String> form = form(call);
            if (!signed(call, query(call), LOG_SECRET_KEY, false)) {
                return;
            }
            LogConfig config = logConfigs.get(Integer.parseInt(form.getOrDefault("config_id", "0")));
            if (config == null) {
                logReply(call, 2, "no such log config", null);
                return;
            }
            config.uploaded = true;
            config.log_file_url = form.get("log_file_url");
            logReply(call, 0, "success", new HashMap<>());
        });

        server.on("v2/app/add_feedback_info", call -> {
            Map<String, String> form = form(call);
            if (!signed(call, query(call), LOG_SECRET_KEY, false)) {
                return;
            }
            LogConfig config = new LogConfig();
            config.id = nextId.getAndIncrement();
            config.user_id = form.get("user_id");
            config.app_bundle_id = form.get("app_bundle_id");
            logConfigs.put(config.id, config);
            Map<String, Object> data = new HashMap<>();
            data.put("feedback_id", nextId.getAndIncrement());
            data.put("log_config_id", config.id);
            logReply(call, 0, "success", data);
        });

        server.on("v2/app/bind_uuid", call -> {
            Map<String, String> form = form(call);
            if (!signed(call, query(call), LOG_SECRET_KEY, false)) {
                return;
            }
            devices.put(form.getOrDefault("uuid", ""), form);
            logReply(call, 0, "success", new HashMap<>());
        });

        server.on("v2/app/upload_device_token", call -> {
            Map<String, String> form = form(call);
            if (!signed(call, query(call), LOG_SECRET_KEY, false)) {
                return;
            }
            deviceTokens.put(form.getOrDefault("uuid", ""), form.getOrDefault("device_token", ""));
            logReply(call, 0, "success", new HashMap<>());
        });

        // Back office: asks the app of a user (any user when empty) for the logs of a period.
        server.on("stub-admin/log-config", call -> {
            LogConfig config = new LogConfig();
            config.id = nextId.getAndIncrement();
            config.user_id = call.query("user_id");
            config.start_time = Long.parseLong(call.query("start"));
            config.end_time = Long.parseLong(call.query("end"));
            config.log_level = call.query("level") == null ? 1 : Integer.parseInt(call.query("level"));
            logConfigs.put(config.id, config);
            call.json(config);
        });

        server.on("ccms/PrefetchList", call -> {
            Map<String, Object> req = call.fromJson(Map.class);
            Map<?, ?> known = (Map<?, ?>) req.get("branch_info");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Branch> entry : ccms.entrySet()) {
                Object have = known == null ? null : known.get(entry.getKey());
                long haveVersion = have == null ? -1 : ((Number) have).longValue();
                if (haveVersion < entry.getValue().version) {
                    List<Map<String, Object>> leaves = new ArrayList<>();
                    for (Leaf leaf : entry.getValue().leaves.values()) {
                        Map<String, Object> item = new HashMap<>();
                        item.put("leaf_id", leaf.id);
                        item.put("version", leaf.version);
                        leaves.add(item);
                    }
                    Map<String, Object> info = new HashMap<>();
                    info.put("branch_name", entry.getKey());
                    info.put("version", entry.getValue().version);
                    info.put("leaf_info_list", leaves);
                    list.add(info);
                }
            }
            Map<String, Object> data = new HashMap<>();
            data.put("branch_info_list", list);
            data.put("update_interval", 0);
            ccmsReply(call, data);
        });

        server.on("ccms/GetConfigList", call -> {
            Map<String, Object> req = call.fromJson(Map.class);
            Map<?, ?> asked = (Map<?, ?>) req.get("branch_version_list");
            List<Map<String, Object>> list = new ArrayList<>();
            if (asked != null) {
                for (Map.Entry<?, ?> entry : asked.entrySet()) {
                    Branch branch = ccms.get(String.valueOf(entry.getKey()));
                    if (branch == null) {
                        continue;
                    }
                    Map<Long, Long> have = new HashMap<>();
                    for (Object item : (List<?>) entry.getValue()) {
                        Map<?, ?> leaf = (Map<?, ?>) item;
                        have.put(((Number) leaf.get("leaf_id")).longValue(), ((Number) leaf.get("version")).longValue());
                    }
                    List<Map<String, Object>> leaves = new ArrayList<>();
                    for (Leaf leaf : branch.leaves.values()) {
                        Long version = have.get(leaf.id);
                        if (version == null && !have.isEmpty() || version != null && version >= leaf.version) {
                            continue;
                        }
                        Map<String, Object> item = new HashMap<>();
                        item.put("type", 1);
                        item.put("leaf_name", leaf.name);
                        item.put("leaf_id", leaf.id);
                        item.put("data", leaf.data);
                        item.put("version", leaf.version);
                        item.put("diff", 0);
                        leaves.add(item);
                    }
                    Map<String, Object> info = new HashMap<>();
                    info.put("branch_name", String.valueOf(entry.getKey()));
                    info.put("version", branch.version);
                    info.put("leaf_info_list", leaves);
                    list.add(info);
                }
            }
            Map<String, Object> data = new HashMap<>();
            data.put("branch_info_list", list);
            ccmsReply(call, data);
        });

        // Back office: sets a remote config value (JSON text) of a branch, e.g. global_config.
        server.on("stub-admin/ccms", call -> {
            setConfig(call.query("branch"), call.query("key"), call.query("value"));
            call.json(ccms.get(call.query("branch")).leaves.get(call.query("key")));
        });
    }

    /** Sets a value of a CCMS branch; the branch and the leaf get a new version. */
    public synchronized void setConfig(String branchName, String key, String value) {
        Branch branch = ccms.computeIfAbsent(branchName, name -> new Branch());
        Leaf leaf = branch.leaves.get(key);
        if (leaf == null) {
            leaf = new Leaf();
            leaf.id = nextId.getAndIncrement();
            leaf.name = key;
            branch.leaves.put(key, leaf);
        }
        branch.version++;
        leaf.version = branch.version;
        leaf.data = value;
    }

    private static void logReply(Call call, int code, String msg, Object data) throws java.io.IOException {
        Map<String, Object> reply = new HashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        call.json(reply);
    }

    private static void ccmsReply(Call call, Object data) throws java.io.IOException {
        Map<String, Object> reply = new HashMap<>();
        reply.put("code", 0);
        reply.put("message", "success");
        reply.put("data", data);
        call.json(reply);
    }

    private static Map<String, String> query(Call call) {
        Map<String, String> values = new TreeMap<>();
        String raw = call.exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String key = pair.contains("=") ? pair.substring(0, pair.indexOf('=')) : pair;
                values.put(key, call.query(key));
            }
        }
        return values;
    }

    /**
     * The app signs "k=v&..." of the sorted fields with HMAC-SHA256: every query field for the
     * config list, else access_key, timestamp and nonstr. A bad signature answers code 1.
     */
    private static boolean signed(Call call, Map<String, String> query, String secret, boolean allFields)
            throws java.io.IOException {
        TreeMap<String, String> fields = new TreeMap<>();
        if (allFields) {
            fields.putAll(query);
            fields.remove("signature");
        } else {
            for (String key : new String[]{"access_key", "timestamp", "nonstr"}) {
                fields.put(key, query.get(key));
            }
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            if (hex.toString().equals(query.get("signature"))) {
                return true;
            }
        } catch (Exception e) {
            // reported below as a bad signature
        }
        logReply(call, 1, "signature error", null);
        return false;
    }

    /** The fields of a form-encoded body. */
    static Map<String, String> form(Call call) throws java.io.IOException {
        Map<String, String> values = new HashMap<>();
        for (String pair : call.text().split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            values.put(java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    /** The parts of a multipart/form-data body by field name. */
    private static Map<String, byte[]> multipart(Call call) throws java.io.IOException {
        String type = call.header("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        byte[] body = call.body();
        byte[] mark = boundary.getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int headStart = at + mark.length + 2;
            int next = indexOf(body, mark, headStart);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.ISO_8859_1);
            int nameAt = head.indexOf("name=\"") + 6;
            String name = head.substring(nameAt, head.indexOf('"', nameAt));
            byte[] value = new byte[next - 2 - (headEnd + 4)];
            System.arraycopy(body, headEnd + 4, value, 0, value.length);
            parts.put(name, value);
            at = next;
        }
        return parts;
    }

    private static String text(Map<String, byte[]> form, String name, String def) {
        byte[] value = form.get(name);
        return value == null ? def : new String(value, StandardCharsets.UTF_8);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static CommonConfigProto.BusinessTypeItem businessType(int code, String content,
            CommonConfigProto.BusinessTypeItem... children) {
        return CommonConfigProto.BusinessTypeItem.newBuilder().setCode(code).setContent(content)
                .addAllChildren(java.util.Arrays.asList(children)).build();
    }

    private static CommonConfigProto.PostalCodeInfo postal(String code, String province, String city,
            String... districts) {
        return CommonConfigProto.PostalCodeInfo.newBuilder().setCode(code)
                .addProvince(CommonConfigProto.Province.newBuilder().setName(province)
                        .addProvinceCity(CommonConfigProto.ProvinceCityInfo.newBuilder().setName(city)
                                .addAllDistricts(java.util.Arrays.asList(districts))))
                .build();
    }
}
