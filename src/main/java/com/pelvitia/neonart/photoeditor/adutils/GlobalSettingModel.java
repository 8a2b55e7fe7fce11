/*
 * A Gson-filled holder for the two update fields, both kept as Strings; getData, and each getter,
 * gives null when the answer leaves that part out.
 */
package com.pelvitia.neonart.photoeditor.adutils;

/**
 * The settings server's update settings answer, read by GlobalSettingCallback.
 */
public class GlobalSettingModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String forcefullyUpdate;
        private String forcefullyUpdatePackage;

        public String getForcefullyUpdate() {
            return forcefullyUpdate;
        }

        public String getForcefullyUpdatePackage() {
            return forcefullyUpdatePackage;
        }
    }
}
