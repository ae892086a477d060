/*
 * Builds the application's Swing menu bar: an "Application" menu holding a connected-users item
 * and a quit item, followed by a help menu. The editing context given at construction is kept in
 * ec. When the connected-users item is chosen, ec is handed to that controller. The static
 * accessor builds one shared bar on its first call and returns that same bar afterwards.
 */
package org.zalmerix.abricot.client;

import com.webobjects.eocontrol.EOEditingContext;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.zalmerix.client.common.utilities.CocktailIcones;
import org.zalmerix.client.common.utilities.ConnectedUsersCtrl;

public class MainMenu extends JMenuBar 
{
	private static final long serialVersionUID = -7194100670810870934L;
	public static MainMenu sharedInstance;
	/**
	 * Resolved when the field is initialised, before the constructor body runs. Both the quit
	 * action and the help menu rely on it.
	 */
	ApplicationClient NSApp = (ApplicationClient)ApplicationClient.sharedApplication();
    JMenu menuApplication;
    JMenuItem itemUtilisateursConnectes;
    
    protected EOEditingContext ec;

    public MainMenu(EOEditingContext globalEc) 
    {
        ec = globalEc;
        
        menuApplication = new JMenu("Application");
        
        // Added before the quit item, so the connected-users entry is listed first.
        itemUtilisateursConnectes = new JMenuItem(new ActionConnectedUsers());
        menuApplication.add(itemUtilisateursConnectes);
        
        menuApplication.add(new JMenuItem(new ActionQuitter("Quitter")));
        
        this.add(menuApplication);
        this.add(new MenuAide(NSApp,"Aide"));
    }

    /**
     * Only the first call builds the bar and stores its context. Later calls return the same bar
     * and ignore the editing context they pass.
     */
    public static MainMenu sharedInstance(EOEditingContext editingContext) {
        if (sharedInstance == null) {
            sharedInstance = new MainMenu(editingContext);
        }
        return sharedInstance;
    }

    
    private class ActionQuitter extends AbstractAction
	{
		private static final long serialVersionUID = 7609687677689215285L;

		public ActionQuitter(String name)
		{
			super();
			this.putValue(AbstractAction.NAME, name);
			this.putValue(AbstractAction.SMALL_ICON,CocktailIcones.ICON_EXIT_16);
		}

		/** @see javax.swing.AbstractAction#actionPerformed(java.awt.event.ActionEvent) */
		public void actionPerformed(ActionEvent event)
		{
			// Closes the whole application through the shared application object, not only this
			// menu bar.
			NSApp.quit();
		}
	}
    
    
    private final class ActionConnectedUsers extends AbstractAction
	{
		private static final long serialVersionUID = 5125101540436981811L;

		public ActionConnectedUsers() 
		{
			super("Utilisateurs connectés");
		}

		public void actionPerformed(ActionEvent e) 
		{
			// Passes the context stored at construction, so the controller works in the same
			// editing context as the rest of the menu.
			ConnectedUsersCtrl.sharedInstance(ec).open();
		}
	}
    
}
