package net.renratec.mass.utils;

import java.util.Map;

/**
 * Map的工具类，用于从Map获取数据等逻辑
 */
public abstract class MapKit {
    
    /**
     * 默认的int值
     */
    public static final int DEFAULT_INT_VALUE = -1;
    /**
     * 默认的double值
     */
    public static final double DEFAULT_DOUBLE_VALUE = 0;
    
    /**
     * 从map {@code map}中获取指定Key{@code key}的string的值
     *
     * @param map 入参map
     * @param key
     *
     * @return 返回key{@code key}在以入参map {@code map}中的value，不存在则返回""
     */
    public static String getString(Map<Object, Object> map, String key) {
        // A missing key and a key mapped to null both give "". Any other value gives its
        // toString().
        return map.get(key) == null ? "" : map.get(key).toString();
    }
    
    /**
     * 从map{@code map}的key为{@code key}的值
     *
     * @param map        入参map
     * @param key        key
     * @param defaultInt 默认值
     *
     * @return 获取数据容错处理，如果该key不存在，则返回默认defaultInt
     */
    public static int getInt(Map<Object, Object> map, String key, int defaultInt) {
        // Missing, null or whitespace-only values give defaultInt. Anything else must pass
        // StringKit.isNotNumeric or a BaseException is thrown.
        Object value = map.get(key);
        
        if (value == null || "".equals(value.toString().trim())) {
            return defaultInt;
        }

        ExceptionKit.throwRuntimeAt(StringKit.isNotNumeric(value.toString()), "%s 's value must be an int value.", key);

        // Values that are already Integer are returned directly; everything else is parsed from
        // its trimmed text. For example " 42 " gives 42.
        if (value instanceof Integer || value.getClass() == Integer.TYPE) {
            return (Integer) value;
        }

        // Digits beyond int range make parseInt throw NumberFormatException.
        return Integer.parseInt(value.toString().trim());
    }

    /**
     * 强类型input Map获取指定key的整型值<br>
     *
     * @param map
     * @param key
     *
     * @return 返回这个map中key的整型值，如果没有对应的key则返回 DEFAULT_INT_VALUE
     */
    public static int getInt(Map<Object, Object> map, String key) {
        return getInt(map, key, DEFAULT_INT_VALUE);
    }

    /**
     * 强类型获取输入Map中指定key的double值<br>
     *
     * @param map 入参map
     * @param key key
     *
     * @return 返回{@code key}在Map中对应的值
     */
    public static double getDouble(Map<Object, Object> map, String key) {
        return getDouble(map, key, DEFAULT_DOUBLE_VALUE);
    }

    /**
     * 从input map中获取指定key的double值<br>
     *
     * @param map 入参map
     * @param key key
     */
    public static double getDouble(Map<Object, Object> map, String key, double defaultValue) {

        // Same rules as getInt: missing or blank values give defaultValue, and text that is not a
        // double throws.
        Object value = map.get(key);

        if (value == null || "".equals(value.toString().trim())) {
            return defaultValue;
        }

        ExceptionKit.throwRuntimeAt(StringKit.isNotDouble(value.toString()), "%s 's value must be a double value.",
                key);

        // A Float or Integer value is not a Double, so it goes through its text, for example 3
        // becomes "3" and then 3.0.
        if (value instanceof Double || value.getClass() == Double.TYPE) {
            return (Double) value;
        }

        return Double.parseDouble(value.toString().trim());
    }

    /**
     * 从输入Map获取指定key的boolean值<br><br>
     *
     * @param map          入参map
     * @param key          key
     * @param defaultValue 默认值
     */
    public static boolean getBoolean(Map<Object, Object> map, String key, boolean defaultValue) {
        Object value = map.get(key);
        
        if (value == null || "".equals(value.toString().trim())) {
            return defaultValue;
        }
        
        // Any text other than "true", ignoring case and surrounding spaces, gives false. So "yes"
        // and "1" both give false.
        if (value instanceof Boolean || value.getClass() == Boolean.TYPE) {
            return (Boolean) value;
        }
        
        return "true".equalsIgnoreCase(value.toString().trim());
    }

}
