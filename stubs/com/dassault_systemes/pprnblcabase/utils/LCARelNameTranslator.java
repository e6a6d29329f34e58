// Stands in for the host's relation name translator.
package com.dassault_systemes.pprnblcabase.utils;

public class LCARelNameTranslator
{
	public LCARelNameTranslator(String webType) { }
}
