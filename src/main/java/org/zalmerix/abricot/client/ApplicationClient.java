package org.zalmerix.abricot.client;

import javax.swing.JFrame;

import org.zalmerix.abricot.client.finder.FinderExercice;
import org.zalmerix.application.client.ApplicationCocktail;

/**
 * The client application, started by the Java Client launcher.
 */
public class ApplicationClient extends ApplicationCocktail {

	/** Sets the current exercise, then opens the main window under the main menu. */
	public void finishInitialization() {
		super.finishInitialization();
		setCurrentExercice(FinderExercice.exerciceCourant(getAppEditingContext()));
		System.out.println("Exercice courant : " + (getCurrentExercice() == null ? "aucun" : getCurrentExercice().valueForKey("exeExercice")));

		JFrame mainWindow = new JFrame("Abricot");
		mainWindow.setJMenuBar(MainMenu.sharedInstance(getAppEditingContext()));
		mainWindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		mainWindow.setSize(600, 400);
		mainWindow.setLocationRelativeTo(null);
		mainWindow.setVisible(true);
	}
}
