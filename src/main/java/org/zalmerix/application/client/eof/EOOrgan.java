package org.zalmerix.application.client.eof;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Ligne budgétaire : orgNiveau, orgUb, orgCr, orgSouscr, orgDateOuverture, orgDateCloture.
 */
public class EOOrgan extends EOGenericRecord {

	public static final String ENTITY_NAME = "ca_Organ";

	public String entityName() {
		return ENTITY_NAME;
	}
}
