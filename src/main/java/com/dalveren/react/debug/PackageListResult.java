package com.dalveren.react.debug;

import java.util.List;

public class PackageListResult {

    public int ret;
    public String msg;
    public DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public List<BundleItem> list;

        public List<BundleItem> getList() {
            return list;
        }
    }
}
