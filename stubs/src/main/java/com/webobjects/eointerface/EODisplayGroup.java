// Stand-in for WebObjects: com.webobjects.eointerface.EODisplayGroup, the members the client calls.
package com.webobjects.eointerface;

import com.webobjects.foundation.NSArray;

public class EODisplayGroup {

	private NSArray displayedObjects = new NSArray();

	public void setObjectArray(NSArray objects) {
		displayedObjects = objects;
	}

	public NSArray displayedObjects() {
		return displayedObjects;
	}
}
