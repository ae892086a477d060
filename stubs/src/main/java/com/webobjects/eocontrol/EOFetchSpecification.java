// Stand-in for WebObjects: com.webobjects.eocontrol.EOFetchSpecification, the members the client calls.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public class EOFetchSpecification {

	private final String entityName;
	private final EOQualifier qualifier;
	private final NSArray sortOrderings;

	public EOFetchSpecification(String entityName, EOQualifier qualifier, NSArray sortOrderings) {
		this.entityName = entityName;
		this.qualifier = qualifier;
		this.sortOrderings = sortOrderings;
	}

	public String entityName() {
		return entityName;
	}

	public EOQualifier qualifier() {
		return qualifier;
	}

	public NSArray sortOrderings() {
		return sortOrderings;
	}

	/**
	 * Nothing to do: the server stand-in hands back its own objects, so a refetch always shows
	 * current values.
	 */
	public void setRefreshesRefetchedObjects(boolean refreshes) {
	}
}
