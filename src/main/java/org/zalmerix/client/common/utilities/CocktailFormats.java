/*
 * A shared amount format with French symbols, so 1500 prints as 1500,00 whatever the machine's
 * locale.
 */
package org.zalmerix.client.common.utilities;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CocktailFormats {

	/** Montants : deux décimales, virgule décimale. */
	public static final DecimalFormat FORMAT_DECIMAL = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.FRANCE));
}
