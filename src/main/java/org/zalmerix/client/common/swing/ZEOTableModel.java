/*
 * Adapts a display group to a Swing table. The row count follows the group's displayed objects,
 * and each cell, title and class comes from the column at that index, which reads its value by key
 * path.
 */
package org.zalmerix.client.common.swing;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import com.webobjects.eointerface.EODisplayGroup;

/**
 * One row per displayed object of the group (none without a group), one column per
 * ZEOTableModelColumn.
 */
public class ZEOTableModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private final EODisplayGroup displayGroup;
	/**
	 * Package-private so that ZEOTable can read each column's width, alignment and format.
	 */
	final Vector<ZEOTableModelColumn> columns;

	public ZEOTableModel(EODisplayGroup displayGroup, Vector<ZEOTableModelColumn> columns) {
		this.displayGroup = displayGroup;
		this.columns = columns;
	}

	public int getRowCount() {
		// With no display group the table has no rows.
		return displayGroup == null ? 0 : displayGroup.displayedObjects().count();
	}

	public int getColumnCount() {
		return columns.size();
	}

	public Object getValueAt(int row, int column) {
		// The row index is a position in the displayed objects of the group that the column holds,
		// not necessarily this model's group.
		return columns.get(column).getValueAtRow(row);
	}

	public String getColumnName(int column) {
		return columns.get(column).title;
	}

	public Class<?> getColumnClass(int column) {
		return columns.get(column).columnClass;
	}
}
