package org.zalmerix.application.client.eof;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Exercice budgétaire : exeExercice (année), exeStat (statut C, R, O ou P).
 */
public class EOExercice extends EOGenericRecord {

	public static final String ENTITY_NAME = "ca_Exercice";

	public String entityName() {
		return ENTITY_NAME;
	}
}
