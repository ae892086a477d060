/*
 * Fetches the budget lines of one level that are open at some point in an exercise's year, in
 * ascending orgUb order. The level test and the period test from ToolsCocktailEOF go into one AND
 * qualifier, which runs in the caller's editing context.
 */
package org.zalmerix.abricot.client.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.application.client.eof.EOExercice;
import org.zalmerix.application.client.tools.ToolsCocktailEOF;

public class FinderOrgan
{
	/**
	 * Organs of that level open during the exercise, by UB.
	 */
	public static NSArray rechercherLignesBudgetairesNiveau(EOEditingContext ec, EOExercice exercice, Integer niveau)
	{
		// A row must match both tests: orgNiveau equal to niveau, and the open-during-the-year
		// condition built from the exercise's exeExercice year.
		EOQualifier myQualifier = new EOAndQualifier(new NSArray(new Object[] {
				EOQualifier.qualifierWithQualifierFormat("orgNiveau = %@", new NSArray(niveau)),
				new ToolsCocktailEOF().getQualifierForPeriodeAndExercice("orgDateOuverture", "orgDateCloture", exercice)}));
		NSArray mySort = new NSArray(new EOSortOrdering("orgUb", EOSortOrdering.CompareAscending));
		EOFetchSpecification fs = new EOFetchSpecification("ca_Organ", myQualifier, mySort);

		// The qualifier and sort are built anew on each call; nothing is cached between calls.
		return ec.objectsWithFetchSpecification(fs);
	}
}
