package org.zalmerix.abricot.client;

import java.security.Permission;
import java.util.GregorianCalendar;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGenericRecord;

/** Test data made in an editing context, and a trap for System.exit. */
public class Donnees {

	/** The record with those key/value pairs, inserted in ec when one is given. */
	public static <T extends EOGenericRecord> T eo(EOEditingContext ec, T record, Object... keysAndValues) {
		for (int i = 0; i < keysAndValues.length; i += 2) {
			record.takeValueForKey(keysAndValues[i + 1], (String) keysAndValues[i]);
		}
		if (ec != null) {
			ec.insertObject(record);
		}
		return record;
	}

	public static Object date(int annee, int mois, int jour) {
		return new GregorianCalendar(annee, mois - 1, jour).getTime();
	}

	/** The status that the action passed to System.exit, or null when it did not call it. */
	public static Integer exitStatus(Runnable action) {
		final Integer[] status = new Integer[1];
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission permission) {
			}

			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit " + code);
			}
		});
		try {
			action.run();
		} catch (SecurityException e) {
			// the exit, stopped
		} finally {
			System.setSecurityManager(null);
		}
		return status[0];
	}
}
