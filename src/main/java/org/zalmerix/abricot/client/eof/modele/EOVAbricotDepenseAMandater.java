/*
 * Entity class for rows of the VAbricotDepenseAMandater entity, offering two static finders and
 * validation hooks. Each finder ANDs equality conditions and fetches rows sorted descending on
 * orgUb, then orgCr, orgSouscr and dppNumeroFacture. The fetch refreshes objects already in the
 * context. Only rows whose organ equals an entry of lesOrgans are kept, so the rights filter runs
 * in memory after the fetch. The insert, update and save hooks run the business check and then the
 * pre-save check before the superclass validation. The delete hook goes straight to the
 * superclass.
 */
package org.zalmerix.abricot.client.eof.modele;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.application.client.eof.EOExercice;
import org.zalmerix.application.client.eof.EOOrgan;
import org.zalmerix.application.client.eof.EOTypeBordereau;
import org.zalmerix.application.client.eof.EOUtilisateur;

public class EOVAbricotDepenseAMandater extends _EOVAbricotDepenseAMandater {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns the expenses matching exercise, UB, slip type, mois and, when given, user, whose
	 * organ is in lesOrgans. Any exception, including a null lesOrgans or a row with a null organ,
	 * returns null, so a failure is told apart from no match.
	 */
	public static NSArray find(EOEditingContext ec, EOExercice exercice, String ub, String mois, EOTypeBordereau typeBordereau, EOUtilisateur utilisateur, NSArray lesOrgans) {
		try {
			NSMutableArray mesQualifiers = new NSMutableArray();
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@", new NSArray(exercice)));
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("orgUb = %@", new NSArray(ub)));
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("typeBordereau = %@", new NSArray(typeBordereau)));
			// The mois argument is compared with the dppNumeroFacture attribute.
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dppNumeroFacture = %@", new NSArray(mois)));
			// A null user adds no condition, so rows of every user are fetched.
			if (utilisateur != null) {
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("utilisateur = %@", new NSArray(utilisateur)));
			}

			NSMutableArray mySort = new NSMutableArray(new EOSortOrdering("orgUb", EOSortOrdering.CompareDescending));
			mySort.addObject(new EOSortOrdering("orgCr", EOSortOrdering.CompareDescending));
			mySort.addObject(new EOSortOrdering("orgSouscr", EOSortOrdering.CompareDescending));
			mySort.addObject(new EOSortOrdering("dppNumeroFacture", EOSortOrdering.CompareDescending));
			EOFetchSpecification fs = new EOFetchSpecification("VAbricotDepenseAMandater", new EOAndQualifier(mesQualifiers), mySort);
			// Rows already registered in ec take the freshly fetched database values instead of
			// keeping cached ones.
			fs.setRefreshesRefetchedObjects(true);
			NSArray depenses = ec.objectsWithFetchSpecification(fs);
			NSMutableArray result = new NSMutableArray();
			EOOrgan tmpOrgan = null;
			// A row is added once per matching entry of lesOrgans. With lesOrgans [A, A] and one
			// fetched row whose organ is A, the result holds that row twice. The result follows
			// the fetch sort order, and an empty lesOrgans gives an empty result.
			for (int i = 0; i < depenses.count(); i++) {
				tmpOrgan = ((EOVAbricotDepenseAMandater) depenses.objectAtIndex(i)).organ();
				for (int j = 0; j < lesOrgans.count(); j++) {
					if (tmpOrgan.equals(lesOrgans.objectAtIndex(j))) {
						result.addObject(depenses.objectAtIndex(i));
					}
				}
			}
			// An empty array means no match; null is reserved for failures.
			return result;
		} catch (Exception ex) {
			return null;
		}

	}

	/**
	 * Same as the other find, without the UB and mois conditions. It has the same in-memory organ
	 * filter and the same null result on any exception.
	 */
	public static NSArray find(EOEditingContext ec, EOExercice exercice, EOTypeBordereau typeBordereau, EOUtilisateur utilisateur, NSArray lesOrgans) {
		try {
			NSMutableArray mesQualifiers = new NSMutableArray();
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exercice = %@", new NSArray(exercice)));
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("typeBordereau = %@", new NSArray(typeBordereau)));
			if (utilisateur != null) {
				mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("utilisateur = %@", new NSArray(utilisateur)));
			}

			NSMutableArray mySort = new NSMutableArray(new EOSortOrdering("orgUb", EOSortOrdering.CompareDescending));
			mySort.addObject(new EOSortOrdering("orgCr", EOSortOrdering.CompareDescending));
			mySort.addObject(new EOSortOrdering("orgSouscr", EOSortOrdering.CompareDescending));
			mySort.addObject(new EOSortOrdering("dppNumeroFacture", EOSortOrdering.CompareDescending));
			EOFetchSpecification fs = new EOFetchSpecification("VAbricotDepenseAMandater", new EOAndQualifier(mesQualifiers), mySort);
			fs.setRefreshesRefetchedObjects(true);
			// Same fetch as the other finder, but without the orgUb and dppNumeroFacture
			// conditions, so every UB and invoice number of the exercise and slip type is read
			// before filtering.
			NSArray depenses = ec.objectsWithFetchSpecification(fs);
			NSMutableArray result = new NSMutableArray();
			EOOrgan tmpOrgan = null;
			for (int i = 0; i < depenses.count(); i++) {
				tmpOrgan = ((EOVAbricotDepenseAMandater) depenses.objectAtIndex(i)).organ();
				for (int j = 0; j < lesOrgans.count(); j++) {
					if (tmpOrgan.equals(lesOrgans.objectAtIndex(j))) {
						result.addObject(depenses.objectAtIndex(i));
					}
				}
			}
			return result;
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * The business check and the pre-save check run before the superclass check, so an exception
	 * from either stops the insert before superclass validation.
	 */
	public void validateForInsert() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForInsert();
	}

	public void validateForUpdate() throws NSValidation.ValidationException {
		validateObjectMetier();
		validateBeforeTransactionSave();
		super.validateForUpdate();
	}

	/**
	 * No local checks run on delete.
	 */
	public void validateForDelete() throws NSValidation.ValidationException {
		super.validateForDelete();
	}

	public void validateForSave() throws NSValidation.ValidationException {
		this.validateObjectMetier();
		this.validateBeforeTransactionSave();
		super.validateForSave();
	}

	/**
	 * Holds no check, so it never throws and the hooks above never reject an object on its
	 * account.
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException {

	}

	private final void validateBeforeTransactionSave() throws NSValidation.ValidationException {

	}

}
