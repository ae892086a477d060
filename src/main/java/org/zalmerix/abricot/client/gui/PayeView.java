/*
 * Builds a window with a grey banner, a pair of mutually exclusive radio buttons, a row of buttons
 * and two sortable tables, each bound to an EODisplayGroup given to the constructor. Construction
 * runs initComponents first, which creates every widget and places it with GroupLayout, then
 * initGui, which adds icons and fills the two bordered panels with scroll panes holding ZEOTables.
 * The first display group feeds the upper table and the second feeds the lower one. No action
 * listeners are attached to the buttons here; the widgets are reached through getters and setters
 * so that other code can wire behaviour.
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
import javax.swing.ListSelectionModel;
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

public class PayeView extends JFrame {
	    
	private static final long serialVersionUID = 1L;
	
	/* VARIABLES */
	protected EODisplayGroup eodUb;
	/**
	 * Receives the constructor's last argument and feeds the lower table; both groups must be set
	 * before initGui runs, since its columns and models are built from them.
	 */
	protected EODisplayGroup eodDepenses;
	
	/**
	 * Created in initGui, not initComponents, so these stay null until the constructor has
	 * finished both steps.
	 */
	protected ZEOTable myEOTableUb;
    protected ZEOTable myEOTableDepenses;
    
    /**
     * Each model reads rows from its display group through the column list built in initGui.
     */
    protected ZEOTableModel myTableModelUb;
    protected ZEOTableModel myTableModelDepenses;
    
    /**
     * Sits between model and table, so the table's row order can differ from the model's.
     */
    protected TableSorter myTableSorterUb;
    protected TableSorter myTableSorterDepenses;
	
	private JButton btnCreerBordereau;
	private JButton btnFermer;
	private JButton btnPrint;
	private JButton btnRefresh;
	private ButtonGroup buttonGroup1;
	private JRadioButton checkPaf;
	private JRadioButton checkPapaye;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel lblDepenses;
	private JTextField tfTitre;
	protected JPanel viewTableComposantes;
	protected JPanel viewTableDepenses;
	
	  /**
	   * The first display group becomes eodUb and the second becomes eodDepenses; they are stored
	   * before initComponents and initGui so that both calls can use them.
	   */
	  public PayeView(Frame parent, boolean modal, EODisplayGroup dgDepenses, EODisplayGroup dgSelection) {
	        this.eodUb = dgDepenses;
	        this.eodDepenses = dgSelection;
	        initComponents();
	        initGui();
	    }
	
	    /** This method is called from within the constructor to
	     * initialize the form.
	     */
	    private void initComponents() {
	        buttonGroup1 = new ButtonGroup();
	        btnRefresh = new JButton();
	        btnFermer = new JButton();
	        tfTitre = new JTextField();
	        jLabel2 = new JLabel();
	        viewTableComposantes = new javax.swing.JPanel();
	        btnCreerBordereau = new JButton();
	        btnPrint = new JButton();
	        viewTableDepenses = new javax.swing.JPanel();
	        lblDepenses = new JLabel();
	        checkPaf = new JRadioButton();
	        checkPapaye = new JRadioButton();
	        jLabel1 = new JLabel();
	        jLabel3 = new JLabel();

	        // Closing disposes the frame but does not stop the JVM; main adds its own listener for
	        // that.
	        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

	        btnRefresh.setText("Rafraîchir");
	        btnRefresh.setToolTipText("Rafraichir la liste des dépenses");

	        btnFermer.setText("Fermer");
	        btnFermer.setToolTipText("Fermer la fenêtre");

	        // Non-editable and non-focusable, so the field acts as a banner.
	        tfTitre.setBackground(new Color(153, 153, 153));
	        tfTitre.setEditable(false);
	        tfTitre.setHorizontalAlignment(SwingConstants.CENTER);
	        tfTitre.setText("PAYES");
	        tfTitre.setFocusable(false);

	        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
	        jLabel2.setText("TYPE DE BORDEREAU :");

	        viewTableComposantes.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
	        viewTableComposantes.setLayout(new BorderLayout());

	        btnCreerBordereau.setText("Créer Bordereau");
	        btnCreerBordereau.setToolTipText("Fermer la fenêtre");

	        btnPrint.setText("Imprimer");
	        btnPrint.setToolTipText("Fermer la fenêtre");

	        viewTableDepenses.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
	        viewTableDepenses.setLayout(new BorderLayout());

	        lblDepenses.setFont(new Font("Tahoma", Font.PLAIN, 14));
	        lblDepenses.setForeground(new Color(0, 51, 255));
	        // Fixed text set at build time; getLblDepenses exposes the label so its text can be
	        // replaced.
	        lblDepenses.setText("7 Dépenses - 10595,56€");

	        // Grouping makes PAF and PAPAYE mutually exclusive; neither is selected at start, so
	        // either getter's isSelected can return false for both.
	        buttonGroup1.add(checkPaf);
	        checkPaf.setText("PAF");

	        buttonGroup1.add(checkPapaye);
	        checkPapaye.setText("PAPAYE");

	        jLabel1.setText("Liste des composantes à mandater");

	        jLabel3.setText("Détail des dépenses");

	        GroupLayout layout = new GroupLayout(getContentPane());
	        getContentPane().setLayout(layout);
	        // Horizontally the banner spans the full width; in the top row the 497-pixel flexible
	        // gap absorbs extra width so that the refresh button stays near the right edge with a
	        // 31-pixel margin.
	        layout.setHorizontalGroup(
	            layout.createParallelGroup(GroupLayout.LEADING)
	            .add(tfTitre, GroupLayout.DEFAULT_SIZE, 988, Short.MAX_VALUE)
	            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
	                .addContainerGap()
	                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
	                .add(18, 18, 18)
	                .add(checkPaf, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
	                .add(10, 10, 10)
	                .add(checkPapaye, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
	                .addPreferredGap(LayoutStyle.RELATED, 497, Short.MAX_VALUE)
	                .add(btnRefresh, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
	                .add(31, 31, 31))
	            .add(layout.createSequentialGroup()
	                .addContainerGap()
	                .add(layout.createParallelGroup(GroupLayout.TRAILING)
	                    .add(GroupLayout.LEADING, viewTableComposantes, GroupLayout.DEFAULT_SIZE, 947, Short.MAX_VALUE)
	                    .add(layout.createSequentialGroup()
	                        .add(jLabel1, GroupLayout.DEFAULT_SIZE, 327, Short.MAX_VALUE)
	                        .add(620, 620, 620)))
	                .add(31, 31, 31))
	            .add(layout.createSequentialGroup()
	                .addContainerGap()
	                .add(jLabel3, GroupLayout.DEFAULT_SIZE, 287, Short.MAX_VALUE)
	                .add(691, 691, 691))
	            .add(layout.createSequentialGroup()
	                .addContainerGap()
	                .add(viewTableDepenses, GroupLayout.DEFAULT_SIZE, 947, Short.MAX_VALUE)
	                .add(31, 31, 31))
	            .add(layout.createSequentialGroup()
	                .addContainerGap()
	                .add(lblDepenses, GroupLayout.PREFERRED_SIZE, 365, GroupLayout.PREFERRED_SIZE)
	                .addPreferredGap(LayoutStyle.RELATED, 162, Short.MAX_VALUE)
	                .add(btnPrint, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(btnCreerBordereau, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(btnFermer, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
	                .add(31, 31, 31))
	        );
	        // Vertically the upper table panel is fixed at 154 pixels while the lower one starts
	        // at 273 and has no maximum, so any extra window height goes to the lower table.
	        layout.setVerticalGroup(
	            layout.createParallelGroup(GroupLayout.LEADING)
	            .add(layout.createSequentialGroup()
	                .add(tfTitre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	                .add(18, 18, 18)
	                .add(layout.createParallelGroup(GroupLayout.LEADING)
	                    .add(layout.createSequentialGroup()
	                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                            .add(jLabel2, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
	                            .add(layout.createParallelGroup(GroupLayout.BASELINE)
	                                .add(checkPapaye, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
	                                .add(checkPaf, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
	                        .add(17, 17, 17))
	                    .add(btnRefresh, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE))
	                .add(0, 0, 0)
	                .add(jLabel1)
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(viewTableComposantes, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(jLabel3)
	                .addPreferredGap(LayoutStyle.RELATED)
	                .add(viewTableDepenses, GroupLayout.DEFAULT_SIZE, 273, Short.MAX_VALUE)
	                .add(18, 18, 18)
	                .add(layout.createParallelGroup(GroupLayout.LEADING)
	                    .add(lblDepenses)
	                    .add(layout.createParallelGroup(GroupLayout.LEADING, false)
	                        .add(btnFermer, GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE)
	                        .add(btnCreerBordereau, GroupLayout.PREFERRED_SIZE, 22, Short.MAX_VALUE)
	                        .add(btnPrint, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
	                .add(26, 26, 26))
	        );

	        // Centres a 1004 by 655 window on screen, e.g. on a 1920 by 1080 screen x =
	        // (1920-1004)/2 = 458 and y = (1080-655)/2 = 212.
	        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	        setBounds((screenSize.width-1004)/2, (screenSize.height-655)/2, 1004, 655);
	    }

	    /**
	     * Opens a PayeView with no display groups (empty tables) on the event thread and ends the
	     * JVM when that window closes.
	     */
	    public static void main(String args[]) {
	        // Builds and shows the window on the Swing event thread, where Swing components are
	        // meant to be created.
	        EventQueue.invokeLater(new Runnable() {
	            public void run() {
	                PayeView dialog = new PayeView(new JFrame(), true, null, null);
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
	     * Each table is built in the same order: a column list, a ZEOTableModel over the display
	     * group, a TableSorter over the model, then a ZEOTable over the sorter. The sorter gets
	     * the header only after the table exists.
	     */
	    private void initGui() {
	        btnFermer.setIcon(CocktailIcones.ICON_CLOSE);
	        btnRefresh.setIcon(CocktailIcones.ICON_REFRESH_22);
	        btnPrint.setIcon(CocktailIcones.ICON_PRINTER_16);
	        btnCreerBordereau.setIcon(CocktailIcones.ICON_ADD);
	        
	        //UB en attente 
	        Vector myCols = new Vector();
	        // Each column takes its display group, a key read from the rows, a header title and a
	        // number passed straight to ZEOTableModelColumn.
	        ZEOTableModelColumn col = new ZEOTableModelColumn(eodUb, "mois", "Mois", 20);
	        col.setAlignment(SwingConstants.LEFT);
	        myCols.add(col);
	        
	        col = new ZEOTableModelColumn(eodUb, "orgUb", "UB", 30);
	        col.setAlignment(SwingConstants.LEFT);
	        myCols.add(col);
	        
	        col = new ZEOTableModelColumn(eodUb, "nbAttente", "En Attente", 60);
	        col.setAlignment(SwingConstants.LEFT);
	        myCols.add(col);
	        
	        // Declaring the class as BigDecimal together with FORMAT_DECIMAL and right alignment
	        // makes amounts display as formatted numbers lined up on the right.
	        col = new ZEOTableModelColumn(eodUb, "montant", "Montant", 35);
	        col.setColumnClass(BigDecimal.class);
	        col.setFormatDisplay(CocktailFormats.FORMAT_DECIMAL);
	        col.setAlignment(SwingConstants.RIGHT);
	        myCols.add(col);
	        myTableModelUb = new ZEOTableModel(eodUb, myCols);
	        myTableSorterUb = new TableSorter(myTableModelUb);
	        myEOTableUb = new ZEOTable(myTableSorterUb);
	        // Links the sorter to this table's header; this needs the table built on the line
	        // above.
	        myTableSorterUb.setTableHeader(myEOTableUb.getTableHeader());
	        myEOTableUb.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
	        myEOTableUb.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
	        // Multiple interval selection lets several non-adjacent rows be selected at once.
	        myEOTableUb.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	        
	        // Replaces the raised bevel set in initComponents with an empty border, clears
	        // anything already in the panel and resets its layout, so only the scroll pane
	        // remains.
	        viewTableComposantes.setBorder(BorderFactory.createEmptyBorder());
	        viewTableComposantes.removeAll();
	        viewTableComposantes.setLayout(new BorderLayout());
	        // Wrapping the table in a JScrollPane shows its column header and lets the rows scroll
	        // inside the panel's fixed height.
	        viewTableComposantes.add(new JScrollPane(myEOTableUb), BorderLayout.CENTER);
	        
	        // A new Vector is needed here; reusing the first would give the lower model the upper
	        // table's columns as well.
	        myCols = new Vector();
	        col = new ZEOTableModelColumn(eodDepenses, "dppNumeroFacture", "Mois", 20);
	        col.setAlignment(SwingConstants.LEFT);
	        myCols.add(col);
	        
	        col = new ZEOTableModelColumn(eodDepenses, "orgCr", "CR", 30);
	        col.setAlignment(SwingConstants.LEFT);
	        myCols.add(col);
	        
	        col = new ZEOTableModelColumn(eodDepenses, "orgSouscr", "SOUS CR", 60);
	        col.setAlignment(SwingConstants.LEFT);
	        myCols.add(col);
	        
	        // Same BigDecimal and decimal-format treatment as the upper table's amount column.
	        col = new ZEOTableModelColumn(eodDepenses, "dpcoTtcSaisie", "Montant", 35);
	        col.setAlignment(SwingConstants.RIGHT);
	        col.setColumnClass(BigDecimal.class);
	        col.setFormatDisplay(CocktailFormats.FORMAT_DECIMAL);
	        myCols.add(col);
	        
	        col = new ZEOTableModelColumn(eodDepenses, "pcoNum", "Imputation", 40);
	        col.setAlignment(SwingConstants.LEFT);
	        myCols.add(col);
	        
	        col = new ZEOTableModelColumn(eodDepenses, "tcdCode", "Crédit", 35);
	        col.setAlignment(SwingConstants.LEFT);
	        myCols.add(col);
	        
	        
	        // Built exactly like the upper table, but over eodDepenses and its six columns.
	        myTableModelDepenses = new ZEOTableModel(eodDepenses, myCols);
	        myTableSorterDepenses = new TableSorter(myTableModelDepenses);
	        myEOTableDepenses = new ZEOTable(myTableSorterDepenses);
	        myTableSorterDepenses.setTableHeader(myEOTableDepenses.getTableHeader());
	        myEOTableDepenses.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
	        myEOTableDepenses.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
	        myEOTableDepenses.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	        
	        // Same reset as for the upper panel, so the lower table fills viewTableDepenses alone.
	        viewTableDepenses.setBorder(BorderFactory.createEmptyBorder());
	        viewTableDepenses.removeAll();
	        viewTableDepenses.setLayout(new BorderLayout());
	        viewTableDepenses.add(new JScrollPane(myEOTableDepenses), BorderLayout.CENTER);
	    }

		/**
		 * Returns the table built in initGui; its selection can be read to find the chosen rows of
		 * the upper display group.
		 */
		public ZEOTable getMyEOTableUb() {
			return myEOTableUb;
		}

		/**
		 * Only replaces the field; the table already placed in viewTableComposantes stays on
		 * screen.
		 */
		public void setMyEOTableUb(ZEOTable myEOTableUb) {
			this.myEOTableUb = myEOTableUb;
		}

		public ZEOTable getMyEOTableDepenses() {
			return myEOTableDepenses;
		}

		/**
		 * As with the upper table, the displayed component in viewTableDepenses does not change.
		 */
		public void setMyEOTableDepenses(ZEOTable myEOTableDepenses) {
			this.myEOTableDepenses = myEOTableDepenses;
		}
		
		public JButton getBtnCreerBordereau() {
			return btnCreerBordereau;
		}

		/**
		 * Changing these button fields after construction does not add the new button to the
		 * layout; the one created in initComponents stays visible.
		 */
		public void setBtnCreerBordereau(JButton btnCreerBordereau) {
			this.btnCreerBordereau = btnCreerBordereau;
		}

		public JButton getBtnFermer() {
			return btnFermer;
		}

		public void setBtnFermer(JButton btnFermer) {
			this.btnFermer = btnFermer;
		}

		public JButton getBtnPrint() {
			return btnPrint;
		}

		public void setBtnPrint(JButton btnPrint) {
			this.btnPrint = btnPrint;
		}

		/**
		 * Returns the refresh button so a listener can be added to it from outside this class.
		 */
		public JButton getBtnRefresh() {
			return btnRefresh;
		}

		public void setBtnRefresh(JButton btnRefresh) {
			this.btnRefresh = btnRefresh;
		}

		/**
		 * Read with isSelected together with getCheckPapaye to learn which type is chosen, or that
		 * neither is.
		 */
		public JRadioButton getCheckPaf() {
			return checkPaf;
		}

		public JLabel getLblDepenses() {
			return lblDepenses;
		}

		public void setLblDepenses(JLabel lblDepenses) {
			this.lblDepenses = lblDepenses;
		}

		/**
		 * The new button is not added to buttonGroup1 or the layout, so it is not exclusive with
		 * PAPAYE.
		 */
		public void setCheckPaf(JRadioButton checkPaf) {
			this.checkPaf = checkPaf;
		}

		public JRadioButton getCheckPapaye() {
			return checkPapaye;
		}

		/**
		 * As with setCheckPaf, the replacement is not added to the button group.
		 */
		public void setCheckPapaye(JRadioButton checkPapaye) {
			this.checkPapaye = checkPapaye;
		}

		/**
		 * Returns the banner field; its text can be changed even though it is neither editable nor
		 * focusable.
		 */
		public JTextField getTfTitre() {
			return tfTitre;
		}

		public void setTfTitre(JTextField tfTitre) {
			this.tfTitre = tfTitre;
		}
	    
}
