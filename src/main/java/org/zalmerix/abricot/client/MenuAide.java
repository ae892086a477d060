/*
 * Builds a help menu whose title comes from the caller and which holds a single logs item. Each
 * time that item is chosen, a new client/server log window is created. The application reference
 * given to the constructor is stored in NSApp.
 */
package org.zalmerix.abricot.client;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.zalmerix.client.common.utilities.CocktailLogsClientServer;

/**
 * 
 * Menu d'aide de la barre de menu
 *
 */
public class MenuAide extends JMenu {
	
	private static final long serialVersionUID = -2767875731073147755L;

	public ApplicationClient NSApp;
	
    // Membres protégés
    protected JMenuItem itemVersion;
    protected JMenuItem itemLogs;
    
    
    public MenuAide(ApplicationClient app,String titre) {    
        super(titre);
        NSApp = app;
        initObject();
    }

    /**
     * Called by the constructor. Each further call would append another logs item to the menu.
     */
    public void initObject() {
            
    	itemLogs = new JMenuItem(new ActionLogs("Logs Client / Serveur"));
    	add(itemLogs);
    }
    
    /**
     * Afficher les logs Client / Serveur
     */
    public class ActionLogs extends AbstractAction {
		private static final long serialVersionUID = 6874956178968227063L;
		public ActionLogs(String name) {
			super();
			putValue(AbstractAction.NAME, name);
        }

        public void actionPerformed(ActionEvent event) {
            // A fresh window object is created on each click and no reference to it is kept.
            new CocktailLogsClientServer("MESSAGES CLIENT ET SERVEUR");
        } 
    }
}
