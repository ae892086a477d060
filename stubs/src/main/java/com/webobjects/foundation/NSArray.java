// Stand-in for WebObjects: com.webobjects.foundation.NSArray, the members the client calls.
package com.webobjects.foundation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.webobjects.eocontrol.EOGenericRecord;

public class NSArray {

	protected final List<Object> objects = new ArrayList<Object>();

	public NSArray() {
	}

	public NSArray(Object object) {
		objects.add(object);
	}

	public NSArray(Object[] objects) {
		this.objects.addAll(Arrays.asList(objects));
	}

	public int count() {
		return objects.size();
	}

	public Object objectAtIndex(int index) {
		return objects.get(index);
	}

	public boolean containsObject(Object object) {
		return objects.contains(object);
	}

	/** The value for that key (a key path) of each element, in order. */
	public Object valueForKey(String key) {
		NSMutableArray values = new NSMutableArray();
		for (Object object : objects) {
			values.addObject(((EOGenericRecord) object).valueForKeyPath(key));
		}
		return values;
	}

	public String toString() {
		return objects.toString();
	}
}
