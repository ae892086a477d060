package org.zalmerix.abricot.client.eof.modele;

import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.application.client.eof.EOOrgan;

/**
 * Dépense à mandater : exercice, organ, orgUb, orgCr, orgSouscr, typeBordereau, dppNumeroFacture,
 * utilisateur, dpcoTtcSaisie, pcoNum, tcdCode.
 */
public abstract class _EOVAbricotDepenseAMandater extends EOGenericRecord {

	public static final String ENTITY_NAME = "VAbricotDepenseAMandater";

	public String entityName() {
		return ENTITY_NAME;
	}

	public EOOrgan organ() {
		return (EOOrgan) storedValueForKey("organ");
	}
}
