/*
 * Sums file sizes under a directory tree and formats byte counts as readable text.
 */
package com.common.util;

import java.io.File;
import java.text.DecimalFormat;

public class FileUtil {

    /** 目录（含子目录）里所有文件的总字节数；不存在时为 0。 */
    public static long getDirLength(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long length = 0;
        File[] files = dir.listFiles();
        // listFiles returns null on an I/O error, so such a directory counts as 0.
        if (files != null) {
            for (File f : files) {
                length += getDirLength(f);
            }
        }
        return length;
    }

    /** 字节数写成 B / KB / MB / GB。 */
    public static String formetFileLength(long length) {
        // For example, 1023 gives 1023B, 1536 gives 1.50KB and 1572864 gives 1.50MB, with always
        // two decimals above bytes.
        DecimalFormat df = new DecimalFormat("#0.00");
        if (length < 1024) {
            return length + "B";
        } else if (length < 1024 * 1024) {
            return df.format(length / 1024.0) + "KB";
        } else if (length < 1024L * 1024 * 1024) {
            return df.format(length / (1024.0 * 1024)) + "MB";
        }
        return df.format(length / (1024.0 * 1024 * 1024)) + "GB";
    }
}
