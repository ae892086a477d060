// Stand-in for WebObjects: com.webobjects.foundation.NSMutableArray, the members the client calls.
package com.webobjects.foundation;

public class NSMutableArray extends NSArray {

	public NSMutableArray() {
	}

	public NSMutableArray(Object object) {
		super(object);
	}

	public void addObject(Object object) {
		objects.add(object);
	}
}
