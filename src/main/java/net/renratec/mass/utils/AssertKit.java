/*
 * Static argument checks that throw as soon as a value fails. Null objects raise
 * NullPointerException, while blank strings, wrong file suffixes, over-long strings, non-positive
 * numbers and empty lists raise IllegalArgumentException. The isNull and isBlank overloads run the
 * message through String.format even when no args are given, so a literal % in their message must
 * be written as %%. Only isNull logs the message before throwing. Blankness is always decided by
 * StringKit.isBlank.
 */
package net.renratec.mass.utils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 断言工具类
 */
public abstract class AssertKit {
    

    /**
     * 日志记录
     */
    private static final Logger LOG = LoggerFactory.getLogger(AssertKit.class);

    /**
     * 验证对象{@code obj}，如果不存在，则以指定消息{@code message}进行异常提示
     *
     * @param obj     需要验证的对象
     * @param message 异常消息
     */
    public static void isNull(Object obj, String message) {
        // An empty args array still sends message through String.format. For example, "%s" with no
        // args would throw a format exception instead of the NullPointerException.
        isNull(obj, message, new Object[0]);
    }

    /**
     * 验证对象{@code obj}，如果不存在，则以指定消息{@code message}进行异常提示<br>
     * {@code args}为{@code message}中的参数占位符匹配值<br>
     * 该函数通过{@link String#format}进行消息中替换占位符
     *
     * @param obj     需要验证的对象
     * @param message 异常消息
     * @param args    占位符匹配参数
     */
    public static void isNull(Object obj, String message, Object... args) {

        if (obj == null) {
            // Formatting happens only on the failure path.
            message = String.format(message, args);
            
            LOG.error(message);
            
            throw new NullPointerException(message);
        }
    }
    
    public static void isBlank(String val, String message) {
        isBlank(val, message, new Object[0]);
    }
    
    public static void isBlank(String val, String message, Object... args) {
        // A whitespace-only value such as "  " fails here, as does null.
        if (StringKit.isBlank(val)) {
            message = String.format(message, args);
            
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * 判断文件是否为指定类型
     *
     * @param fileName 文件名
     * @param suffix   文件名后缀
     */
    public static void isFileType(String fileName, String suffix) {

        if (StringKit.isBlank(fileName)) {

            throw new IllegalArgumentException("输入文件为空");
        }

        // The name must contain a dot and end with suffix under a case-sensitive endsWith. For
        // example, "a.XLS" fails against ".xls". A dot-free name such as "xls" fails even against
        // suffix "xls".
        if (fileName.lastIndexOf(".") > -1) {

            if (!fileName.endsWith(suffix)) {

                throw new IllegalArgumentException(String.format("文件的类型错误，请传入类型为%s的文件",
                        suffix));
            }

        } else {

            throw new IllegalArgumentException(String.format("文件的类型错误，请传入类型为%s的文件",
                    suffix));
        }
    }

    /**
     * 判断文件是否为指定类型
     *
     * @param fileNames 文件名
     * @param suffix    文件名后缀
     */
    public static void isFileTypes(String[] fileNames, String suffix) {

        // A null or empty array passes silently, unlike isFileType, which rejects a blank name.
        // Elements are not blank-checked before lastIndexOf is called.
        if (fileNames == null || fileNames.length <= 0) {
            return;
        }

        for (String fileName : fileNames) {

            if (fileName.lastIndexOf(".") > -1) {

                if (!fileName.endsWith(suffix)) {

                    throw new IllegalArgumentException(String.format("文件的类型错误，请传入类型为%s的文件",
                            suffix));
                }

            } else {

                throw new IllegalArgumentException(String.format("文件的类型错误，请传入类型为%s的文件",
                        suffix));
            }
        }
    }

    /**
     * 该字符串不能为空，空串、null
     *
     * @param str     待判定的字符串
     * @param message 不合法参数错误信息
     */
    public static void isEmpty(String str, String message) {

        // 空串
        if (StringKit.isBlank(str)) {
            throw new IllegalArgumentException(message);
        }

    }

    /**
     * 非空时,该字符串的长度不能超过指定长度
     *
     * @param str       待判定的字符串
     * @param maxLength 字符串最大长度
     * @param message   不合法参数错误信息
     */
    public static void isLength(String str, int maxLength, String message) {

        // 空时不验证长度
        if (StringKit.isBlank(str)) {
            // Blank values pass, so callers that need a required value pair this with isEmpty.
            // With maxLength 3, "abc" passes and "abcd" fails.
            return;
        }

        if (str.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }

    }

    /**
     * 该数值不能为空、负数、0
     *
     * @param obj
     * @param message
     */
    public static void gtIntZero(Integer obj, String message) {

        // null
        if (obj == null) {
            // Null is rejected first because the comparison below unboxes obj.
            throw new IllegalArgumentException(message);
        }

        // 小于等于0
        if (obj <= 0) {
            throw new IllegalArgumentException(message);
        }

    }

    /**
     * 该数值不能为空、负数、0
     *
     * @param obj
     * @param message
     */
    public static void gtDoubleZero(Double obj, String message) {

        // null
        if (obj == null) {
            // Null must be rejected before the unboxing comparison below.
            throw new IllegalArgumentException(message);
        }

        // 小于等于0
        if (obj <= 0) {
            throw new IllegalArgumentException(message);
        }

    }

    /**
     * 集合不能是空, 其中的对象也不能是空
     *
     * @param inputs
     * @param message
     */
    public static void isEmpty(List<String> inputs, String message) {
        // 空集合
        if (inputs == null || inputs.isEmpty()) {
            // Each element then goes through the String isEmpty check, so one blank entry fails
            // the whole list with the same message.
            throw new IllegalArgumentException(message);
        }

        for (String str : inputs) {
            // 验证是否为空
            isEmpty(str, message);
        }

    }

    /**
     * 集合不能是空, 其中的数值必须大于0
     *
     * @param nums
     * @param message
     */
    public static void isValidNums(List<Integer> nums, String message) {
        // 空集合
        if (null == nums || nums.isEmpty()) {
            throw new IllegalArgumentException(message);
        }

        // Each element is unboxed for the comparison, so a null element throws
        // NullPointerException rather than IllegalArgumentException.
        for (Integer i : nums) {
            // 小于等于0
            if (i <= 0) {
                throw new IllegalArgumentException(message);
            }
        }

    }
}
