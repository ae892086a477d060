// Stand-in for WebObjects: com.webobjects.eocontrol.EOEditingContext, the members the client calls.
package com.webobjects.eocontrol;

import java.util.ArrayList;
import java.util.List;

import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;

public class EOEditingContext {

	private static final EODistributedObjectStore defaultParentObjectStore = new EODistributedObjectStore();

	private final List<EOGenericRecord> insertedObjects = new ArrayList<EOGenericRecord>();

	/** The client's link to its application server. */
	public EODistributedObjectStore parentObjectStore() {
		return defaultParentObjectStore;
	}

	public void insertObject(EOGenericRecord object) {
		insertedObjects.add(object);
	}

	public NSArray insertedObjects() {
		return new NSArray(insertedObjects.toArray());
	}

	/** The objects of the entity that match the qualifier, in the fetch's order, from the server. */
	public NSArray objectsWithFetchSpecification(EOFetchSpecification fetchSpecification) {
		return parentObjectStore().objectsWithFetchSpecification(fetchSpecification, this);
	}

	/** Validates the objects inserted since the last save, then hands them to the server. */
	public void saveChanges() {
		for (EOGenericRecord object : insertedObjects) {
			object.validateForInsert();
		}
		parentObjectStore().saveChangesInEditingContext(this);
		insertedObjects.clear();
	}
}
