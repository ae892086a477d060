/*
 * Reads user-organ rights rows and derives the level-2 organs a user may see. The list passed to
 * the second method is typically the result of the first.
 */
package org.zalmerix.abricot.client.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.application.client.eof.EOExercice;
import org.zalmerix.application.client.eof.EOOrgan;
import org.zalmerix.application.client.eof.EOUtilisateur;

public class FinderUtilisateurOrgan
{
	public static NSArray findOrgansForUtilisateur(EOEditingContext ec,EOUtilisateur utilisateur)
	{
		NSMutableArray args = new NSMutableArray();
		args.addObject(utilisateur);

		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("utilisateur = %@",args);

		// No sort order is given, so rows come back in fetch order.
		EOFetchSpecification fs = new EOFetchSpecification("ca_UtilisateurOrgan", myQualifier,null);       
		return ec.objectsWithFetchSpecification(fs);			
	}

	public static NSArray findUbsForUtilisateur(EOEditingContext ec,EOExercice exercice,NSArray utilisateurOrgans)
	{
		// Fetches every level-2 budget line of the exercise before any filtering.
		NSArray composantes = FinderOrgan.rechercherLignesBudgetairesNiveau(ec, exercice, new Integer(2));
		
		// Key-value coding on the array yields an array of each rights row's organ, in the same
		// order.
		NSArray privateOrgans = (NSArray)utilisateurOrgans.valueForKey("organ");

		NSMutableArray ubsAutorisees = new NSMutableArray();


		for (int i = 0;i < composantes.count();i++)
		{
			EOOrgan organ = (EOOrgan)composantes.objectAtIndex(i);
		
			// Membership uses equals. With composantes [A, B, C] and rights organs [C, A, X], the
			// result is [A, C], in the composantes order. An organ listed twice in the rights rows
			// is still added only once.
			if (privateOrgans.containsObject(organ))
			{
				ubsAutorisees.addObject(organ);
			}
		}

		return ubsAutorisees;
	}
	

}
