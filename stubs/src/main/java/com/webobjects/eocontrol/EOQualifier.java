// Stand-in for WebObjects: com.webobjects.eocontrol.EOQualifier, the members the client calls.
package com.webobjects.eocontrol;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.webobjects.foundation.NSArray;

/**
 * Parses a format of key, operator and value conditions joined by and, or and parentheses into
 * qualifiers that test an object's key path values. Unlike WebObjects, this stub builds an
 * anonymous class for or instead of an EOOrQualifier, accepts no not, like or caseInsensitiveLike,
 * and reads values only through EOGenericRecord, so any other object makes evaluateWithObject
 * throw a ClassCastException.
 */
public abstract class EOQualifier {

	private static final Pattern TOKEN = Pattern.compile("\\s*(%@|'[^']*'|\\(|\\)|!=|<=|>=|=|<|>|[A-Za-z_][\\w.]*|-?\\d+(\\.\\d+)?)");

	public abstract boolean evaluateWithObject(Object object);

	/**
	 * Parses "key op value" conditions (op one of = != < <= > >=, value a 'string', a number,
	 * nil or %@ for the next argument) joined by and, or and parentheses.
	 */
	public static EOQualifier qualifierWithQualifierFormat(String format, NSArray arguments) {
		List<String> tokens = new ArrayList<String>();
		Matcher matcher = TOKEN.matcher(format);
		int end = 0;
		while (matcher.find() && matcher.start() == end) {
			tokens.add(matcher.group(1));
			end = matcher.end();
		}
		if (format.substring(end).trim().length() > 0) {
			throw new IllegalArgumentException("Format de qualifier invalide : " + format);
		}
		return new Parser(tokens, arguments).or();
	}

	private static class Parser {
		private final List<String> tokens;
		private final NSArray arguments;
		private int position, argument;

		Parser(List<String> tokens, NSArray arguments) {
			this.tokens = tokens;
			this.arguments = arguments;
		}

		private String next() {
			if (position >= tokens.size()) {
				throw new IllegalArgumentException("Fin de qualifier inattendue");
			}
			return tokens.get(position++);
		}

		private boolean accept(String word) {
			if (position < tokens.size() && tokens.get(position).equalsIgnoreCase(word)) {
				position++;
				return true;
			}
			return false;
		}

		EOQualifier or() {
			final List<EOQualifier> alternatives = new ArrayList<EOQualifier>();
			alternatives.add(and());
			while (accept("or")) {
				alternatives.add(and());
			}
			if (alternatives.size() == 1) {
				return alternatives.get(0);
			}
			return new EOQualifier() {
				public boolean evaluateWithObject(Object object) {
					for (EOQualifier qualifier : alternatives) {
						if (qualifier.evaluateWithObject(object)) {
							return true;
						}
					}
					return false;
				}
			};
		}

		EOQualifier and() {
			List<EOQualifier> conditions = new ArrayList<EOQualifier>();
			conditions.add(term());
			while (accept("and")) {
				conditions.add(term());
			}
			return conditions.size() == 1 ? conditions.get(0) : new EOAndQualifier(new NSArray(conditions.toArray()));
		}

		EOQualifier term() {
			if (accept("(")) {
				EOQualifier qualifier = or();
				if (!accept(")")) {
					throw new IllegalArgumentException("Parenthèse fermante attendue");
				}
				return qualifier;
			}
			String key = next();
			String operator = next();
			String token = next();
			Object value;
			if (token.equals("%@")) {
				value = arguments.objectAtIndex(argument++);
			} else if (token.startsWith("'")) {
				value = token.substring(1, token.length() - 1);
			} else if (token.equalsIgnoreCase("nil")) {
				value = null;
			} else {
				value = new BigDecimal(token);
			}
			return new Comparison(key, operator, value);
		}
	}

	/** key op value, on the value that the object gives for the key path. */
	private static class Comparison extends EOQualifier {
		private final String key, operator;
		private final Object value;

		Comparison(String key, String operator, Object value) {
			this.key = key;
			this.operator = operator;
			this.value = value;
		}

		public boolean evaluateWithObject(Object object) {
			Object actual = ((EOGenericRecord) object).valueForKeyPath(key);
			if (operator.equals("=") || operator.equals("!=")) {
				boolean equal = actual == null || value == null ? actual == value
						: actual instanceof Number && value instanceof Number ? EOSortOrdering.compareValues(actual, value) == 0 : actual.equals(value);
				return equal == operator.equals("=");
			}
			if (actual == null || value == null) {
				return false;
			}
			int result = EOSortOrdering.compareValues(actual, value);
			switch (operator) {
			case "<": return result < 0;
			case "<=": return result <= 0;
			case ">": return result > 0;
			case ">=": return result >= 0;
			default: throw new IllegalArgumentException("Opérateur inconnu : " + operator);
			}
		}
	}
}
