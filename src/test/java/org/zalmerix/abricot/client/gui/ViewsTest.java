/*
 * Builds the three views from display groups of hand-made records and reads each table cell
 * through its renderer. It checks the displayed text, the alignment, the column classes and
 * sorting by header click. The records are generic, so only the key paths that the view columns
 * read need values. A final test runs each view's main, waits for its window, and checks that
 * closing it calls System.exit(0).
 */
package org.zalmerix.abricot.client.gui;

import static org.junit.Assert.*;
import static org.zalmerix.abricot.client.Donnees.*;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.JTableHeader;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import org.junit.Test;
import org.zalmerix.abricot.client.eof.modele.EOVAbricotDepenseAMandater;

public class ViewsTest {

	/**
	 * The objects are given in order, and the display group shows them as rows in that order.
	 */
	static EODisplayGroup groupe(EOGenericRecord... objets) {
		EODisplayGroup groupe = new EODisplayGroup();
		groupe.setObjectArray(new NSArray(objets));
		return groupe;
	}

	/**
	 * Joins the rendered text of each cell with '|', as in 01|UB2|3|1500,00.
	 */
	static String ligne(JTable table, int row) {
		StringBuilder texte = new StringBuilder();
		for (int column = 0; column < table.getColumnCount(); column++) {
			texte.append(column == 0 ? "" : "|").append(affiche(table, row, column).getText());
		}
		return texte.toString();
	}

	static JLabel affiche(JTable table, int row, int column) {
		// prepareRenderer applies the column's renderer, so the label holds the formatted text,
		// not the raw value.
		return (JLabel) table.prepareRenderer(table.getCellRenderer(row, column), row, column);
	}

	static void cliqueEntete(JTable table, int column) {
		JTableHeader header = table.getTableHeader();
		Rectangle r = header.getHeaderRect(column);
		// A synthetic click a couple of pixels inside the header cell, sent directly to the header
		// so the sorter's mouse listener runs without a real mouse.
		header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, 0, 0, r.x + 2, r.y + 2, 1, false));
	}

	@Test
	public void paye() {
		// Two rows whose amounts order one way as numbers (20.456 before 1500) and the other way
		// as text ("1500" before "20.456").
		EODisplayGroup ubs = groupe(eo(null, new EOGenericRecord(), "mois", "01", "orgUb", "UB2", "nbAttente", 3, "montant", new BigDecimal("1500")),
				eo(null, new EOGenericRecord(), "mois", "02", "orgUb", "UB1", "nbAttente", 1, "montant", new BigDecimal("20.456")));
		EODisplayGroup depenses = groupe(eo(null, new EOVAbricotDepenseAMandater(), "dppNumeroFacture", "01", "orgCr", "CR1", "orgSouscr", "S1",
				"dpcoTtcSaisie", new BigDecimal("99.9"), "pcoNum", "6411", "tcdCode", "30"));
		PayeView view = new PayeView(new JFrame(), true, ubs, depenses);
		JTable table = view.getMyEOTableUb();
		// Amounts show two decimals with a comma, so 1500 becomes 1500,00.
		assertEquals("01|UB2|3|1500,00", ligne(table, 0));
		// 20.456 is rounded for display to 20,46.
		assertEquals("02|UB1|1|20,46", ligne(table, 1));
		// The amount column must be right-aligned.
		assertEquals(SwingConstants.RIGHT, affiche(table, 0, 3).getHorizontalAlignment());
		// In the expenditure table, 99.9 shows as 99,90.
		assertEquals("01|CR1|S1|99,90|6411|30", ligne(view.getMyEOTableDepenses(), 0));
		// The first click on column 3 sorts ascending. Both values are BigDecimal and compare as
		// numbers, so 20,46 comes first.
		cliqueEntete(table, 3);
		assertEquals("20,46", affiche(table, 0, 3).getText());
		// A second click on the same column reverses the order, and 1500,00 comes first.
		cliqueEntete(table, 3);
		assertEquals("1500,00", affiche(table, 0, 3).getText());
		// Clicking a new column sorts ascending by UB text, which puts UB1 first.
		cliqueEntete(table, 1);
		// getValueAt on the JTable returns the raw value, mapped through the sorter.
		assertEquals("UB1", table.getValueAt(0, 1));
	}

	@Test
	public void prestationInterne() {
		// Each side is reached through key paths on nested records: a supplier name, an organ with
		// its UB, an account number and an amount.
		EOGenericRecord recette = eo(null, new EOGenericRecord(), "adrNom", "Labo", "organ", eo(null, new EOGenericRecord(), "orgUb", "UB1"),
				"pcoNum", "7061", "rpcoHtSaisie", new BigDecimal("12"));
		EOGenericRecord depense = eo(null, new EOGenericRecord(), "adrNom", "Atelier", "organ", eo(null, new EOGenericRecord(), "orgUb", "UB2"),
				"pcoNum", "6061", "dpcoHtSaisie", new BigDecimal("12.5"));
		EOGenericRecord prestation = eo(null, new EOGenericRecord(), "vAbricotRecettePi", recette, "vAbricotDepensePi", depense);
		// A prestation with only an expenditure side, so every path through vAbricotRecettePi
		// meets a null.
		EOGenericRecord sansRecette = eo(null, new EOGenericRecord(), "vAbricotDepensePi", depense);
		PrestationInterneView view = new PrestationInterneView(new JFrame(), true, groupe(prestation, sansRecette), groupe(prestation));
		// Amounts keep two decimals: 12 shows as 12,00 and 12.5 as 12,50.
		assertEquals("Labo|Atelier|UB1|UB2|7061|6061|12,00|12,50", ligne(view.getMyEOTableDepenses(), 0));
		// The missing recette makes its name, UB, account and amount cells render as empty text.
		assertEquals("|Atelier||UB2||6061||12,50", ligne(view.getMyEOTableDepenses(), 1));
		// The selection table reads the second group, which holds a single prestation.
		assertEquals(1, view.getMyEOTableSelection().getRowCount());
	}

	@Test
	public void visaRejet() {
		EOGenericRecord type = eo(null, new EOGenericRecord(), "tboLibelle", "BORDEREAU DE REJET");
		EOGenericRecord bordereau = eo(null, new EOGenericRecord(), "gesCode", "UB1", "brjNum", 7, "brjEtat", "VALIDE", "typeBordereau", type);
		EOGenericRecord fournisseur = eo(null, new EOGenericRecord(), "adrNom", "Dupont");
		EOGenericRecord detail10 = eo(null, new EOGenericRecord(), "bordereau", eo(null, new EOGenericRecord(), "borNum", 3), "detailNumero", 10,
				"motifRejet", "RIB", "detailTtc", new BigDecimal("8"), "vFournisseur", fournisseur);
		// detail9 has no bordereau and no supplier; it is only there for the sort check.
		EOGenericRecord detail9 = eo(null, new EOGenericRecord(), "detailNumero", 9, "detailTtc", new BigDecimal("1"));
		VisaRejetView view = new VisaRejetView(new JFrame(), true, groupe(type), groupe(bordereau), groupe(detail10, detail9));
		assertEquals("BORDEREAU DE REJET", ligne(view.getMyEOTableTypeBordereau(), 0));
		assertEquals("UB1|7|VALIDE|BORDEREAU DE REJET", ligne(view.getMyEOTableDepenses(), 0));
		JTable details = view.getMyEOTableSelection();
		// The bordereau number comes from the nested bordereau, and the supplier name from
		// vFournisseur.
		assertEquals("3|10|RIB|8,00|Dupont", ligne(details, 0));
		// The view declares the column classes: detail numbers are Integer and amounts are
		// BigDecimal.
		assertEquals(Integer.class, details.getColumnClass(1));
		assertEquals(BigDecimal.class, details.getColumnClass(3));
		// Sorting ascending by detail number must put 9 before 10. As Integers they compare as
		// numbers, whereas as text "10" would come before "9".
		cliqueEntete(details, 1);
		assertEquals(9, details.getValueAt(0, 1));
	}

	@Test
	public void mainOuvreLaFenetreEtLaFermetureTermine() throws Exception {
		// ouverte then polls for each window, since a window may appear after main returns.
		PayeView.main(null);
		PrestationInterneView.main(null);
		VisaRejetView.main(null);
		for (Class<?> classe : new Class<?>[] {PayeView.class, PrestationInterneView.class, VisaRejetView.class}) {
			final Frame fenetre = ouverte(classe);
			// A view opened from main must show an empty expenditure table.
			assertEquals(0, ((JTable) classe.getMethod("getMyEOTableDepenses").invoke(fenetre)).getRowCount());
			assertEquals(Integer.valueOf(0), exitStatus(new Runnable() {
				public void run() {
					// Closing the window must end the program with status 0, and the trap in
					// exitStatus stops the actual exit.
					fenetre.dispatchEvent(new WindowEvent(fenetre, WindowEvent.WINDOW_CLOSING));
				}
			}));
		}
	}

	static Frame ouverte(Class<?> classe) throws InterruptedException {
		// Polls up to 100 times at 100 ms intervals, about ten seconds, before failing.
		for (int essai = 0; essai < 100; essai++) {
			for (Frame frame : Frame.getFrames()) {
				if (classe.isInstance(frame) && frame.isShowing()) {
					return frame;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError(classe.getSimpleName() + " ne s'est pas ouverte");
	}
}
