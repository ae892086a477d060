// Stand-in for WebObjects: com.webobjects.eocontrol.EOGenericRecord, the base of the entity classes.
package com.webobjects.eocontrol;

import java.util.HashMap;
import java.util.Map;

import com.webobjects.foundation.NSValidation;

public class EOGenericRecord {

	private final Map<String, Object> values = new HashMap<String, Object>();

	/** The entity classes give their entity's name. */
	public String entityName() {
		return null;
	}

	public Object valueForKey(String key) {
		return storedValueForKey(key);
	}

	public void takeValueForKey(Object value, String key) {
		takeStoredValueForKey(value, key);
	}

	public Object storedValueForKey(String key) {
		return values.get(key);
	}

	public void takeStoredValueForKey(Object value, String key) {
		values.put(key, value);
	}

	/** Follows a dotted key path object by object; a null on the way gives null. */
	public Object valueForKeyPath(String keyPath) {
		Object value = this;
		for (String key : keyPath.split("\\.")) {
			if (value == null) {
				return null;
			}
			value = ((EOGenericRecord) value).valueForKey(key);
		}
		return value;
	}

	public void validateForInsert() throws NSValidation.ValidationException {
		validateForSave();
	}

	public void validateForUpdate() throws NSValidation.ValidationException {
		validateForSave();
	}

	public void validateForDelete() throws NSValidation.ValidationException {
	}

	public void validateForSave() throws NSValidation.ValidationException {
	}
}
