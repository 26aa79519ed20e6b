/*
 * Builds two paths once, when the class loads, from the directory FileUtils.getDirPath gives for
 * the app context. BASE_DIR is that directory with a trailing separator, and VDR_LIB_PATH appends
 * the library's file name to it.
 */
package app.lib;

import java.io.File;

import app.core.AppContext;
import app.files.FileUtils;

public abstract class LibPaths {

    public static final String BASE_DIR;

    public static final String VDR_LIB_PATH;

    static {
        StringBuilder sb = new StringBuilder();
        sb.append(FileUtils.getDirPath(AppContext.get()));
        sb.append(File.separator);
        BASE_DIR = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(FileUtils.getDirPath(AppContext.get()));
        sb2.append(File.separator);
        sb2.append("libVdr.so");
        VDR_LIB_PATH = sb2.toString();
    }
}
