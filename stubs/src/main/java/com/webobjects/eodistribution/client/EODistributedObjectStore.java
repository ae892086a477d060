// Stand-in for WebObjects: com.webobjects.eodistribution.client.EODistributedObjectStore, the
// client's link to its application server, here the in-memory server stand-in.
package com.webobjects.eodistribution.client;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.foundation.NSArray;

import org.zalmerix.abricot.server.Serveur;

public class EODistributedObjectStore {

	public NSArray objectsWithFetchSpecification(EOFetchSpecification fetchSpecification, EOEditingContext ec) {
		return Serveur.sharedInstance().objectsWithFetchSpecification(fetchSpecification);
	}

	public void saveChangesInEditingContext(EOEditingContext ec) {
		Serveur.sharedInstance().saveObjects(ec.insertedObjects());
	}

	/** Calls the named method of the server's session; the stand-in server is that session. */
	public Object invokeRemoteMethodWithKeyPath(EOEditingContext ec, String keyPath, String methodName, Class<?>[] argumentTypes, Object[] arguments, boolean pushChanges) {
		try {
			return Serveur.class.getMethod(methodName, argumentTypes).invoke(Serveur.sharedInstance(), arguments);
		} catch (Exception e) {
			throw new IllegalStateException("Appel distant " + keyPath + "." + methodName + " impossible", e);
		}
	}
}
