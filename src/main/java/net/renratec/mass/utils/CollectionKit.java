/*
 * Collection helpers; EMPTY_MAP hands out the JDK's immutable empty map, typed to the caller's key
 * and value.
 */
package net.renratec.mass.utils;

import java.util.Collections;
import java.util.Map;

/**
 * 集合工具类
 */
public abstract class CollectionKit {

    /**
     * 返回一个空的Map
     *
     * @return 不可修改的空Map
     */
    public static <K, V> Map<K, V> EMPTY_MAP() {
        return Collections.emptyMap();
    }
}
