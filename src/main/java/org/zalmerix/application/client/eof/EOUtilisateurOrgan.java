package org.zalmerix.application.client.eof;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Droit d'un utilisateur sur une ligne budgétaire : utilisateur, organ.
 */
public class EOUtilisateurOrgan extends EOGenericRecord {

	public static final String ENTITY_NAME = "ca_UtilisateurOrgan";

	public String entityName() {
		return ENTITY_NAME;
	}
}
