/*
 * Part of the backend stand-in (see StubServer): the React bundle update server. Bundles are
 * published (version + zip holding the main bundle, spszrn.config.json and page bundles) through
 * stub-admin/rn/publish or publish(); from its start it serves START_VERSION, whose page list
 * names the pages the app opens (apccore/TRANSACTION_DETAIL). The app asks <manifest
 * url>package/get for the newest one (answering the manifest its ReactUpdateManager reads: ret,
 * data.version, data.bundle_zip*{url, md5, etag}, data.diff_patch), package/get_by_ver for one
 * version, and downloads rn-bundle/<version>/bundle.zip. The React debug page pages through every
 * published bundle with package/list (page_no from 1, page_size; newest first).
 */
package com.dalveren.server;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class ReactHandler implements Handlers.Area {
    private static final Map<StubServer, ReactHandler> HANDLERS = new java.util.WeakHashMap<>();
    /** The bundle published at the start: main bundle, apccore bundle and the page list. */
    public static final int START_VERSION = 900000;

    /** One published bundle. */
    public static class Bundle {
        public final int version;
        public final byte[] zip;
        public final String md5;
        public final long publishedAt = System.currentTimeMillis();

        Bundle(int version, byte[] zip) {
            this.version = version;
            this.zip = zip;
            this.md5 = md5(zip);
        }
    }

    private final TreeMap<Integer, Bundle> bundles = new TreeMap<>();
    private StubServer server;

    public static synchronized ReactHandler of(StubServer server) {
        return HANDLERS.get(server);
    }

    public synchronized Bundle publish(int version, byte[] zip) {
        Bundle bundle = new Bundle(version, zip);
        bundles.put(version, bundle);
        return bundle;
    }

    @Override
    public void register(StubServer server) {
        this.server = server;
        synchronized (ReactHandler.class) {
            HANDLERS.put(server, this);
        }
        java.io.ByteArrayOutputStream start = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(start)) {
            for (String name : new String[]{"common.android.hermes", "apccore.android.hermes", "spszrn.config.json"}) {
                out.putNextEntry(new java.util.zip.ZipEntry(name));
                out.write((name.endsWith(".json") ? "{\"pages\":[\"apccore/TRANSACTION_DETAIL\"]}" : "// " + name)
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8));
                out.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        publish(START_VERSION, start.toByteArray());
        server.on("stub-admin/rn/publish", call -> {
            int version = intQuery(call, "version", -1);
            byte[] zip = call.body();
            if (version <= 0 || zip.length == 0) {
                call.json(reply(1, "version and zip body are required", null));
                return;
            }
            publish(version, zip);
            call.json(reply(0, "success", null));
        });
        server.on("package/get", call -> {
            Bundle newest;
            synchronized (this) {
                newest = bundles.isEmpty() ? null : bundles.lastEntry().getValue();
            }
            if (newest == null) {
                call.json(reply(1, "no bundle published", null));
            } else {
                call.json(reply(0, "success", manifest(newest)));
            }
        });
        server.on("package/get_by_ver", call -> {
            Bundle bundle;
            synchronized (this) {
                bundle = bundles.get(intQuery(call, "bundle_ver", -1));
            }
            if (bundle == null) {
                call.json(reply(1, "no such bundle version", null));
            } else {
                call.json(reply(0, "success", manifest(bundle)));
            }
        });
        server.on("package/list", call -> {
            int pageNo = Math.max(1, intQuery(call, "page_no", 1));
            int pageSize = Math.max(1, intQuery(call, "page_size", 20));
            java.util.List<Map<String, Object>> list = new java.util.ArrayList<>();
            synchronized (this) {
                int skip = (pageNo - 1) * pageSize;
                for (Bundle bundle : bundles.descendingMap().values()) {
                    if (skip-- > 0) {
                        continue;
                    }
                    if (list.size() == pageSize) {
                        break;
                    }
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", bundle.version);
                    item.put("app", call.query("app"));
                    item.put("operator", "stub-admin");
                    item.put("timestamp", bundle.publishedAt / 1000);
                    item.put("platform", "android");
                    item.put("app_ver", call.query("app_ver"));
                    item.put("status", 2);
                    list.add(item);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            call.json(reply(0, "success", data));
        });
        server.on("bundle.zip", call -> {
            String[] parts = call.path().split("/");
            Bundle bundle = null;
            if (parts.length >= 2) {
                try {
                    synchronized (this) {
                        bundle = bundles.get(Integer.parseInt(parts[parts.length - 2]));
                    }
                } catch (NumberFormatException ignored) {
                    // not a version folder
                }
            }
            if (bundle == null) {
                call.status(404, new byte[0]);
            } else {
                call.raw("application/zip", bundle.zip);
            }
        });
    }

    private Map<String, Object> manifest(Bundle bundle) {
        Map<String, Object> zip = new LinkedHashMap<>();
        zip.put("url", server.baseUrl() + "/rn-bundle/" + bundle.version + "/bundle.zip");
        zip.put("md5", bundle.md5);
        zip.put("etag", bundle.md5);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("version", bundle.version);
        data.put("diff_patch", false);
        data.put("bundle_zip", zip);
        data.put("bundle_zip_2x", zip);
        data.put("bundle_zip_3x", zip);
        return data;
    }

    private static Map<String, Object> reply(int ret, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ret", ret);
        reply.put("msg", msg);
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    private static int intQuery(Call call, String name, int fallback) {
        try {
            String value = call.query(name);
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String md5(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
