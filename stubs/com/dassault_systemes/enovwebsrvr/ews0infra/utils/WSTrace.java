// Stands in for the host's method trace.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTrace
{
	public void endMethod() { }
}
