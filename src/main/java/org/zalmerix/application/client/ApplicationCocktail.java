package org.zalmerix.application.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.application.client.eof.EOExercice;
import org.zalmerix.application.client.tools.ToolsCocktailEOF;
import org.zalmerix.client.common.utilities.CocktailLogsClientServer;

/**
 * Base of the client application: its editing context, its current exercise and its tools.
 */
public class ApplicationCocktail extends EOApplication {

	private final EOEditingContext appEditingContext = new EOEditingContext();
	private final ToolsCocktailEOF toolsCocktailEOF = new ToolsCocktailEOF();
	private EOExercice currentExercice;

	public ApplicationCocktail() {
		super();
		// The client's messages are kept from the start for the logs window.
		CocktailLogsClientServer.capturerSortiesClient();
	}

	public EOEditingContext getAppEditingContext() {
		return appEditingContext;
	}

	public EOExercice getCurrentExercice() {
		return currentExercice;
	}

	public void setCurrentExercice(EOExercice currentExercice) {
		this.currentExercice = currentExercice;
	}

	public ToolsCocktailEOF getToolsCocktailEOF() {
		return toolsCocktailEOF;
	}
}
