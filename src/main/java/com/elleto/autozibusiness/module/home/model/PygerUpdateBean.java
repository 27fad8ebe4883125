package com.elleto.autozibusiness.module.home.model;

/**
 * The update check's answer: the new version's download address and release note (no data when
 * the app is up to date).
 */
public class PygerUpdateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String downloadURL;
        private String releaseNote;
        private String versionName;

        public String getDownloadURL() {
            return downloadURL;
        }

        public String getReleaseNote() {
            return releaseNote;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
