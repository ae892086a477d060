/*
 * Once capturerSortiesClient has run, copies the client's standard output and error into an
 * in-memory buffer as well as the console. The window then shows that buffer next to the server's
 * log text, which it fetches with a remote session call. The buffer is static and shared by both
 * streams, and every writer and reader locks on it. The client pane only holds text written after
 * capture began.
 */
package org.zalmerix.client.common.utilities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

import com.webobjects.eocontrol.EOEditingContext;

/**
 * Window showing the client's messages (its standard output and error) and the server's.
 */
public class CocktailLogsClientServer extends JFrame {

	private static final long serialVersionUID = 1L;

	/**
	 * Receives bytes from both the output stream and the error stream, in the order they were
	 * written.
	 */
	private static final ByteArrayOutputStream sortiesClient = new ByteArrayOutputStream();
	private static boolean capture;

	/** From now on the client's standard output and error are kept too, and still written. */
	public static synchronized void capturerSortiesClient() {
		// The flag stops a second call from wrapping streams that are already wrapped, which would
		// copy each byte twice.
		if (!capture) {
			capture = true;
			// The wrapper is created with autoflush on, so each println goes through at once.
			System.setOut(new PrintStream(new Copie(System.out), true));
			System.setErr(new PrintStream(new Copie(System.err), true));
		}
	}

	public CocktailLogsClientServer(String titre) {
		super(titre);
		EOEditingContext ec = new EOEditingContext();
		// A new editing context is created only to reach the parent object store and ask the
		// server session for its log text.
		String logsServeur = (String) ec.parentObjectStore().invokeRemoteMethodWithKeyPath(ec, "session", "clientSideRequestLogsServeur", null, null, false);
		String logsClient;
		// The lock keeps another thread's write from changing the buffer while it is turned into a
		// string.
		synchronized (sortiesClient) {
			logsClient = sortiesClient.toString();
		}
		JSplitPane panneaux = new JSplitPane(JSplitPane.VERTICAL_SPLIT, panneau("Client", logsClient), panneau("Serveur", logsServeur));
		// Extra space is shared evenly between the client pane and the server pane.
		panneaux.setResizeWeight(0.5);
		add(panneaux);
		setSize(700, 500);
		setLocationRelativeTo(null);
		setVisible(true);
	}

	private static JScrollPane panneau(String titre, String texte) {
		JTextArea zone = new JTextArea(texte);
		zone.setEditable(false);
		JScrollPane panneau = new JScrollPane(zone);
		panneau.setBorder(BorderFactory.createTitledBorder(titre));
		return panneau;
	}

	/** Writes to the console and keeps a copy. */
	private static class Copie extends OutputStream {
		private final OutputStream console;

		Copie(OutputStream console) {
			this.console = console;
		}

		public void write(int b) throws IOException {
			// A single byte goes through the array write, so the copying logic lives in one place.
			write(new byte[] {(byte) b}, 0, 1);
		}

		public void write(byte[] b, int off, int len) throws IOException {
			// Bytes go to the console first, then to the buffer under the same lock that the
			// window reads with.
			console.write(b, off, len);
			synchronized (sortiesClient) {
				sortiesClient.write(b, off, len);
			}
		}
	}
}
