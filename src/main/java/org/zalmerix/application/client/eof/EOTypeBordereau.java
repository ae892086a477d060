/*
 * Binds generic records to the ca_TypeBordereau entity by returning that name from entityName.
 */
package org.zalmerix.application.client.eof;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Type de bordereau : tboLibelle.
 */
public class EOTypeBordereau extends EOGenericRecord {

	public static final String ENTITY_NAME = "ca_TypeBordereau";

	public String entityName() {
		return ENTITY_NAME;
	}
}
