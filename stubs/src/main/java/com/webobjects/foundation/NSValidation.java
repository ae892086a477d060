// Stand-in for WebObjects: com.webobjects.foundation.NSValidation, the members the client calls.
package com.webobjects.foundation;

public class NSValidation {

	public static class ValidationException extends RuntimeException {
		private static final long serialVersionUID = 1L;

		public ValidationException(String message) {
			super(message);
		}
	}
}
