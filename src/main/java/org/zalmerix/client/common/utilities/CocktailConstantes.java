/*
 * Two shared Color constants, given as RGB components.
 */
package org.zalmerix.client.common.utilities;

import java.awt.Color;

public class CocktailConstantes {

	public static final Color COLOR_FOND_NOMENCLATURES = new Color(236, 236, 220);
	public static final Color COLOR_SELECTED_ROW = new Color(150, 170, 220);
}
