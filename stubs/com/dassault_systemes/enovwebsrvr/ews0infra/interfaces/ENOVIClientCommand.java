// Stands in for the host's server command.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public interface ENOVIClientCommand
{
	void setParameter(String name, Object value);
	boolean execute();
	ENOVIDataObject getObjectResult(String name);
}
