/*
 * Builds a JTable over a TableSorter whose wrapped model must be a ZEOTableModel. For each column
 * in order, it sets the preferred width and a renderer that aligns the cell and formats it with
 * that column's Format.
 */
package org.zalmerix.client.common.swing;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * A table over a TableSorter of a ZEOTableModel, giving each column its width, alignment and
 * display format.
 */
public class ZEOTable extends JTable {

	private static final long serialVersionUID = 1L;

	public ZEOTable(TableSorter tableSorter) {
		super(tableSorter);
		// Throws ClassCastException if the sorter wraps any other kind of model.
		Vector<ZEOTableModelColumn> columns = ((ZEOTableModel) tableSorter.getTableModel()).columns;
		for (int i = 0; i < columns.size(); i++) {
			final ZEOTableModelColumn column = columns.get(i);
			// Relies on view column i matching model column i when the table is built, before any
			// column is moved.
			TableColumn tableColumn = getColumnModel().getColumn(i);
			tableColumn.setPreferredWidth(column.width);
			DefaultTableCellRenderer renderer = new DefaultTableCellRenderer() {
				private static final long serialVersionUID = 1L;

				protected void setValue(Object value) {
					// A null value shows as empty text; a column without a Format shows the
					// value's toString.
					setText(value == null ? "" : column.formatDisplay == null ? value.toString() : column.formatDisplay.format(value));
				}
			};
			renderer.setHorizontalAlignment(column.alignment);
			tableColumn.setCellRenderer(renderer);
		}
	}
}
