/*
 * Null-tolerant collection helpers: a null collection or map counts as empty with size 0, while
 * arrayToList keeps null as null.
 */
package io.flutter.plugins.camera_editor.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

	/**
	 * 将 数组 转化为 列表
	 */
	public static <T> List<T> arrayToList(T[] array) {
		if (array == null) {
			return null;
		}
		// A fresh ArrayList is returned, so a zero-length array gives an empty, modifiable list.
		List<T> ret = new ArrayList<T>();
		if (array.length > 0) {
			for (T t : array) {
				ret.add(t);
			}
		}
		return ret;
	}

	public static boolean isEmpty(Collection coll) {
		return coll == null || coll.size() == 0;
	}

	public static boolean isNotEmpty(Collection coll) {
		return !isEmpty(coll);
	}

	public static boolean equal(Collection coll1, Collection coll2) {
		if (coll1 == null || coll2 == null) {
			return false;
		}
		// Compares sizes and mutual containment, not element counts: [a, a, b] and [a, b, b] both
		// have size 3 and contain each other, so they count as equal.
		return coll1.size() == coll2.size() && coll1.containsAll(coll2)
				&& coll2.containsAll(coll1);
	}

	public static int size(Collection collection) {
		return collection != null ? collection.size() : 0;
	}

	/**
	 * True only for 0 <= index < size on a non-empty list; a null list gives false.
	 */
	public static boolean isIndexInList(List list, int index) {
		if (isEmpty(list)) {
			return false;
		}

		return index >= 0 && index < list.size();
	}

	/**
	 * 判空函数
	 */
	public static boolean isEmpty(Map map) {
		return map == null || map.size() <= 0;
	}

}
