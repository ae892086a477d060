/*
 * Tests the client from end to end. Before the tests run, it saves an open exercise for 2026 and
 * starts the application through the client launcher. It then finds windows by title and menu
 * items by position. The tests click items and inspect the Swing components that result: the users
 * window, the log window, and the quit item, whose System.exit call is caught. All the tests share
 * the one running application and its windows.
 */
package org.zalmerix.abricot.client;

import static org.junit.Assert.*;
import static org.zalmerix.abricot.client.Donnees.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextArea;

import com.webobjects.eoapplication.client.EOClientApplicationSupport;
import com.webobjects.eocontrol.EOEditingContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.zalmerix.application.client.eof.EOExercice;

public class ApplicationClientTest {

	/**
	 * The user table and the server log are expected to name the session after the
	 * operating-system account running the tests.
	 */
	static final String USER = System.getProperty("user.name");

	@BeforeClass
	public static void demarrage() throws Exception {
		EOEditingContext ec = new EOEditingContext();
		// Saved before launch so that finishInitialization, fetching through the application's own
		// editing context, finds it as the current exercise.
		eo(ec, new EOExercice(), "exeExercice", 2026, "exeStat", "O");
		ec.saveChanges();
		EOClientApplicationSupport.main(new String[] {ApplicationClient.class.getName()});
	}

	static JFrame fenetre(String titre) {
		for (Frame frame : Frame.getFrames()) {
			// Only frames that are showing count, so a hidden earlier window with the same title
			// is skipped.
			if (frame.isShowing() && titre.equals(frame.getTitle())) {
				return (JFrame) frame;
			}
		}
		throw new AssertionError("Pas de fenêtre " + titre);
	}

	static JMenuItem item(int menu, int item) {
		// Menu and item are zero-based positions: (0, 0) is the first item of the first menu.
		return MainMenu.sharedInstance.getMenu(menu).getItem(item);
	}

	@SuppressWarnings("unchecked")
	static <T extends Component> List<T> composants(Container conteneur, Class<T> classe, List<T> trouves) {
		for (Component composant : conteneur.getComponents()) {
			if (classe.isInstance(composant)) {
				trouves.add((T) composant);
			} else if (composant instanceof Container) {
				composants((Container) composant, classe, trouves);
			}
		}
		return trouves;
	}

	@Test
	public void fenetrePrincipaleEtMenus() {
		assertSame(MainMenu.sharedInstance, fenetre("Abricot").getJMenuBar());
		JMenu application = MainMenu.sharedInstance.getMenu(0), aide = MainMenu.sharedInstance.getMenu(1);
		assertEquals("Application", application.getText());
		assertEquals(2, application.getItemCount());
		assertEquals("Utilisateurs connectés", item(0, 0).getText());
		assertEquals("Quitter", item(0, 1).getText());
		assertEquals("Aide", aide.getText());
		assertEquals("Logs Client / Serveur", item(1, 0).getText());
		// The current exercise must be the 2026 one saved in demarrage.
		assertEquals(2026, ((ApplicationClient) ApplicationClient.sharedApplication()).getCurrentExercice().valueForKey("exeExercice"));
	}

	@Test
	public void utilisateursConnectes() {
		item(0, 0).doClick();
		JTable table = composants(fenetre("Utilisateurs connectés").getContentPane(), JTable.class, new ArrayList<JTable>()).get(0);
		assertEquals(1, table.getRowCount());
		assertEquals(USER, table.getValueAt(0, 0));
		// The connection time must look like two digits/two digits/four digits, then
		// hours:minutes:seconds.
		assertTrue(table.getValueAt(0, 1).toString().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));
	}

	@Test
	public void logsClientServeur() {
		// Printed before the window opens, because the window copies the buffer only when it is
		// built.
		System.out.println("message du client");
		System.err.println("erreur du client");
		item(1, 0).doClick();
		List<JTextArea> zones = composants(fenetre("MESSAGES CLIENT ET SERVEUR").getContentPane(), JTextArea.class, new ArrayList<JTextArea>());
		String client = zones.get(0).getText(), serveur = zones.get(1).getText();
		// The client pane must also hold the startup line from finishInitialization, which shows
		// that capture began in the application's constructor.
		assertTrue(client, client.contains("Exercice courant : 2026") && client.contains("message du client") && client.contains("erreur du client"));
		// The server pane must report the session for this account and the single exercise fetched
		// at startup.
		assertTrue(serveur, serveur.contains("Session ouverte pour " + USER) && serveur.contains("Fetch ca_Exercice : 1 objet(s)"));
	}

	@Test
	public void quitter() {
		// The quit item must call System.exit(0). The trap stops the exit so the test run
		// continues.
		assertEquals(Integer.valueOf(0), exitStatus(new Runnable() {
			public void run() {
				item(0, 1).doClick();
			}
		}));
	}
}
