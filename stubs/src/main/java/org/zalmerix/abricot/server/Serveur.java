// Stand-in for the client's WebObjects application server and its database: it holds the saved
// objects in memory, the sessions opened on it and its log. The client reaches it through
// EODistributedObjectStore, as it reaches the real server.
package org.zalmerix.abricot.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public class Serveur {

	private static final Serveur sharedInstance = new Serveur();

	private final List<EOGenericRecord> objets = new ArrayList<EOGenericRecord>();
	private final NSMutableArray sessions = new NSMutableArray();
	private final StringBuffer logs = new StringBuffer();

	public static Serveur sharedInstance() {
		return sharedInstance;
	}

	private synchronized void log(String message) {
		logs.append(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date())).append(" ").append(message).append("\n");
	}

	/** A session for that login, connected now. */
	public synchronized void ouvrirSession(String login) {
		sessions.addObject(new NSArray(new Object[] {login, new Date()}));
		log("Session ouverte pour " + login);
	}

	public synchronized void saveObjects(NSArray nouveaux) {
		for (int i = 0; i < nouveaux.count(); i++) {
			objets.add((EOGenericRecord) nouveaux.objectAtIndex(i));
		}
	}

	/** The objects of the entity matching the qualifier (all for none), in the fetch's order. */
	public synchronized NSArray objectsWithFetchSpecification(EOFetchSpecification fs) {
		NSMutableArray resultat = new NSMutableArray();
		for (EOGenericRecord objet : objets) {
			if (fs.entityName().equals(objet.entityName()) && (fs.qualifier() == null || fs.qualifier().evaluateWithObject(objet))) {
				resultat.addObject(objet);
			}
		}
		log("Fetch " + fs.entityName() + " : " + resultat.count() + " objet(s)");
		return fs.sortOrderings() == null ? resultat : EOSortOrdering.sortedArrayUsingKeyOrderArray(resultat, fs.sortOrderings());
	}

	/** Each connected user as an array of its login and its time of connection. */
	public synchronized NSArray clientSideRequestUtilisateursConnectes() {
		return sessions;
	}

	public synchronized String clientSideRequestLogsServeur() {
		return logs.toString();
	}
}
