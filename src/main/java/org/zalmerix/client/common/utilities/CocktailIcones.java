/*
 * Loads each icon once, when the class initializes, from the classpath folder /icones.
 */
package org.zalmerix.client.common.utilities;

import javax.swing.ImageIcon;

/** Icons read from src/main/resources/icones (blank placeholders, the art being missing). */
public class CocktailIcones {

	/**
	 * The fields are built in declaration order when the class loads, and each reads one file.
	 */
	public static final ImageIcon ICON_CLOSE = icone("close.png");
	public static final ImageIcon ICON_REFRESH_22 = icone("refresh_22.png");
	public static final ImageIcon ICON_PRINTER_16 = icone("printer_16.png");
	public static final ImageIcon ICON_ADD = icone("add.png");
	public static final ImageIcon ICON_TRASH = icone("trash.png");
	public static final ImageIcon ICON_DELETE = icone("delete.png");
	public static final ImageIcon ICON_EXIT_16 = icone("exit_16.png");

	private static ImageIcon icone(String nom) {
		// The leading slash makes the path absolute on the classpath, so names resolve under
		// /icones whatever this class's package.
		return new ImageIcon(CocktailIcones.class.getResource("/icones/" + nom));
	}
}
