// Stand-in for WebObjects: com.webobjects.eocontrol.EOSortOrdering, the members the client calls.
package com.webobjects.eocontrol;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.webobjects.foundation.NSArray;

/**
 * Sorts arrays of records by a list of key orderings. Unlike WebObjects, where the Compare
 * constants are NSSelector objects, this stub makes them ints and reads sort values only from
 * EOGenericRecord objects.
 */
public class EOSortOrdering {

	public static final int CompareAscending = 0;
	public static final int CompareDescending = 1;
	public static final int CompareCaseInsensitiveAscending = 2;
	public static final int CompareCaseInsensitiveDescending = 3;

	private final String key;
	private final int selector;

	public EOSortOrdering(String key, int selector) {
		this.key = key;
		this.selector = selector;
	}

	public static EOSortOrdering sortOrderingWithKey(String key, int selector) {
		return new EOSortOrdering(key, selector);
	}

	/** The objects sorted by the first ordering, then the next on ties. */
	public static NSArray sortedArrayUsingKeyOrderArray(NSArray array, final NSArray orderings) {
		List<Object> sorted = new ArrayList<Object>();
		for (int i = 0; i < array.count(); i++) {
			sorted.add(array.objectAtIndex(i));
		}
		Collections.sort(sorted, new Comparator<Object>() {
			public int compare(Object a, Object b) {
				for (int i = 0; i < orderings.count(); i++) {
					EOSortOrdering ordering = (EOSortOrdering) orderings.objectAtIndex(i);
					Object va = ((EOGenericRecord) a).valueForKeyPath(ordering.key);
					Object vb = ((EOGenericRecord) b).valueForKeyPath(ordering.key);
					if (ordering.selector >= CompareCaseInsensitiveAscending && va instanceof String && vb instanceof String) {
						va = ((String) va).toLowerCase();
						vb = ((String) vb).toLowerCase();
					}
					int result = compareValues(va, vb);
					if (result != 0) {
						return ordering.selector % 2 == 0 ? result : -result;
					}
				}
				return 0;
			}
		});
		return new NSArray(sorted.toArray());
	}

	/** Numbers by value whatever their class, comparables by their order, nulls first. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static int compareValues(Object a, Object b) {
		if (a == null || b == null) {
			return a == null ? (b == null ? 0 : -1) : 1;
		}
		if (a instanceof Number && b instanceof Number) {
			return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
		}
		return ((Comparable) a).compareTo(b);
	}
}
