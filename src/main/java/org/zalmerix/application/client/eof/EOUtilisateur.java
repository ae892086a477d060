/*
 * Binds generic records to the ca_Utilisateur entity by returning that name from entityName.
 */
package org.zalmerix.application.client.eof;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Utilisateur de l'application.
 */
public class EOUtilisateur extends EOGenericRecord {

	public static final String ENTITY_NAME = "ca_Utilisateur";

	public String entityName() {
		return ENTITY_NAME;
	}
}
