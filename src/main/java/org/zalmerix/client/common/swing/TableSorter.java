/*
 * Wraps another table model and shows its rows in sorted order without changing that model. A
 * mouse listener on the header picks the sort column and direction. A header click or a change in
 * the wrapped model clears the cached row mapping, and the next getValueAt rebuilds it by sorting
 * model row indexes. Row count, columns, names and classes pass through unchanged; only the row
 * index is translated.
 */
package org.zalmerix.client.common.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * Shows the rows of a model sorted by a column: a click on a column header sorts by it, a second
 * click the other way.
 */
public class TableSorter extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private final TableModel tableModel;
	/**
	 * The model column index to sort by; -1 keeps the model's own row order.
	 */
	private int sortingColumn = -1;
	private boolean ascending;
	/**
	 * Position i in the view shows model row viewToModel[i]; null means the mapping must be
	 * rebuilt on the next read.
	 */
	private Integer[] viewToModel;

	public TableSorter(TableModel tableModel) {
		this.tableModel = tableModel;
		tableModel.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				// Any model change can alter values or the row count, so the old mapping is
				// dropped before the views are told to refresh.
				viewToModel = null;
				fireTableDataChanged();
			}
		});
	}

	public TableModel getTableModel() {
		return tableModel;
	}

	public void setTableHeader(final JTableHeader tableHeader) {
		tableHeader.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int viewColumn = tableHeader.columnAtPoint(e.getPoint());
				if (viewColumn >= 0) {
					// Converts the clicked view column to its model index, because columns can be
					// moved in the view.
					int column = tableHeader.getColumnModel().getColumn(viewColumn).getModelIndex();
					// A click on a new column sorts ascending, and a click on the same column
					// flips the direction. Example: column 3 gives ascending, column 3 again gives
					// descending, then column 1 gives ascending.
					ascending = column != sortingColumn || !ascending;
					sortingColumn = column;
					viewToModel = null;
					fireTableDataChanged();
				}
			}
		});
	}

	private Integer[] viewToModel() {
		if (viewToModel == null) {
			viewToModel = new Integer[tableModel.getRowCount()];
			for (int i = 0; i < viewToModel.length; i++) {
				viewToModel[i] = i;
			}
			if (sortingColumn >= 0) {
				Arrays.sort(viewToModel, new Comparator<Integer>() {
					@SuppressWarnings({ "unchecked", "rawtypes" })
					public int compare(Integer a, Integer b) {
						Object va = tableModel.getValueAt(a, sortingColumn);
						Object vb = tableModel.getValueAt(b, sortingColumn);
						int result;
						if (va == null || vb == null) {
							// In ascending order a null sorts before any value, and two nulls are
							// equal.
							result = va == null ? (vb == null ? 0 : -1) : 1;
						} else if (va instanceof Comparable && va.getClass() == vb.getClass()) {
							// Values are compared natively only when both are Comparable and of
							// the same class, such as two BigDecimals. Mixed classes use text
							// comparison.
							result = ((Comparable) va).compareTo(vb);
						} else {
							// Text comparison orders digits by character, so "10" sorts before
							// "9".
							result = va.toString().compareTo(vb.toString());
						}
						// Negating the result turns ascending into descending.
						return ascending ? result : -result;
					}
				});
			}
		}
		return viewToModel;
	}

	public int getRowCount() {
		return tableModel.getRowCount();
	}

	public int getColumnCount() {
		return tableModel.getColumnCount();
	}

	public String getColumnName(int column) {
		return tableModel.getColumnName(column);
	}

	public Class<?> getColumnClass(int column) {
		return tableModel.getColumnClass(column);
	}

	public Object getValueAt(int row, int column) {
		// The view row is first mapped through the sorted permutation, which is rebuilt here if a
		// click or a model change cleared it.
		return tableModel.getValueAt(viewToModel()[row], column);
	}
}
