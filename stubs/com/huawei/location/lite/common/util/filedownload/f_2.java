// Stand-in for Huawei location kit's file download check under the short name the code uses: b is
// asked whether a file the server offers should be downloaded.
package com.huawei.location.lite.common.util.filedownload;

public interface f_2 {
    boolean b(DownLoadFileBean bean);
}
