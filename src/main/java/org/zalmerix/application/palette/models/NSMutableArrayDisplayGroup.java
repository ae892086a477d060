package org.zalmerix.application.palette.models;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

/** A display group over the given objects. */
public class NSMutableArrayDisplayGroup extends EODisplayGroup {

	public NSMutableArrayDisplayGroup(NSArray objects) {
		setObjectArray(objects);
	}
}
