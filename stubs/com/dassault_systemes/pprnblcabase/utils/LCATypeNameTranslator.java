// Stands in for the host's type name translator.
package com.dassault_systemes.pprnblcabase.utils;

public class LCATypeNameTranslator
{
}
