/*
 * Keeps a single, lazily created window whose table is filled again from a remote session call
 * each time open runs. The editing context passed to the first sharedInstance call is kept, and
 * later arguments are ignored.
 */
package org.zalmerix.client.common.utilities;

import java.text.SimpleDateFormat;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * Window listing the users connected to the server, with their time of connection.
 */
public class ConnectedUsersCtrl {

	private static ConnectedUsersCtrl sharedInstance;

	private final EOEditingContext ec;
	private final DefaultTableModel myTableModel = new DefaultTableModel(new Object[] {"Utilisateur", "Connexion"}, 0);
	private final JFrame myView = new JFrame("Utilisateurs connectés");

	private ConnectedUsersCtrl(EOEditingContext editingContext) {
		ec = editingContext;
		myView.add(new JScrollPane(new JTable(myTableModel)));
		myView.setSize(400, 300);
		myView.setLocationRelativeTo(null);
	}

	public static ConnectedUsersCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null) {
			// Only the first call creates the window, and its editing context is used for every
			// later request.
			sharedInstance = new ConnectedUsersCtrl(editingContext);
		}
		return sharedInstance;
	}

	/** Asks the server for its connected users and shows them. */
	public void open() {
		// Each entry is read as a pair: the user at index 0 and the connection date at index 1.
		NSArray users = (NSArray) ec.parentObjectStore().invokeRemoteMethodWithKeyPath(ec, "session", "clientSideRequestUtilisateursConnectes", null, null, false);
		// Clears the earlier rows so that reopening shows a fresh list rather than adding to the
		// old one.
		myTableModel.setRowCount(0);
		for (int i = 0; i < users.count(); i++) {
			NSArray user = (NSArray) users.objectAtIndex(i);
			// The date shows as day/month/year then hours:minutes:seconds on a 24-hour clock.
			myTableModel.addRow(new Object[] {user.objectAtIndex(0), new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(user.objectAtIndex(1))});
		}
		myView.setVisible(true);
		// Brings the window to the front when it is already open.
		myView.toFront();
	}
}
