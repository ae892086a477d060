/*
 * Builds a Swing window that shows three tables, each bound to one of the three EODisplayGroups
 * the caller passes in: a single-selection list of bordereau types, a multi-selection list of
 * rejection bordereaux, and a detail table. The constructor stores the groups, builds the widgets
 * and the GroupLayout, and then fills the three placeholder panels with sortable tables. This
 * class attaches no action to the buttons or the radio buttons. Getters expose the buttons, radio
 * buttons, filter fields, tables and models to other code. The Enter-key handlers of the two
 * filter fields have empty bodies.
 */
package org.zalmerix.abricot.client.gui;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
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

/**
 * Frame for the rejection-bordereau visa screen; the three display groups supply its rows, and the
 * column key paths set in initGui decide what each table shows.
 */
public class VisaRejetView extends JFrame {

	private static final long serialVersionUID = 1L;

	// Variables globales
	protected EODisplayGroup eodTypeBordereau;
	/**
	 * Rows for the middle table, read through the keys gesCode, brjNum, brjEtat and
	 * typeBordereau.tboLibelle.
	 */
	protected EODisplayGroup eodDepenses;
	/**
	 * Rows for the bottom table, read through the keys bordereau.borNum, detailNumero, motifRejet,
	 * detailTtc and vFournisseur.adrNom.
	 */
	protected EODisplayGroup eodSelection;

	/**
	 * Each table wraps a TableSorter, and that sorter wraps the matching ZEOTableModel; initGui
	 * creates all three layers per table.
	 */
	protected ZEOTable myEOTableTypeBordereau;
	protected ZEOTable myEOTableDepenses;
	protected ZEOTable myEOTableSelection;

	protected ZEOTableModel myTableModelTypeBordereau;
	protected ZEOTableModel myTableModelDepenses;
	protected ZEOTableModel myTableModelSelection;

	protected TableSorter myTableSorterTypeBordereau;
	protected TableSorter myTableSorterDepenses;
	protected TableSorter myTableSorterSelection;

    private JButton btnFermer;
    private JButton btnRefresh;
    private JButton btnViser;
    /**
     * Holds the two radio buttons, so selecting one clears the other; this class never calls
     * setSelected, so neither starts selected.
     */
    private ButtonGroup buttonGroup1;
    private JRadioButton checkBdxValides;
    private JRadioButton checkBdxVises;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel6;
    private JTextField tfFiltreNoRejet;
    private JTextField tfFiltreUb;
    private JTextField tfTitre;
    /**
     * Placeholder panels created in initComponents, sized by the GroupLayout, then emptied and
     * given their scrolled tables in initGui.
     */
    protected JPanel viewTableDepenses;
    protected JPanel viewTableSelection;
    protected JPanel viewTableTypeBordereau;


    /**
     * The display groups must be stored before initGui runs, because every column it builds takes
     * one of them; initComponents must come first as well, since initGui fills panels that it
     * creates.
     */
    public VisaRejetView(java.awt.Frame parent, boolean modal,
    		EODisplayGroup dgTypeBordereau, EODisplayGroup dgDepenses, EODisplayGroup dgSelection) {

    	this.eodTypeBordereau = dgTypeBordereau;
    	this.eodDepenses = dgDepenses;
    	this.eodSelection = dgSelection;

        initComponents();

        initGui();
    }

    private void initComponents() {
        buttonGroup1 = new ButtonGroup();
        btnRefresh = new JButton();
        viewTableTypeBordereau = new JPanel();
        btnFermer = new JButton();
        tfTitre = new JTextField();
        jLabel2 = new JLabel();
        viewTableDepenses = new JPanel();
        btnViser = new JButton();
        jLabel3 = new JLabel();
        tfFiltreUb = new JTextField();
        viewTableSelection = new JPanel();
        tfFiltreNoRejet = new JTextField();
        jLabel6 = new JLabel();
        checkBdxValides = new JRadioButton();
        checkBdxVises = new JRadioButton();
        jLabel4 = new JLabel();

        // Closing the window disposes this frame only and does not exit the JVM; main adds its own
        // listener for a standalone exit.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        btnRefresh.setText("Rafraîchir");
        btnRefresh.setToolTipText("Rafraichir la liste des dépenses");

        // This raised bevel is replaced by an empty border when initGui installs the table.
        viewTableTypeBordereau.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableTypeBordereau.setLayout(new BorderLayout());

        btnFermer.setText("Fermer");
        btnFermer.setToolTipText("Fermer la fenêtre");

        // Read-only and unfocusable, so the field acts as a coloured banner that the user cannot
        // edit or tab into.
        tfTitre.setBackground(new java.awt.Color(153, 153, 255));
        tfTitre.setEditable(false);
        tfTitre.setHorizontalAlignment(JTextField.CENTER);
        tfTitre.setText("BORDEREAUX DE REJET");
        tfTitre.setFocusable(false);

        jLabel2.setText("Borderaux à VISER");

        viewTableDepenses.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableDepenses.setLayout(new BorderLayout());

        btnViser.setText("VISER");
        btnViser.setToolTipText("Fermer la fenêtre");

        jLabel3.setForeground(new java.awt.Color(51, 51, 51));
        jLabel3.setText("UB ?");

        // Pressing Enter in the field fires this listener, which forwards to
        // tfFiltreUbActionPerformed.
        tfFiltreUb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfFiltreUbActionPerformed(evt);
            }
        });

        viewTableSelection.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableSelection.setLayout(new BorderLayout());

        // Enter in the rejection-number filter goes to tfFiltreNoRejetActionPerformed.
        tfFiltreNoRejet.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfFiltreNoRejetActionPerformed(evt);
            }
        });

        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("Num Bord Rejet ?");

        // Both radio buttons join buttonGroup1, so at most one of them can be selected at a time.
        buttonGroup1.add(checkBdxValides);
        checkBdxValides.setText("Bordereaux VALIDES");

        buttonGroup1.add(checkBdxVises);
        checkBdxVises.setText("Bordereaux VISES");

        jLabel4.setText("Détail du bordereau sélectionné");

        // GroupLayout from the swing-layout library manages the whole content pane; every
        // component must appear in both the horizontal and the vertical group.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the title spans the full width (1018 by default, growable). The detail and
        // middle tables default to 998 and can stretch. The type table (855) sits beside a column
        // holding the refresh button and the two radio buttons, with an 18-pixel gap between them.
        // The filter row ends with a fixed 359-pixel gap, and VISER (149) and Fermer (110) are
        // aligned to the trailing edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(tfTitre, GroupLayout.DEFAULT_SIZE, 1018, Short.MAX_VALUE)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, viewTableSelection, GroupLayout.DEFAULT_SIZE, 998, Short.MAX_VALUE)
                    .add(viewTableDepenses, GroupLayout.DEFAULT_SIZE, 998, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(btnViser, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnFermer, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(layout.createSequentialGroup()
                                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED, 60, Short.MAX_VALUE)
                                .add(jLabel3, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfFiltreUb, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel6, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfFiltreNoRejet, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
.add(359, 359, 359))
                            .add(viewTableTypeBordereau, GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE))
                        .add(18, 18, 18)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(checkBdxVises)
                            .add(checkBdxValides)
                            .add(btnRefresh, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel4, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(842, Short.MAX_VALUE))
        );
        // Vertically, the type table is fixed at 146 and sits next to the refresh and radio stack.
        // The middle table (147) and the detail table (187) absorb any extra height. The Fermer
        // and VISER buttons share one row, and that row is not resizable.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(tfTitre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(viewTableTypeBordereau, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
						.add(20, 20, 20)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel2, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel3)
                            .add(tfFiltreUb, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel6)
                            .add(tfFiltreNoRejet, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                    .add(layout.createSequentialGroup()
                        .add(btnRefresh, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
						.add(17, 17, 17)
                        .add(checkBdxValides)
						.add(13, 13, 13)
                        .add(checkBdxVises)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewTableDepenses, GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                .add(11, 11, 11)
                .add(jLabel4, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewTableSelection, GroupLayout.DEFAULT_SIZE, 187, Short.MAX_VALUE)
                .add(22, 22, 22)
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(btnFermer, GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE)
                    .add(btnViser, GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE))
                .addContainerGap())
        );

        // Centres a 1034×676 window on the screen; for a 1920×1080 screen the origin is
        // ((1920-1034)/2, (1080-676)/2) = (443, 202), and on a screen narrower than 1034 the x
        // coordinate goes negative.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-1034)/2, (screenSize.height-676)/2, 1034, 676);
    }

    /**
     * Called on Enter in the UB filter field; the body is empty, so the event has no effect inside
     * this class.
     */
    private void tfFiltreUbActionPerformed(ActionEvent evt) {

    }

    /**
     * Called on Enter in the rejection-number filter field; the body is empty.
     */
    private void tfFiltreNoRejetActionPerformed(ActionEvent evt) {

    }

    /**
     * Standalone entry point that builds the window on the Swing event thread with a new parent
     * frame and null for all three display groups.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                VisaRejetView dialog = new VisaRejetView(new JFrame(), true, null, null, null);
                // DISPOSE_ON_CLOSE would leave the JVM running, so this listener exits the process
                // when the preview window is closed.
                dialog.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

	/**
	 * Repeats one pipeline for each of the three tables: build the column list, wrap it in a
	 * ZEOTableModel, wrap that in a TableSorter, build a ZEOTable on the sorter, give the sorter
	 * the table's header, style the table, then replace the placeholder panel's content with the
	 * table in a scroll pane.
	 */
	private void initGui() {

		//************	 BOUTONS	*****************

		btnFermer.setIcon(CocktailIcones.ICON_CLOSE);
		btnRefresh.setIcon(CocktailIcones.ICON_REFRESH_22);
		btnViser.setIcon(CocktailIcones.ICON_ADD);

		// Each column takes its display group, the key path read from each row, the header title
		// and a preferred width.
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eodTypeBordereau,"tboLibelle","Type Bordereau",120);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		myTableModelTypeBordereau = new ZEOTableModel(eodTypeBordereau, myCols);
		myTableSorterTypeBordereau = new TableSorter(myTableModelTypeBordereau);
        myEOTableTypeBordereau = new ZEOTable(myTableSorterTypeBordereau);
        // The sorter gets the header of the table built on it, so the header must come from this
        // same table instance.
        myTableSorterTypeBordereau.setTableHeader(myEOTableTypeBordereau.getTableHeader());
        myEOTableTypeBordereau.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTableTypeBordereau.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
        // Only one bordereau type can be selected at a time, unlike the two tables below, which
        // allow several disjoint ranges.
        myEOTableTypeBordereau.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        // The panel loses its bevel border; removeAll and the fresh BorderLayout drop whatever the
        // panel held before, so the scroll pane becomes its only child.
        viewTableTypeBordereau.setBorder(BorderFactory.createEmptyBorder());
        viewTableTypeBordereau.removeAll();
        viewTableTypeBordereau.setLayout(new BorderLayout());
        viewTableTypeBordereau.add(new JScrollPane(myEOTableTypeBordereau), BorderLayout.CENTER);

        //********************************************************************************************************

		myCols = new Vector<ZEOTableModelColumn>();
		col = new ZEOTableModelColumn(eodDepenses,"gesCode","UB",40);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDepenses,"brjNum","No Bordereau",40);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodDepenses,"brjEtat","ETAT",100);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		// A dotted key path follows the typeBordereau relationship of each row and shows its
		// tboLibelle.
		col = new ZEOTableModelColumn(eodDepenses,"typeBordereau.tboLibelle","Type de bordereau",200);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		myTableModelDepenses = new ZEOTableModel(eodDepenses, myCols);
		myTableSorterDepenses = new TableSorter(myTableModelDepenses);
        myEOTableDepenses = new ZEOTable(myTableSorterDepenses);
        myTableSorterDepenses.setTableHeader(myEOTableDepenses.getTableHeader());
        myEOTableDepenses.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTableDepenses.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
        // Multiple-interval mode lets the user pick several rejection bordereaux at once,
        // including ones that are not adjacent.
        myEOTableDepenses.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        viewTableDepenses.setBorder(BorderFactory.createEmptyBorder());
        viewTableDepenses.removeAll();
        viewTableDepenses.setLayout(new BorderLayout());
        viewTableDepenses.add(new JScrollPane(myEOTableDepenses), BorderLayout.CENTER);

        //********************************************************************************************************

		myCols = new Vector<ZEOTableModelColumn>();
		// Reads borNum through the bordereau relationship of each detail row.
		col = new ZEOTableModelColumn(eodSelection,"bordereau.borNum","Bord Emis",30);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodSelection,"detailNumero","No",30);
		// Declaring the column class as Integer tells the model and sorter that the column holds
		// Integer values rather than text.
		col.setColumnClass(Integer.class);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodSelection,"motifRejet","Motif Rejet",275);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// Amounts are right-aligned, typed as BigDecimal and displayed through
		// CocktailFormats.FORMAT_DECIMAL.
		col = new ZEOTableModelColumn(eodSelection,"detailTtc","TTC",30);
		col.setAlignment(SwingConstants.RIGHT);
		col.setColumnClass(BigDecimal.class);
		col.setFormatDisplay(CocktailFormats.FORMAT_DECIMAL);
		myCols.add(col);

		// Reads adrNom through the vFournisseur relationship of each detail row.
		col = new ZEOTableModelColumn(eodSelection,"vFournisseur.adrNom","Nom Fournis / Client",175);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		myTableModelSelection = new ZEOTableModel(eodSelection, myCols);
		myTableSorterSelection = new TableSorter(myTableModelSelection);
        myEOTableSelection = new ZEOTable(myTableSorterSelection);
        myTableSorterSelection.setTableHeader(myEOTableSelection.getTableHeader());
        myEOTableSelection.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTableSelection.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
        myEOTableSelection.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        viewTableSelection.setBorder(BorderFactory.createEmptyBorder());
        viewTableSelection.removeAll();
        viewTableSelection.setLayout(new BorderLayout());
        // After this step, each of the three panels holds exactly one scrolled table.
        viewTableSelection.add(new JScrollPane(myEOTableSelection), BorderLayout.CENTER);

	}

	/**
	 * Returns the ZEOTable built in initGui, which sorts through myTableSorterTypeBordereau.
	 */
	public ZEOTable getMyEOTableTypeBordereau() {
		return myEOTableTypeBordereau;
	}

	/**
	 * Only reassigns the field; the table shown in viewTableTypeBordereau stays the one initGui
	 * installed.
	 */
	public void setMyEOTableTypeBordereau(ZEOTable myEOTableTypeBordereau) {
		this.myEOTableTypeBordereau = myEOTableTypeBordereau;
	}

	public ZEOTable getMyEOTableDepenses() {
		return myEOTableDepenses;
	}

	/**
	 * Reassigns the field only; the table displayed in viewTableDepenses is not replaced.
	 */
	public void setMyEOTableDepenses(ZEOTable myEOTableDepenses) {
		this.myEOTableDepenses = myEOTableDepenses;
	}

	public ZEOTable getMyEOTableSelection() {
		return myEOTableSelection;
	}

	/**
	 * Reassigns the field only; the panel and the sorter keep the table built in initGui.
	 */
	public void setMyEOTableSelection(ZEOTable myEOTableSelection) {
		this.myEOTableSelection = myEOTableSelection;
	}

	/**
	 * Returns the model that sits under myTableSorterTypeBordereau.
	 */
	public ZEOTableModel getMyTableModelTypeBordereau() {
		return myTableModelTypeBordereau;
	}

	/**
	 * Replacing this reference does not rewire the sorter, which still wraps the model built in
	 * initGui.
	 */
	public void setMyTableModelTypeBordereau(ZEOTableModel myTableModelTypeBordereau) {
		this.myTableModelTypeBordereau = myTableModelTypeBordereau;
	}

	public ZEOTableModel getMyTableModelDepenses() {
		return myTableModelDepenses;
	}

	/**
	 * Only the field changes; myTableSorterDepenses still reads the model created in initGui.
	 */
	public void setMyTableModelDepenses(ZEOTableModel myTableModelDepenses) {
		this.myTableModelDepenses = myTableModelDepenses;
	}

	public ZEOTableModel getMyTableModelSelection() {
		return myTableModelSelection;
	}

	/**
	 * Only the field changes; myTableSorterSelection still reads the model created in initGui.
	 */
	public void setMyTableModelSelection(ZEOTableModel myTableModelSelection) {
		this.myTableModelSelection = myTableModelSelection;
	}

	/**
	 * Returns the Fermer button; this class attaches no action listener to it.
	 */
	public JButton getBtnFermer() {
		return btnFermer;
	}

	/**
	 * Assigning a new button here does not place it in the layout, because the GroupLayout still
	 * holds the button created in initComponents.
	 */
	public void setBtnFermer(JButton btnFermer) {
		this.btnFermer = btnFermer;
	}

	/**
	 * Returns the refresh button, which initGui gives the 22-pixel refresh icon.
	 */
	public JButton getBtnRefresh() {
		return btnRefresh;
	}

	public void setBtnRefresh(JButton btnRefresh) {
		this.btnRefresh = btnRefresh;
	}

	/**
	 * Returns the VISER button, which this class gives the ICON_ADD icon.
	 */
	public JButton getBtnViser() {
		return btnViser;
	}

	/**
	 * Replaces only the field; the laid-out button is unchanged.
	 */
	public void setBtnViser(JButton btnViser) {
		this.btnViser = btnViser;
	}

	/**
	 * Returns the radio button for validated bordereaux; it shares buttonGroup1 with
	 * checkBdxVises.
	 */
	public JRadioButton getCheckBdxValides() {
		return checkBdxValides;
	}

	/**
	 * Assigning a new radio button here does not add it to buttonGroup1 or to the layout.
	 */
	public void setCheckBdxValides(JRadioButton checkBdxValides) {
		this.checkBdxValides = checkBdxValides;
	}

	/**
	 * Returns the radio button for visaed bordereaux; it shares buttonGroup1 with checkBdxValides.
	 */
	public JRadioButton getCheckBdxVises() {
		return checkBdxVises;
	}

	public void setCheckBdxVises(JRadioButton checkBdxVises) {
		this.checkBdxVises = checkBdxVises;
	}

	/**
	 * Returns the rejection-number filter field, whose listener forwards Enter to
	 * tfFiltreNoRejetActionPerformed.
	 */
	public JTextField getTfFiltreNoRejet() {
		return tfFiltreNoRejet;
	}

	/**
	 * Replaces only the field; the displayed text field and its listener stay in place.
	 */
	public void setTfFiltreNoRejet(JTextField tfFiltreNoRejet) {
		this.tfFiltreNoRejet = tfFiltreNoRejet;
	}

	/**
	 * Returns the UB filter field, whose listener forwards Enter to tfFiltreUbActionPerformed.
	 */
	public JTextField getTfFiltreUb() {
		return tfFiltreUb;
	}

	/**
	 * Reassigns the field only; the displayed text field and its listener stay in place.
	 */
	public void setTfFiltreUb(JTextField tfFiltreUb) {
		this.tfFiltreUb = tfFiltreUb;
	}

	/**
	 * Returns the read-only banner field, which shows BORDEREAUX DE REJET.
	 */
	public JTextField getTfTitre() {
		return tfTitre;
	}

	/**
	 * Replaces only the field; the banner in the layout is unchanged.
	 */
	public void setTfTitre(JTextField tfTitre) {
		this.tfTitre = tfTitre;
	}

}
