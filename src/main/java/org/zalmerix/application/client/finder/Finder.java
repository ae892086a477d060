/*
 * Runs a fetch for any entity in the application's own editing context and wraps the result in a
 * display group that tables can read.
 */
package org.zalmerix.application.client.finder;

import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.application.client.ApplicationCocktail;
import org.zalmerix.application.palette.models.NSMutableArrayDisplayGroup;

public class Finder {

	protected boolean withLog;

	public Finder(boolean withLogs) {
		withLog = withLogs;
	}

	/** The objects of the entity matching the qualifier, fetched in the application's editing context. */
	public static NSMutableArrayDisplayGroup find(ApplicationCocktail app, String entityName, NSArray sortOrderings, EOQualifier qualifier) {
		EOFetchSpecification fs = new EOFetchSpecification(entityName, qualifier, sortOrderings);
		// The objects are fetched into the editing context that getAppEditingContext returns, the
		// same one the rest of the application uses.
		return new NSMutableArrayDisplayGroup(app.getAppEditingContext().objectsWithFetchSpecification(fs));
	}
}
