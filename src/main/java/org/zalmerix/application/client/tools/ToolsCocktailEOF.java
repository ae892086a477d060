package org.zalmerix.application.client.tools;

import java.util.Calendar;
import java.util.GregorianCalendar;

import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.application.client.eof.EOExercice;

public class ToolsCocktailEOF {

	/**
	 * Rows open during the year of the exercise: opened on or before 31 December, and not closed
	 * or closed on or after 1 January.
	 */
	public EOQualifier getQualifierForPeriodeAndExercice(String keyOpening, String keyClosing, EOExercice exercice) {
		int annee = ((Number) exercice.valueForKey("exeExercice")).intValue();
		Object debut = new GregorianCalendar(annee, Calendar.JANUARY, 1).getTime();
		Object anneeSuivante = new GregorianCalendar(annee + 1, Calendar.JANUARY, 1).getTime();
		return EOQualifier.qualifierWithQualifierFormat(keyOpening + " < %@ and (" + keyClosing + " = nil or " + keyClosing + " >= %@)",
				new NSArray(new Object[] {anneeSuivante, debut}));
	}
}
