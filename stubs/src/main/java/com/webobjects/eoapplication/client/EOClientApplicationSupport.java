// Stand-in for the WebObjects Java Client launcher: it does the host's part and no more. It opens
// a session on the server stand-in for the user who runs it, creates the application class named
// on its command line and finishes its initialization.
package com.webobjects.eoapplication.client;

import com.webobjects.eoapplication.EOApplication;

import org.zalmerix.abricot.server.Serveur;

public class EOClientApplicationSupport {

	public static void main(String[] args) throws Exception {
		Serveur.sharedInstance().ouvrirSession(System.getProperty("user.name"));
		EOApplication application = (EOApplication) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		application.finishInitialization();
	}
}
