// Stand-in for Huawei location kit: com.huawei.location.lite.common.util.filedownload.DownLoadFileBean,
// what the server says about a file to download (its access info, with the version).
package com.huawei.location.lite.common.util.filedownload;

public final class DownLoadFileBean {
    public static final class FileAccessInfo {
        private final String version;

        public FileAccessInfo(String version) {
            this.version = version;
        }

        public String getVersion() {
            return version;
        }
    }

    private final FileAccessInfo fileAccessInfo;

    public DownLoadFileBean(FileAccessInfo fileAccessInfo) {
        this.fileAccessInfo = fileAccessInfo;
    }

    public FileAccessInfo getFileAccessInfo() {
        return fileAccessInfo;
    }
}
