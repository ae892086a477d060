/*
 * Tests the two find variants of the expenditure class against seven saved records, and checks
 * that saving runs the business validation. Each record other than d1, d2 and d3 differs from d1
 * in one field: the exercise, the bordereau type, the UB, or a budget line outside the list.
 * Results are compared by their pcoNum values in the order returned.
 */
package org.zalmerix.abricot.client.eof.modele;

import static org.junit.Assert.*;
import static org.zalmerix.abricot.client.Donnees.*;

import java.math.BigDecimal;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.zalmerix.application.client.eof.EOExercice;
import org.zalmerix.application.client.eof.EOOrgan;
import org.zalmerix.application.client.eof.EOTypeBordereau;
import org.zalmerix.application.client.eof.EOUtilisateur;

public class EOVAbricotDepenseAMandaterTest {

	static EOEditingContext ec = new EOEditingContext();
	static EOExercice ex = new EOExercice(), autreEx = new EOExercice();
	static EOTypeBordereau paye = new EOTypeBordereau(), autreType = new EOTypeBordereau();
	static EOUtilisateur u1 = new EOUtilisateur(), u2 = new EOUtilisateur();
	static EOOrgan o1 = new EOOrgan(), o2 = new EOOrgan(), horsListe = new EOOrgan();
	static NSArray organs = new NSArray(new Object[] {o1, o2});

	@BeforeClass
	public static void depenses() {
		// d1 is the base record; d2 differs in CR and user, and d3 in CR, sub-CR, the
		// dppNumeroFacture value and line o2.
		depense("d1", ex, "UB1", "CR1", "S1", paye, "01", u1, o1);
		depense("d2", ex, "UB1", "CR2", "S1", paye, "01", u2, o1);
		depense("d3", ex, "UB1", "CR2", "S2", paye, "02", u1, o2);
		// Each of the next four records breaks exactly one filter: the line list, the exercise,
		// the bordereau type or the UB.
		depense("horsOrgans", ex, "UB1", "CR3", "S1", paye, "01", u1, horsListe);
		depense("autreExercice", autreEx, "UB1", "CR1", "S1", paye, "01", u1, o1);
		depense("autreType", ex, "UB1", "CR1", "S1", autreType, "01", u1, o1);
		depense("autreUb", ex, "UB2", "CR1", "S1", paye, "01", u1, o1);
		ec.saveChanges();
	}

	/**
	 * The mois parameter is stored under dppNumeroFacture, and every record gets the same amount.
	 */
	static void depense(String pcoNum, Object exercice, String ub, String cr, String souscr, Object type, String mois, Object utilisateur, Object organ) {
		eo(ec, new EOVAbricotDepenseAMandater(), "pcoNum", pcoNum, "exercice", exercice, "orgUb", ub, "orgCr", cr, "orgSouscr", souscr,
				"typeBordereau", type, "dppNumeroFacture", mois, "utilisateur", utilisateur, "organ", organ, "dpcoTtcSaisie", new BigDecimal("10.5"));
	}

	static String comptes(NSArray depenses) {
		// valueForKey on an array collects each record's pcoNum, which prints as, for example,
		// [d2, d1].
		return depenses.valueForKey("pcoNum").toString();
	}

	@Test
	public void findParUbEtMois() {
		// With UB1 and "01", only d1 and d2 remain: d3 has "02", horsOrgans has a line outside the
		// list, and the other three break their filters. The expected order is d2 before d1.
		// Adding user u1 leaves d1 alone.
		assertEquals("[d2, d1]", comptes(EOVAbricotDepenseAMandater.find(ec, ex, "UB1", "01", paye, null, organs)));
		assertEquals("[d1]", comptes(EOVAbricotDepenseAMandater.find(ec, ex, "UB1", "01", paye, u1, organs)));
		// Without a list of lines, find returns null rather than an empty array.
		assertNull(EOVAbricotDepenseAMandater.find(ec, ex, "UB1", "01", paye, null, null));
	}

	@Test
	public void findParTypeBordereau() {
		// This variant has no UB or dppNumeroFacture filter, so autreUb and d3 come back too. The
		// other exercise, the other type and the line outside the list are still left out.
		assertEquals("[autreUb, d3, d2, d1]", comptes(EOVAbricotDepenseAMandater.find(ec, ex, paye, null, organs)));
		// Restricting to u1 removes d2, the only base-exercise record owned by u2.
		assertEquals("[autreUb, d3, d1]", comptes(EOVAbricotDepenseAMandater.find(ec, ex, paye, u1, organs)));
		assertNull(EOVAbricotDepenseAMandater.find(ec, ex, paye, null, null));
	}

	@Test
	public void lEnregistrementValideLaDepense() {
		EOEditingContext ecRefus = new EOEditingContext();
		// An anonymous subclass that refuses validation, inserted into its own editing context so
		// the failed save leaves nothing in the shared one.
		eo(ecRefus, new EOVAbricotDepenseAMandater() {
			public void validateObjectMetier() {
				throw new NSValidation.ValidationException("refusée");
			}
		}, "exercice", ex, "typeBordereau", paye, "organ", o1, "pcoNum", "refusee");
		try {
			ecRefus.saveChanges();
			fail("la validation n'a pas arrêté l'enregistrement");
		} catch (NSValidation.ValidationException e) {
			// The exception thrown by validateObjectMetier must reach the caller of saveChanges
			// unchanged.
			assertEquals("refusée", e.getMessage());
		}
		// The refused record was not saved, so the count stays at the four records of
		// findParTypeBordereau.
		assertEquals(4, EOVAbricotDepenseAMandater.find(ec, ex, paye, null, organs).count());
	}
}
