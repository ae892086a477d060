/*
 * Tests the exercise, budget-line and user-line finders on hand-built records. The five lines sit
 * around the edges of 2007: open since 2005 with no closing, opened on the last day of 2007,
 * closed at the end of 2006, opened in 2008, and one at level 3. User u1 is linked to three of
 * them and u2 to one.
 */
package org.zalmerix.abricot.client.finder;

import static org.junit.Assert.*;
import static org.zalmerix.abricot.client.Donnees.*;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import org.junit.BeforeClass;
import org.junit.Test;
import org.zalmerix.application.client.ApplicationCocktail;
import org.zalmerix.application.client.eof.EOExercice;
import org.zalmerix.application.client.eof.EOOrgan;
import org.zalmerix.application.client.eof.EOUtilisateur;
import org.zalmerix.application.client.eof.EOUtilisateurOrgan;

public class FindersTest {

	static EOEditingContext ec = new EOEditingContext();
	/**
	 * Passing a null context means this exercise is never inserted or saved. It only supplies the
	 * year 2007 to the finders.
	 */
	static EOExercice ex2007 = eo(null, new EOExercice(), "exeExercice", 2007);
	static EOUtilisateur u1 = eo(ec, new EOUtilisateur()), u2 = eo(ec, new EOUtilisateur());
	static EOOrgan ouvertDepuis2005, ouvertLe31Decembre, ferme2006, ouvert2008, niveau3;

	@BeforeClass
	public static void organs() {
		ouvertDepuis2005 = organ(2, "ub-b", date(2005, 1, 1), null);
		// Opened on the last day of the year, it passes the before-next-year test. A closing on 1
		// January 2007 still meets the on-or-after test even though it comes before the opening.
		ouvertLe31Decembre = organ(2, "UB-C", date(2007, 12, 31), date(2007, 1, 1));
		// Closing on 31 December 2006 falls before 1 January 2007, so this line is outside 2007.
		ferme2006 = organ(2, "UB-A", date(2000, 1, 1), date(2006, 12, 31));
		ouvert2008 = organ(2, "UB-D", date(2008, 1, 1), null);
		niveau3 = organ(3, "UB-E", date(2000, 1, 1), null);
		for (EOOrgan organ : new EOOrgan[] {ouvertDepuis2005, niveau3, ferme2006}) {
			eo(ec, new EOUtilisateurOrgan(), "utilisateur", u1, "organ", organ);
		}
		eo(ec, new EOUtilisateurOrgan(), "utilisateur", u2, "organ", ouvertLe31Decembre);
		ec.saveChanges();
	}

	static EOOrgan organ(int niveau, String ub, Object ouverture, Object cloture) {
		return eo(ec, new EOOrgan(), "orgNiveau", niveau, "orgUb", ub, "orgDateOuverture", ouverture, "orgDateCloture", cloture);
	}

	static String annees(NSArray exercices) {
		return exercices.valueForKey("exeExercice").toString();
	}

	@Test
	public void exercices() {
		// Before this test inserts any exercises, ec holds none, so there is no current exercise.
		assertNull(FinderExercice.exerciceCourant(ec));
		int[] annees = {2003, 2004, 2005, 2006, 2007, 2008};
		String[] statuts = {"O", "C", "P", "R", "O", "N"};
		for (int i = 0; i < annees.length; i++) {
			// 2005 is stored as a Long and the other years as Integer; the expected lists treat it
			// like the rest.
			eo(ec, new EOExercice(), "exeExercice", annees[i] == 2005 ? Long.valueOf(2005) : Integer.valueOf(annees[i]), "exeStat", statuts[i]);
		}
		ec.saveChanges();
		// findExercices must return 2007 down to 2004, newest first. 2003 (status O) and 2008
		// (status N) are left out.
		assertEquals("[2007, 2006, 2005, 2004]", annees(FinderExercice.findExercices(ec)));
		// The open exercises must be 2003, 2006 and 2007 (statuses O, R, O) in ascending year
		// order.
		assertEquals("[2003, 2006, 2007]", annees(FinderExercice.findExercicesOuverts(ec)));
		// Two exercises have status O (2003 and 2007), and the test checks only the status of the
		// one chosen.
		assertEquals("O", FinderExercice.exerciceCourant(ec).valueForKey("exeStat"));
	}

	@Test
	public void composantesOuvertesPendantLExerciceCourant() {
		// The application's own editing context is separate from ec, so it sees the lines only
		// because organs() saved them.
		ApplicationCocktail app = new ApplicationCocktail();
		app.setCurrentExercice(ex2007);
		NSArray composantes = FinderImpression.findLesComposantes(app).displayedObjects();
		// Of the level-2 lines, only these two are open in 2007: ferme2006 closed before the year,
		// ouvert2008 opens after it, and niveau3 is another level. In the expected order,
		// uppercase UB-C comes before lowercase ub-b.
		assertEquals("[UB-C, ub-b]", composantes.valueForKey("orgUb").toString());
	}

	@Test
	public void ubsDeLUtilisateur() {
		NSArray liens = FinderUtilisateurOrgan.findOrgansForUtilisateur(ec, u1);
		// u1 has three links, and none of them belongs to u2.
		assertEquals(3, liens.count());
		assertFalse(((NSArray) liens.valueForKey("utilisateur")).containsObject(u2));
		// Of u1's lines (ouvertDepuis2005, niveau3 and ferme2006), only ouvertDepuis2005 is
		// expected for 2007. ferme2006 closed in 2006, and niveau3 is left out as well.
		NSArray ubs = FinderUtilisateurOrgan.findUbsForUtilisateur(ec, ex2007, liens);
		assertEquals(1, ubs.count());
		assertSame(ouvertDepuis2005, ubs.objectAtIndex(0));
	}
}
