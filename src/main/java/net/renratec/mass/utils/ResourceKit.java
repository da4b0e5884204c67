package net.renratec.mass.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 资源工具类，项目中如果需要涉及到文件的搜索、定位等操作，使用该类即可实现。
 */
public abstract class ResourceKit {

    /**
     * 日志记录
     */
    private static final Logger log = LoggerFactory.getLogger(ResourceKit.class);

    /**
     * Pseudo URL prefix for loading from the class path: "classpath:"
     */
    public static final String CLASSPATH_URL_PREFIX = "classpath:";

    /**
     * filesystem URL prefix for loading from the filesystem: "file:"
     */
    public static final String FILE_URL_PREFIX = "file:";

    /**
     * URL prefix for loading from a jar file: "jar:"
     */
    public static final String JAR_URL_PREFIX = "jar:";

    /**
     * URL protocol for loading from the file system: "file"
     */
    public static final String URL_PROTOCOL_FILE = "file";

    /**
     * URL protocol for loading from jar file: "jar"
     */
    public static final String URL_PROTOCOL_JAR = "jar";

    /**
     * URL protocol for loading from zip file: "zip"
     */
    public static final String URL_PROTOCOL_ZIP = "zip";

    /**
     * Separator between JAR URL and file path within the JAR
     */
    public static final String JAR_URL_SEPARATOR = "!/";

    /**
     * File extension for a regular jar file: ".jar"
     */
    public static final String JAR_FILE_EXTENSION = ".jar";

    /**
     * 转换字符串路径：<br> 该函数对目录文件夹到底使用"/"还是"\\"不关心，当前函数对"/"和"\\"都作为路径分隔符对待
     *
     * @param location 资源路径字符串
     *
     * @return 返回系统能识别的资源路径
     */
    public static final String resetLocation(String location) {

        if (StringKit.isBlank(location)) {

            return "";
        }

        // windows下转换为/
        location = location.replace("\\", "/");
        // Only "%20" is decoded; other percent-escapes are left unchanged. For example "C:\\a%20b"
        // becomes "C:/a b".
        location = location.replace("%20", " ");

        return location;
    }

    /**
     * 将classpath路径去掉"classpath:"前缀，若不是以"classpath:"前缀开头，则保持不变
     *
     * @param pathname classpatch资源名称
     *
     * @return 去掉"classpath:"前缀的资源路径，和{@link ClassLoader#getResourceAsStream(String)}方法中的参数一样
     */
    public static final String wrapClasspath(String pathname) {

        if (StringKit.isBlank(pathname)) {

            return "";
        }

        String newPathname = pathname;

        // classpath: 开头，则去掉这个前缀
        if (pathname.startsWith(CLASSPATH_URL_PREFIX)) {

            // The prefix is removed before the leading "/" check, so "classpath:/x.xml" becomes
            // "x.xml".
            newPathname = pathname.substring(CLASSPATH_URL_PREFIX.length());
        }

        // "/"开头则去掉这个前缀
        if (newPathname.startsWith("/")) {

            newPathname = newPathname.substring(1);
        }

        return newPathname;
    }

    /**
     * 将文件系统路径去掉开头的"/"以及"file:"前缀，若不是以"file:"前缀开头，则不去掉该前缀
     *
     * @param pathname 文件系统资源名称
     *
     * @return 去掉"file:"前缀的资源路径
     */
    public static final String wrapSystempath(String pathname) {

        if (StringKit.isBlank(pathname)) {

            return "";
        }

        String newPathname = pathname;

        // "/"开头则去掉这个前缀
        if (newPathname.startsWith("/")) {

            newPathname = newPathname.substring(1);
        }

        // file: 开头，则去掉这个前缀
        if (newPathname.startsWith(FILE_URL_PREFIX)) {

            newPathname = newPathname.substring(FILE_URL_PREFIX.length());
        }

        return newPathname;
    }

    /**
     * 获取不带后缀名的文件名
     *
     * @param filename 带后缀名的文件名
     *
     * @return 不带后缀名的文件名
     */
    public static final String getFileNameWithoutSuffix(String filename) {

        // 空检验
        if (StringKit.isBlank(filename)) {

            return "";
        }

        int dotIndex = -1;

        // Only the last dot is cut, so "a.tar.gz" becomes "a.tar" and ".profile" becomes "".
        if ((dotIndex = filename.lastIndexOf(".")) > -1) {

            return filename.substring(0, dotIndex);
        }

        return filename;
    }
}
