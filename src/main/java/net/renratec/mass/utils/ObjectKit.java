package net.renratec.mass.utils;

/**
 * 对象操作相关工具类
 */
public abstract class ObjectKit {

    /**
     * 比较两个字符串是否相等(包括空串以及null)<br>
     *
     * @param str1 字符串1
     * @param str2 字符串2
     * @return 如果两个字符串相等则返回true<br>
     * 如果两个字符串都为null或都是空字符串，则认为相等<br>
     * 区分大小写
     */
    public static boolean equal(String str1, String str2) {

        // null and "" count as equal, so equal(null, "") returns true.
        if (StringKit.isEmpty(str1) && StringKit.isEmpty(str2)) {

            return true;
        }

        if (StringKit.isEmpty(str1) || StringKit.isEmpty(str2)) {

            return false;
        }

        return str1.equals(str2);
    }

    /**
     * 比较两个字符串是否相等(包括空串以及null)<br>
     *
     * @param str1 字符串1
     * @param str2 字符串2
     * @return 如果两个字符串相等则返回true<br>
     * 如果两个字符串都为null或都是空字符串，则认为相等<br>
     * 不区分大小写
     */
    public static boolean equalIgnoreCase(String str1, String str2) {

        if (StringKit.isEmpty(str1) && StringKit.isEmpty(str2)) {

            return true;
        }

        if (StringKit.isEmpty(str1) || StringKit.isEmpty(str2)) {

            return false;
        }

        return str1.equalsIgnoreCase(str2);
    }

    /**
     * 判断key是否在数组中存在
     * 区分大小写
     *
     * @param args 数组
     * @param key  关键字
     *
     * @return 存在返回true, 否则返回false
     */
    public static boolean isIn(String[] args, String key) {

        // A null or empty key is never found, even if the array contains null or "".
        if (StringKit.isEmpty(key)) {

            return false;
        }

        if (args == null) {

            return false;
        }

        if (args.length == 0) {

            return false;
        }

        for (String str : args) {

            // Each element is compared with equal, which is case-sensitive.
            if (equal(key, str)) {

                return true;
            }
        }

        return false;
    }
}
