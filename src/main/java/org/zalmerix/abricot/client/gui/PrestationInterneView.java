/*
 * Builds a Swing window with two tables bound to WebObjects display groups: one lists expense rows
 * awaiting processing and the other lists rows the user has selected. The window also has filter
 * fields, action buttons and summary labels. The constructor stores both display groups, then
 * initComponents creates and lays out every widget, then initGui adds icons and fills the two
 * table panels. initGui must run after initComponents, because it uses the buttons and panels
 * created there. The buttons get no listeners in this class; outside code reaches the widgets,
 * tables and models through the getters and setters at the end.
 */
package org.zalmerix.abricot.client.gui;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import org.zalmerix.client.common.swing.TableSorter;
import org.zalmerix.client.common.swing.ZEOTable;
import org.zalmerix.client.common.swing.ZEOTableModel;
import org.zalmerix.client.common.swing.ZEOTableModelColumn;
import org.zalmerix.client.common.utilities.CocktailConstantes;
import org.zalmerix.client.common.utilities.CocktailFormats;
import org.zalmerix.client.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PrestationInterneView extends JFrame	 {

	private static final long serialVersionUID = 1L;

	/**
	 * The two groups feed the two table models. Both tables use the same key paths, so rows in
	 * either group must resolve vAbricotRecettePi and vAbricotDepensePi.
	 */
	protected EODisplayGroup eodDepenses, eodSelection;

	/**
	 * Each table is a ZEOTable displaying a TableSorter, which wraps a ZEOTableModel over one
	 * display group; initGui builds these chains.
	 */
	protected ZEOTable myEOTableDepenses, myEOTableSelection;
	protected ZEOTableModel myTableModelDepenses, myTableModelSelection;
	protected TableSorter myTableSorterDepenses, myTableSorterSelection;

	/**
	 * These widgets are private, so outside code reaches them only through the accessors below.
	 */
	private JButton btnCleanSelection, btnCreerBordereau, btnDeselectDepense, btnFermer, btnPrint, btnRefresh, btnSelectDepense;
	private JLabel jLabel2, jLabel3, jLabel4, jLabel5, jLabel6, lblDepenses, lblSelection;
	private JTextField tfFiltreClient, tfFiltreDepense, tfFiltreFournisseur, tfFiltreRecette, tfTitre;
	/**
	 * Both panels start as placeholders with a bevel border; initGui empties them and puts a
	 * scrollable table in each.
	 */
	protected JPanel viewTableDepenses, viewTableSelection;




	/**
	 * Fenêtre des prestations internes : dépenses en attente et sélection.
	 */
	public PrestationInterneView(Frame parent, boolean modal, EODisplayGroup dgDepenses, EODisplayGroup dgSelection ) {
		// The groups must be stored before initGui runs, because initGui passes these fields to
		// every column it builds; assigning them later would hand null to the columns.
		this.eodDepenses = dgDepenses;
		this.eodSelection = dgSelection;

		initComponents();

		initGui();
	}


	// Généré par Netbeans
	private void initComponents() {//GEN-BEGIN:initComponents
		
        tfFiltreClient = new JTextField();
        btnRefresh = new JButton();
        jLabel5 = new JLabel();
        tfFiltreDepense = new JTextField();
        btnFermer = new JButton();
        tfTitre = new JTextField();
        jLabel2 = new JLabel();
        viewTableDepenses = new JPanel();
        btnCleanSelection = new JButton();
        btnCreerBordereau = new JButton();
        jLabel3 = new JLabel();
        btnPrint = new JButton();
        btnSelectDepense = new JButton();
        tfFiltreRecette = new JTextField();
        btnDeselectDepense = new JButton();
        jLabel4 = new JLabel();
        viewTableSelection = new JPanel();
        lblSelection = new JLabel();
        lblDepenses = new JLabel();
        tfFiltreFournisseur = new JTextField();
        jLabel6 = new JLabel();

        // Closing disposes only this window and leaves the JVM running; the standalone main adds
        // its own exit on close.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        // Pressing Enter in a JTextField fires its ActionListener, which forwards the event to
        // tfFiltreClientActionPerformed; the other three filter fields are wired the same way.
        tfFiltreClient.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfFiltreClientActionPerformed(evt);
            }
        });

        btnRefresh.setText("Rafraîchir");
        btnRefresh.setToolTipText("Rafraichir la liste des dépenses");

        jLabel5.setForeground(new Color(51, 51, 51));
        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("Client ?");

        tfFiltreDepense.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfFiltreDepenseActionPerformed(evt);
            }
        });

        btnFermer.setText("Fermer");
        btnFermer.setToolTipText("Fermer la fenêtre");

        // A non-editable, unfocusable text field serves as a coloured banner that Tab navigation
        // skips.
        tfTitre.setBackground(new Color(102, 255, 0));
        tfTitre.setEditable(false);
        tfTitre.setHorizontalAlignment(SwingConstants.CENTER);
        tfTitre.setText("PRESTATIONS INTERNES");
        tfTitre.setFocusable(false);

        jLabel2.setText("Dépenses en ATTENTE :");

        // This bevel border and layout are replaced in initGui by an empty border and a fresh
        // BorderLayout holding the table.
        viewTableDepenses.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableDepenses.setLayout(new BorderLayout());

        btnCleanSelection.setToolTipText("Vider la sélection");
        // Buttons made unfocusable leave keyboard focus where it was, for example in a table, when
        // they are clicked.
        btnCleanSelection.setBorderPainted(false);
        btnCleanSelection.setFocusPainted(false);
        btnCleanSelection.setFocusable(false);

        btnCreerBordereau.setText("Créer Bordereau");
        btnCreerBordereau.setToolTipText("Fermer la fenêtre");

        jLabel3.setForeground(new Color(51, 51, 51));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Rec ?");

        btnPrint.setText("Imprimer");
        btnPrint.setToolTipText("Fermer la fenêtre");

        btnSelectDepense.setText("Ajouter");
        btnSelectDepense.setToolTipText("Ajout des dépenses sélectionnées");
        btnSelectDepense.setBorderPainted(false);
        btnSelectDepense.setFocusPainted(false);
        btnSelectDepense.setFocusable(false);

        tfFiltreRecette.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfFiltreRecetteActionPerformed(evt);
            }
        });

        btnDeselectDepense.setText("Retirer");
        btnDeselectDepense.setToolTipText("Suppression des dépenses ajoutées");
        btnDeselectDepense.setBorderPainted(false);
        btnDeselectDepense.setFocusPainted(false);
        btnDeselectDepense.setFocusable(false);

        jLabel4.setForeground(new Color(51, 51, 51));
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Dép ?");

        viewTableSelection.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableSelection.setLayout(new BorderLayout());

        lblSelection.setFont(new Font("Tahoma", Font.PLAIN, 14));
        lblSelection.setForeground(new Color(0, 51, 255));
        lblSelection.setText("7 Dépenses - 10595,56€");

        lblDepenses.setBackground(new Color(0, 204, 204));
        lblDepenses.setFont(new Font("Tahoma", Font.PLAIN, 14));
        lblDepenses.setForeground(new Color(51, 51, 255));
        lblDepenses.setText("7 Dépenses - 10595,56€");

        tfFiltreFournisseur.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfFiltreFournisseurActionPerformed(evt);
            }
        });

        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("Fournisseur ?");

        // The GroupLayout comes from the org.jdesktop swing-layout library. Sizes given with
        // Short.MAX_VALUE may grow with the window. In the filter row, the gap before Refresh
        // (preferred 53) stretches, so extra width pushes Refresh to the right edge. The two
        // tables (preferred 948 wide) widen with the window.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(tfTitre, GroupLayout.DEFAULT_SIZE, 976, Short.MAX_VALUE)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(lblDepenses, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(796, Short.MAX_VALUE))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(jLabel3, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfFiltreRecette, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jLabel4, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfFiltreDepense, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel5, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(tfFiltreClient, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel6, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfFiltreFournisseur, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED, 53, Short.MAX_VALUE)
                                .add(btnRefresh, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
                            .add(viewTableDepenses, GroupLayout.DEFAULT_SIZE, 948, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                .add(btnCleanSelection, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnSelectDepense, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnDeselectDepense, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE))
                            .add(viewTableSelection, GroupLayout.DEFAULT_SIZE, 948, Short.MAX_VALUE))
                        .add(18, 18, 18))
                    .add(layout.createSequentialGroup()
                        .add(lblSelection, GroupLayout.PREFERRED_SIZE, 176, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, 342, Short.MAX_VALUE)
                        .add(btnPrint, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnCreerBordereau, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnFermer, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .add(28, 28, 28))))
        );
        // Top to bottom: the title, the filter row baseline-aligned next to Refresh, the pending
        // table (preferred 255 high), lblDepenses beside the three selection buttons, the
        // selection table (preferred 192), then lblSelection beside the bottom buttons. Only the
        // two tables and two bottom buttons may take extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(tfTitre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(19, 19, 19)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel5)
                            .add(jLabel3)
                            .add(tfFiltreRecette, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel4)
                            .add(tfFiltreDepense, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(tfFiltreFournisseur, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel6)
                            .add(tfFiltreClient, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel2, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnRefresh, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewTableDepenses, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
                .add(11, 11, 11)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(lblDepenses)
                    .add(layout.createParallelGroup(GroupLayout.TRAILING)
                        .add(btnSelectDepense, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                        .add(btnDeselectDepense, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                        .add(btnCleanSelection, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)))
                .add(18, 18, 18)
                .add(viewTableSelection, GroupLayout.DEFAULT_SIZE, 192, Short.MAX_VALUE)
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(lblSelection)
                    .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                        .add(btnFermer, GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE)
                        .add(btnCreerBordereau, GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE)
                        .add(btnPrint, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                .add(22, 22, 22))
        );

        // Centres a 992 by 670 window on the primary screen. On a 1920 by 1080 screen, x =
        // (1920-992)/2 = 464 and y = (1080-670)/2 = 205.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-992)/2, (screenSize.height-670)/2, 992, 670);
    }//GEN-END:initComponents

    /**
     * Handlers for Enter in the four filter fields, reached through the listeners set in
     * initComponents.
     */
    private void tfFiltreClientActionPerformed(ActionEvent evt) {//GEN-FIRST:event_tfFiltreClientActionPerformed
    }//GEN-LAST:event_tfFiltreClientActionPerformed

    private void tfFiltreDepenseActionPerformed(ActionEvent evt) {//GEN-FIRST:event_tfFiltreDepenseActionPerformed
    }//GEN-LAST:event_tfFiltreDepenseActionPerformed

    private void tfFiltreRecetteActionPerformed(ActionEvent evt) {//GEN-FIRST:event_tfFiltreRecetteActionPerformed
    }//GEN-LAST:event_tfFiltreRecetteActionPerformed

    private void tfFiltreFournisseurActionPerformed(ActionEvent evt) {//GEN-FIRST:event_tfFiltreFournisseurActionPerformed
        
    }//GEN-LAST:event_tfFiltreFournisseurActionPerformed



	/**
	 * Standalone launch with no display groups. The frame is created on the event dispatch thread
	 * through invokeLater, as Swing requires. The window listener calls System.exit(0), because
	 * the frame itself only disposes on close.
	 */
	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				PrestationInterneView dialog = new PrestationInterneView(new JFrame(), true, null, null);
				dialog.addWindowListener(new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}


	// A adapter suivant le type de dialogue...
	private void initGui() {


		// Icons are set here rather than in initComponents; btnSelectDepense and btnCreerBordereau
		// share ICON_ADD.
		btnFermer.setIcon(CocktailIcones.ICON_CLOSE);
		btnRefresh.setIcon(CocktailIcones.ICON_REFRESH_22);
		btnCleanSelection.setIcon(CocktailIcones.ICON_TRASH);
		btnSelectDepense.setIcon(CocktailIcones.ICON_ADD);
		btnDeselectDepense.setIcon(CocktailIcones.ICON_DELETE);
		btnPrint.setIcon(CocktailIcones.ICON_PRINTER_16);
		btnCreerBordereau.setIcon(CocktailIcones.ICON_ADD);

		ZEOTableModelColumn	col;

		// Each column takes a display group, a key path read from every row, a header title and a
		// number (125 for the name columns, 50 for the others). The vector order is the
		// left-to-right column order.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// Key paths go through a relationship, for example the adrNom of the row's
		// vAbricotRecettePi.
		col = new ZEOTableModelColumn(eodDepenses, "vAbricotRecettePi.adrNom", "Client", 125);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDepenses, "vAbricotDepensePi.adrNom", "Fournisseur", 125);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDepenses, "vAbricotRecettePi.organ.orgUb", "UB Rec", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDepenses, "vAbricotDepensePi.organ.orgUb", "UB Dép", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		
		col = new ZEOTableModelColumn(eodDepenses, "vAbricotRecettePi.pcoNum", "Compte Rec", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDepenses, "vAbricotDepensePi.pcoNum", "Compte Dép", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Amount columns are right-aligned, declared as BigDecimal and shown with FORMAT_DECIMAL;
		// all other columns stay left-aligned text.
		col = new ZEOTableModelColumn(eodDepenses, "vAbricotRecettePi.rpcoHtSaisie", "Montant Rec", 50);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		col.setFormatDisplay(CocktailFormats.FORMAT_DECIMAL);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDepenses, "vAbricotDepensePi.dpcoHtSaisie", "Montant Dép", 50);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		col.setFormatDisplay(CocktailFormats.FORMAT_DECIMAL);
		myCols.add(col);


		// The model reads the group, the sorter wraps the model and the table shows the sorter.
		// The table must exist before its header is handed to the sorter, so the order of these
		// lines matters.
		myTableModelDepenses = new ZEOTableModel(eodDepenses, myCols);
		myTableSorterDepenses = new TableSorter(myTableModelDepenses);
		myEOTableDepenses = new ZEOTable(myTableSorterDepenses);
		myTableSorterDepenses.setTableHeader(myEOTableDepenses.getTableHeader());
		myEOTableDepenses.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableDepenses.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Multiple interval selection lets several rows be selected at once, which the Add and
		// Remove tooltips refer to.
		myEOTableDepenses.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);


		// removeAll clears anything already in the panel, so rebuilding gives one table, not two.
		// The JScrollPane is what displays the table header and lets the rows scroll.
		viewTableDepenses.setBorder(BorderFactory.createEmptyBorder());
		viewTableDepenses.removeAll();
		viewTableDepenses.setLayout(new BorderLayout());
		viewTableDepenses.add(new JScrollPane(myEOTableDepenses),BorderLayout.CENTER);

		// A fresh vector is used, so the list already given to the pending-table model is left
		// untouched.
		myCols = new Vector<ZEOTableModelColumn>();

		// These are the same eight columns as the pending table, bound to eodSelection. A column
		// change must be made in both lists to keep the tables alike.
		col = new ZEOTableModelColumn(eodSelection, "vAbricotRecettePi.adrNom", "Client", 125);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodSelection, "vAbricotDepensePi.adrNom", "Fournisseur", 125);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodSelection, "vAbricotRecettePi.organ.orgUb", "UB Rec", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodSelection, "vAbricotDepensePi.organ.orgUb", "UB Dép", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		
		col = new ZEOTableModelColumn(eodSelection, "vAbricotRecettePi.pcoNum", "Compte Rec", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodSelection, "vAbricotDepensePi.pcoNum", "Compte Dép", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodSelection, "vAbricotRecettePi.rpcoHtSaisie", "Montant Rec", 50);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		col.setFormatDisplay(CocktailFormats.FORMAT_DECIMAL);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodSelection, "vAbricotDepensePi.dpcoHtSaisie", "Montant Dép", 50);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		col.setFormatDisplay(CocktailFormats.FORMAT_DECIMAL);
		myCols.add(col);


		// This is the same model, sorter and table chain as the pending table, in the same order.
		myTableModelSelection = new ZEOTableModel(eodSelection, myCols);
		myTableSorterSelection = new TableSorter(myTableModelSelection);
		myEOTableSelection = new ZEOTable(myTableSorterSelection);
		myTableSorterSelection.setTableHeader(myEOTableSelection.getTableHeader());
		myEOTableSelection.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableSelection.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		myEOTableSelection.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);


		// The panel is rebuilt the same way as viewTableDepenses, with the selection table in a
		// scroll pane.
		viewTableSelection.setBorder(BorderFactory.createEmptyBorder());
		viewTableSelection.removeAll();
		viewTableSelection.setLayout(new BorderLayout());
		viewTableSelection.add(new JScrollPane(myEOTableSelection),BorderLayout.CENTER);




	}



	/**
	 * Returns the model built in initGui; it stays null until initGui has run.
	 */
	public ZEOTableModel getMyTableModelDepenses() {
		return myTableModelDepenses;
	}


	/**
	 * Only replaces the field; the pending table on screen still shows the model built in initGui.
	 */
	public void setMyTableModelDepenses(ZEOTableModel myTableModelDepenses) {
		this.myTableModelDepenses = myTableModelDepenses;
	}


	public ZEOTable getMyEOTableDepenses() {
		return myEOTableDepenses;
	}


	/**
	 * Only replaces the field; the panel still holds the table added in initGui, so a new table
	 * set here is not shown.
	 */
	public void setMyEOTableDepenses(ZEOTable myEOTableDepenses) {
		this.myEOTableDepenses = myEOTableDepenses;
	}


	/**
	 * Returns the selection table that initGui placed in viewTableSelection.
	 */
	public ZEOTable getMyEOTableSelection() {
		return myEOTableSelection;
	}

	/**
	 * Returns the label under the pending table, which outside code can update with a count or
	 * total.
	 */
	public JLabel getLblDepenses() {
		return lblDepenses;
	}


	/**
	 * Only replaces the field; the label placed by the layout stays on screen.
	 */
	public void setLblDepenses(JLabel lblDepenses) {
		this.lblDepenses = lblDepenses;
	}


	/**
	 * Returns the label at the bottom left, next to the Print button.
	 */
	public JLabel getLblSelection() {
		return lblSelection;
	}


	public ZEOTableModel getMyTableModelSelection() {
		return myTableModelSelection;
	}


	/**
	 * Only replaces the field; the selection table keeps the model it was built with.
	 */
	public void setMyTableModelSelection(ZEOTableModel myTableModelSelection) {
		this.myTableModelSelection = myTableModelSelection;
	}


	/**
	 * Only replaces the field and does not add the new label to the content pane.
	 */
	public void setLblSelection(JLabel lblSelection) {
		this.lblSelection = lblSelection;
	}




	/**
	 * Only replaces the field; viewTableSelection still contains the table added in initGui.
	 */
	public void setMyEOTableSelection(ZEOTable myEOTableSelection) {
		this.myEOTableSelection = myEOTableSelection;
	}


	/**
	 * Outside code attaches the clear-selection action to this button; it has no listener in this
	 * class.
	 */
	public JButton getBtnCleanSelection() {
		return btnCleanSelection;
	}


	/**
	 * Like every button setter here, this changes the reference without touching the layout.
	 */
	public void setBtnCleanSelection(JButton btnCleanSelection) {
		this.btnCleanSelection = btnCleanSelection;
	}


	/**
	 * Returns the Remove button; no listener is attached to it in this class.
	 */
	public JButton getBtnDeselectDepense() {
		return btnDeselectDepense;
	}


	public void setBtnDeselectDepense(JButton btnDeselectDepense) {
		this.btnDeselectDepense = btnDeselectDepense;
	}


	/**
	 * Returns the Close button. Closing the window from its title bar disposes it, but this button
	 * has no action of its own in this class.
	 */
	public JButton getBtnFermer() {
		return btnFermer;
	}


	public void setBtnFermer(JButton btnFermer) {
		this.btnFermer = btnFermer;
	}


	/**
	 * Returns the Refresh button, which sits at the right end of the filter row.
	 */
	public JButton getBtnRefresh() {
		return btnRefresh;
	}


	public void setBtnRefresh(JButton btnRefresh) {
		this.btnRefresh = btnRefresh;
	}


	/**
	 * Returns the Add button; no listener is attached to it in this class.
	 */
	public JButton getBtnSelectDepense() {
		return btnSelectDepense;
	}


	public void setBtnSelectDepense(JButton btnSelectDepense) {
		this.btnSelectDepense = btnSelectDepense;
	}


	/**
	 * Returns the create-bordereau button in the bottom row.
	 */
	public JButton getBtnCreerBordereau() {
		return btnCreerBordereau;
	}


	public void setBtnCreerBordereau(JButton btnCreerBordereau) {
		this.btnCreerBordereau = btnCreerBordereau;
	}


	/**
	 * Returns the Print button in the bottom row.
	 */
	public JButton getBtnPrint() {
		return btnPrint;
	}


	public void setBtnPrint(JButton btnPrint) {
		this.btnPrint = btnPrint;
	}


	/**
	 * Returns the client filter field. Its text is read elsewhere, and Enter fires the listener
	 * set in initComponents.
	 */
	public JTextField getTfFiltreClient() {
		return tfFiltreClient;
	}


	/**
	 * Only replaces the field; the listener and layout placement stay with the original text
	 * field.
	 */
	public void setTfFiltreClient(JTextField tfFiltreClient) {
		this.tfFiltreClient = tfFiltreClient;
	}


	/**
	 * Returns the expense filter field, labelled "Dép ?".
	 */
	public JTextField getTfFiltreDepense() {
		return tfFiltreDepense;
	}


	public void setTfFiltreDepense(JTextField tfFiltreDepense) {
		this.tfFiltreDepense = tfFiltreDepense;
	}


	/**
	 * Returns the supplier filter field.
	 */
	public JTextField getTfFiltreFournisseur() {
		return tfFiltreFournisseur;
	}


	public void setTfFiltreFournisseur(JTextField tfFiltreFournisseur) {
		this.tfFiltreFournisseur = tfFiltreFournisseur;
	}


	/**
	 * Returns the receipt filter field, labelled "Rec ?".
	 */
	public JTextField getTfFiltreRecette() {
		return tfFiltreRecette;
	}


	public void setTfFiltreRecette(JTextField tfFiltreRecette) {
		this.tfFiltreRecette = tfFiltreRecette;
	}


	/**
	 * Returns the banner field, whose text and colour can be changed by outside code.
	 */
	public JTextField getTfTitre() {
		return tfTitre;
	}


	/**
	 * Only replaces the field; the banner already laid out stays on screen.
	 */
	public void setTfTitre(JTextField tfTitre) {
		this.tfTitre = tfTitre;
	}


}
