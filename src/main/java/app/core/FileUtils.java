package app.core;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Provides useful utilitiy methods for performing operations on {@link File}s
 *
 * @see java.io.File
 */
public final class FileUtils {

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static final char HEX_DIGITS[] = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    private static final Random RANDOM = new Random();

    /**
     * 获取文件的md5值
     *
     * @param filepath 文件路径
     */
    public static String md5Hex(String filepath) {
        // Returns the file's MD5 as 32 uppercase hex chars. A blank path, a missing file or a read
        // error gives "".
        DigestInputStream din = null;
        byte[] data = null;
        File file = toFileOrNull(filepath);
        if (file != null) {
            try {
                InputStream is = new FileInputStream(file);
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                din = new DigestInputStream(is, md5);
                byte[] buffer = new byte[1024 * 256];
                while (din.read(buffer) > 0) ;
                data = din.getMessageDigest().digest();
            } catch (NoSuchAlgorithmException | IOException e) {
                e.printStackTrace();
            } finally {
                if (din != null) {
                    try {
                        din.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // 字符数组转换成字符串返回
        if (data != null) {
            int len = data.length;
            if (len > 0) {
                // Each byte takes two hex chars, so 16 MD5 bytes give 32 chars.
                char tmp[] = new char[len << 1];
                int k = 0;
                for (int i = 0; i < len; i++) {
                    // The mask drops sign extension. Byte 0xAB (-85) >> 4 is -6, and & 0xf gives
                    // 0xA, so the byte prints as "AB".
                    tmp[k++] = HEX_DIGITS[(data[i] >> 4) & 0xf];
                    tmp[k++] = HEX_DIGITS[data[i] & 0xf];
                }
                return new String(tmp);
            }
        }

        return "";
    }

     /**
     * 检查指定字符串是否为空。
     * <ul>
     * <li>isBlank(null) = true</li>
     * <li>isBlank("") = true</li>
     * <li>isBlank(" ") = true</li>
     * <li>isBlank("12345") = false</li>
     * <li>isBlank(" 12345 ") = false</li>
     * </ul>
     * 
     * @param cs
     *            要检查的字符串
     * @return 如果为空白, 则返回<code>true</code>
     */
    public static boolean isBlank(String cs) {
        int strLen;
        if (cs == null || (strLen = cs.length()) == 0)
            return true;
        for (int i = 0; i < strLen; i++) {
            if (Character.isWhitespace(cs.charAt(i)) == false)
                return false;
        }
        return true;
    }


    /**
     * Reads a UTF-8 text file and joins its lines without separators.
     * Returns {@code null} if the file cannot be opened.
     */
    public static String readFileText(String fileName) {
        InputStream is = null;
        String result = null;
        try {
            is = new FileInputStream(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            StringBuffer buffer = new StringBuffer();
            String line;

            try {
                // readLine strips line endings, so "a\nb" comes back as "ab".
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
            } catch (IOException e) {
                // A read error partway through still returns the text read before it.
                e.printStackTrace();
            }
            result = buffer.toString();

        } catch (Throwable e) {
            // Reached when the file cannot be opened. result then stays null.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }




    /**
     * Creates a {@code File} for the given path.
     * @param filepath the filepath for which a {@code File} is required.
     * @return a instance of {@code File}, or {@code null} if the path is blank
     */

    public static File toFileOrNull(String filepath) {
        return isBlank(filepath) ? null : new File(filepath);
    }

    /**
     * Checks if the given instance of {@code File} exists.
     *
     * @param file the {@code File} whose existence is to be tested.
     *
     * @return {@code true} if the {@code File} is not null and exists. {@code false} otherwise.
     */
    public static boolean exists(File file) {
        return file != null && file.exists();
    }


    /**
     * Ensures that the directory represented by {@code dirPath} exists. If
     * it already exists then nothing happens, otherwise the directory is created.
     * @param dirPath the {@code String} representing the path to the desired directory.
     * @return {@code true} if the directory already exists or could be created, {@code false} otherwise.
     */

    public static boolean ensureDirectory(String dirPath) {
        File dir = toFileOrNull(dirPath);
        if (dir != null) {
            if (exists(dir)) {
                // An existing plain file at the path gives false and is left as is.
                return dir.isDirectory();
            } else {
                return dir.mkdirs();
            }
        }

        return false;
    }

    /**
     * Recursively delete the directory referenced by {@code dirPath}.
     * If {@code dirPath} references a file, nothing is deleted and {@code false} is returned.
     *
     * @param dirPath the path of the directory for deletion
     * @return  true if the directory was deleted successfully or does not exist
     */
    public static boolean deleteRecursively(File dirPath) {

        if (dirPath == null) return false;
        if (!exists(dirPath)) return true;

        if (dirPath.isDirectory()) {

            File[] files = dirPath.listFiles();

            // listFiles returns null on an I/O error. Either way, deleting the directory itself is
            // still tried.
            if (files == null || files.length == 0) {
                return dirPath.delete();
            }

            // Stops at the first entry that cannot be deleted and leaves the rest in place.
            for (File file : files) {

                if (file.isFile()) {
                    if (!file.delete()) return false;
                } else if (file.isDirectory()) {
                    if (!deleteRecursively(file)) return false;
                }

            }

            return dirPath.delete();

        } else {
            // A plain file is never deleted here.
            return false;
        }
    }

    /**
     * Extract the entire contents of the zip archive {@code zipPath} into
     * the directory {@code outputDir}.
     *
     * @param zipPath the path of the zip archive
     * @param outputDir the destination directory for the zip contents
     *
     * @return {@code true} if extraction was successful.
     */

    public static boolean unzip(String zipPath, String outputDir) {
        boolean success = true;
        ZipInputStream zis = null;
        FileOutputStream fout = null;
        try {
            zis = new ZipInputStream(new FileInputStream(zipPath));
            ZipEntry zipEntry = null;
            while ((zipEntry = zis.getNextEntry()) != null) {

                String zipName = zipEntry.getName();
                if (zipEntry.isDirectory()) {
                    // Directory entry names end with '/'. It is removed before resolving.
                    zipName = zipName.substring(0, zipName.length() - 1);
                    File f = resolveEntry(outputDir, zipName);
                    f.mkdirs();
                } else {
                    // resolveEntry throws for names that land outside outputDir, which ends the
                    // whole extraction with false.
                    File destFile = resolveEntry(outputDir, zipName);

                    // An existing file is overwritten.
                    if (!destFile.exists()) {
                        destFile.getParentFile().mkdirs();
                        destFile.createNewFile();
                    }

                    fout = new FileOutputStream(destFile);
                    int byteRead = 0;
                    byte[] buffer = new byte[1024];
                    while ((byteRead = zis.read(buffer)) != -1) {
                        fout.write(buffer, 0, byteRead);
                        fout.flush();
                    }

                    fout.close();
                    fout = null;
                }

            }

        } catch (Throwable e) {
            // Any failure stops extraction, and entries already written stay on disk.
            e.printStackTrace();
            success = false;
        } finally {
            try {
                if (zis != null) {
                    zis.close();
                }

                if (fout != null) {
                    fout.close();
                }
            } catch (Throwable e) {
                success = false;
            }

        }

        return success;
    }

    private static File resolveEntry(String outputDir, String entryName) throws IOException {
        // Both paths are canonical, so ".." and "." are resolved before the check. For example,
        // "out" plus "../x" becomes a sibling of out and is rejected.
        String base = new File(outputDir + File.separator).getCanonicalPath();
        File dest = new File(outputDir + File.separator + entryName);
        String path = dest.getCanonicalPath();
        // The trailing separator keeps "/data/out2/x" from matching base "/data/out".
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!path.equals(base) && !path.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
        return dest;
    }

    /**
     * 解压zip包到同级目录
     */
    public static boolean unzipToParent(final String zipPath) {
        boolean success = false;
        try {
            File f = new File(zipPath);
            // Extracts next to the archive, e.g. /sd/a.zip into /sd.
            success = unzip(zipPath, f.getParent());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return success;
    }

    /**
     * Reads an asset file and joins its lines without separators.
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            // No charset is given, so the platform default is used. On Android that is UTF-8.
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // On failure, returns whatever was read so far, possibly "".
            AppLog.logger.logMessage("getJsonFromAssets - file:" + fileName + " Exception:" + e, new Object[0]);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.getMessage();
                    AppLog.logger.logException(e);
                }
            }
        }

        return sb.toString();
    }

}
