/*
 * Static queries on the ca_Exercice entity. The list method returns exercises from 2004 onward
 * whose exeStat is C, R, O or P, newest first. The open-exercise method returns those with exeStat
 * R or O, oldest first. The current-exercise lookup returns the first row with exeStat O, or null.
 */
package org.zalmerix.abricot.client.finder;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.application.client.eof.EOExercice;

public class FinderExercice 
{
	public static NSArray findExercices(EOEditingContext ec)
	{		
		// No arguments are bound, since the year limit and the status letters are written into the
		// format string.
		EOQualifier myQualifier=EOQualifier.qualifierWithQualifierFormat("exeExercice >= 2004 and (exeStat = 'C' or exeStat = 'R' or exeStat = 'O' or exeStat = 'P')",null);
        NSArray mySort = new NSArray(new EOSortOrdering("exeExercice", EOSortOrdering.CompareDescending ));
        EOFetchSpecification fs = new EOFetchSpecification("ca_Exercice", myQualifier,mySort);
        
		return ec.objectsWithFetchSpecification(fs);	
	}
	
	public static NSArray findExercicesOuverts(EOEditingContext ec)
	{		
		EOQualifier myQualifier=EOQualifier.qualifierWithQualifierFormat("exeStat = 'R' or exeStat = 'O' ",null);
        NSArray mySort = new NSArray(new EOSortOrdering("exeExercice", EOSortOrdering.CompareAscending));
        EOFetchSpecification fs = new EOFetchSpecification("ca_Exercice", myQualifier,mySort);
        
		return ec.objectsWithFetchSpecification(fs);	
	}

	public static EOExercice exerciceCourant(EOEditingContext ec)
	{		
		try
		{
			EOQualifier myQualifier=EOQualifier.qualifierWithQualifierFormat("exeStat = 'O'",null);
	        // No sort order is given, so when several rows have status O, the one returned depends
	        // on the fetch order.
	        EOFetchSpecification fs = new EOFetchSpecification("ca_Exercice", myQualifier,null);
	        
			// On an empty result objectAtIndex(0) throws, and the catch turns that into null, as
			// it does for any other error.
			return (EOExercice)ec.objectsWithFetchSpecification(fs).objectAtIndex(0);	
		}
		catch(Exception e)
		{
			return null;
		}
	}

}
