/*
 * Splits and joins dotted qualified names, through one shared instance handed out by getUtilities.
 */
package com.sap.ip.mmr.foundation;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Helpers shared by the repository classes.
 */
public class Utilities {

	private static final Utilities __utilities = new Utilities();

	private Utilities() {
	}

	public static Utilities getUtilities() {
		return __utilities;
	}

	/**
	 * "Model.Tag" -> [Model, Tag]
	 */
	public List decodeQualifiedName(String qualifiedName) {
		List names = new ArrayList();
		// StringTokenizer skips empty tokens, so "Model..Tag" and ".Model.Tag" both give [Model,
		// Tag], and an empty string gives an empty list.
		for (StringTokenizer st = new StringTokenizer(qualifiedName, "."); st.hasMoreTokens();) {
			names.add(st.nextToken());
		}
		return names;
	}

	/**
	 * "Model.Tag" -> {"Model", "Tag"}
	 */
	public String[] decodeMmrQualifiedName(String qualifiedName) {
		return (String[]) decodeQualifiedName(qualifiedName).toArray(new String[0]);
	}

	/**
	 * {"Model", "Tag"} -> "Model.Tag"
	 */
	public String encodeMmrQualifiedName(String[] qualifiedName) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < qualifiedName.length; i++) {
			// The dot goes only between parts, so an empty array gives "" and {"Model"} gives
			// "Model".
			if (i > 0) {
				sb.append('.');
			}
			sb.append(qualifiedName[i]);
		}
		return sb.toString();
	}
}
