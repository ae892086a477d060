/*
 * Finder for the level-2 organs that are valid for the application's current exercise, sorted by
 * orgUb. The qualifiers are combined and the fetch itself is delegated to Finder.find with the
 * application object.
 */
package org.zalmerix.abricot.client.finder;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.application.client.ApplicationCocktail;
import org.zalmerix.application.client.finder.Finder;
import org.zalmerix.application.palette.models.NSMutableArrayDisplayGroup;

public class FinderImpression extends Finder
{		
		public FinderImpression(boolean withLogs)throws Exception
		{
			super(withLogs);
			// Sets the inherited withLog field in addition to passing the flag to the superclass
			// constructor.
			this.withLog=withLogs;
		}
		
		
		
		public static NSMutableArrayDisplayGroup findLesComposantes(ApplicationCocktail app)
		{
			EOQualifier aQualifier=null;
			EOQualifier bQualifier=null;
			EOAndQualifier andQualifier=null;

			// Case-insensitive descending order on orgUb, so "b" and "B" sort together.
			NSArray leSort=new NSArray(new Object[] {EOSortOrdering.sortOrderingWithKey("orgUb", EOSortOrdering.CompareCaseInsensitiveDescending)});
			 
			
			// Restricts the fetch to organs whose orgNiveau is 2.
			aQualifier=EOQualifier.qualifierWithQualifierFormat("orgNiveau= %@ ",new NSArray(new Object[]{new Integer(2)}));			
			// Built by the application's EOF tools from the orgDateOuverture and orgDateCloture
			// attributes and the current exercise. It is ANDed with the level condition below.
			bQualifier=app.getToolsCocktailEOF().getQualifierForPeriodeAndExercice("orgDateOuverture","orgDateCloture",app.getCurrentExercice());
			
			andQualifier=new EOAndQualifier(new NSArray(new Object[]{aQualifier,bQualifier}));

			return Finder.find(app, "ca_Organ", leSort, andQualifier);
		}
}
