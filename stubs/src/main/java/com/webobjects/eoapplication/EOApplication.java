// Stand-in for WebObjects: com.webobjects.eoapplication.EOApplication, the members the client calls.
package com.webobjects.eoapplication;

public class EOApplication {

	private static EOApplication sharedApplication;

	public EOApplication() {
		sharedApplication = this;
	}

	public static EOApplication sharedApplication() {
		return sharedApplication;
	}

	public void finishInitialization() {
	}

	public void quit() {
		System.exit(0);
	}
}
