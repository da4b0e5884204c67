/*
 * String tests that treat null as empty, blank or non-numeric; the blank and numeric checks trim
 * surrounding whitespace first.
 */
package net.renratec.mass.utils;

/**
 * 字符串工具类
 */
public abstract class StringKit {

    /**
     * 字符串为null或空串时返回true
     */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * 字符串为null、空串或只含空白字符时返回true
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * 去掉首尾空白后不是整数(可带正负号)时返回true
     */
    public static boolean isNotNumeric(String str) {
        // Only whole numbers pass: " -12 " matches, while "1.5", "1e3" and "" do not; digits of
        // any length pass, so a value too large for an int still counts as numeric.
        return str == null || !str.trim().matches("[+-]?\\d+");
    }

    /**
     * 去掉首尾空白后不能被{@link Double#parseDouble(String)}解析时返回true
     */
    public static boolean isNotDouble(String str) {
        if (str == null) {
            return true;
        }

        try {
            Double.parseDouble(str.trim());
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
