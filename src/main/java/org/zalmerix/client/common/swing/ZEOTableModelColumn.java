package org.zalmerix.client.common.swing;

import java.text.Format;

import javax.swing.SwingConstants;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eointerface.EODisplayGroup;

/**
 * A column of a ZEOTableModel: the key path read on each object of the display group, its title,
 * width, alignment, class and display format.
 */
public class ZEOTableModelColumn {

	final EODisplayGroup displayGroup;
	final String keyPath;
	final String title;
	final int width;
	int alignment = SwingConstants.LEFT;
	Class<?> columnClass = Object.class;
	Format formatDisplay;

	public ZEOTableModelColumn(EODisplayGroup displayGroup, String keyPath, String title, int width) {
		this.displayGroup = displayGroup;
		this.keyPath = keyPath;
		this.title = title;
		this.width = width;
	}

	public void setAlignment(int alignment) {
		this.alignment = alignment;
	}

	public void setColumnClass(Class<?> columnClass) {
		this.columnClass = columnClass;
	}

	public void setFormatDisplay(Format formatDisplay) {
		this.formatDisplay = formatDisplay;
	}

	Object getValueAtRow(int row) {
		return ((EOGenericRecord) displayGroup.displayedObjects().objectAtIndex(row)).valueForKeyPath(keyPath);
	}
}
