/*
 * Wraps the search reply that Gson parses, holding either a data payload or an error. PFBService
 * treats any non-null error as a failure, whatever data holds. It treats a reply as usable only
 * when data and its pfbs list are both present. Data carries one page of items together with the
 * server's next_id and total_count.
 */
package com.dalveren.pfb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PFBResponse {

    /**
     * Null when the JSON has no data key.
     */
    public Data data;
    /**
     * PFBService only needs this field to be non-null, and it passes the error's toString text on
     * as the failure message.
     */
    public Error error;

    public Data getData() {
        return data;
    }

    public Error getError() {
        return error;
    }


    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Error error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "PFBResponse{" +
                "data=" + data +
                ", error=" + error +
                '}';
    }

    public static class Data {

        /**
         * May be empty. PFBService rejects only a null list.
         */
        public List<PFB> pfbs;

        /**
         * The cursor the server returns for the next page. PFBService never sends it back, so only
         * the first page is fetched.
         */
        @SerializedName("next_id")
        public String nextId;

        @SerializedName("total_count")
        public int totalCount;

        public String getNextId() {
            return nextId;
        }

        public List<PFB> getPfbs() {
            return pfbs;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setNextId(String nextId) {
            this.nextId = nextId;
        }

        public void setPfbs(List<PFB> pfbs) {
            this.pfbs = pfbs;
        }

        public void setTotalCount(int total_count) {
            this.totalCount = total_count;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "pfbs=" + pfbs +
                    ", nextId='" + nextId + '\'' +
                    ", totalCount=" + totalCount +
                    '}';
        }


    }
}
