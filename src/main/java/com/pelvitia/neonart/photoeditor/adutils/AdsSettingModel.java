/*
 * A plain holder that Gson fills by field name through the ApiClient converter. Every value is a
 * String, including counter and the on/off flags, so readers must parse each one and allow for
 * null where the answer leaves a field out.
 */
package com.pelvitia.neonart.photoeditor.adutils;

/**
 * The settings server's ad settings answer, read by AdsSettingCallback. Flags are "1" for on.
 */
public class AdsSettingModel {
    /**
     * Stays null when the answer has no data object, so getData must be checked before use.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static, so Gson can create it without an enclosing AdsSettingModel.
     */
    public static class Data {
        /**
         * A String even though it holds a count; parsing it to a number is left to the reader.
         */
        private String counter;
        private String googleAd;
        private String facebookAd;
        private String appNext;
        private String isQureka;
        private String qurekaId;
        private String facebookBanner;
        private String facebookInt;
        private String facebookNative;
        private String googleBanner;
        private String googleInt;
        private String googleNative;

        public String getCounter() {
            return counter;
        }

        public String getGoogleAd() {
            return googleAd;
        }

        public String getFacebookAd() {
            return facebookAd;
        }

        public String getAppNext() {
            return appNext;
        }

        public String getIsQureka() {
            return isQureka;
        }

        public String getQurekaId() {
            return qurekaId;
        }

        public String getFacebookBanner() {
            return facebookBanner;
        }

        public String getFacebookInt() {
            return facebookInt;
        }

        public String getFacebookNative() {
            return facebookNative;
        }

        public String getGoogleBanner() {
            return googleBanner;
        }

        public String getGoogleInt() {
            return googleInt;
        }

        public String getGoogleNative() {
            return googleNative;
        }
    }
}
