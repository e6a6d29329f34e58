// Stands in for the host's server, its objects kept in memory.
package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.*;
import java.util.*;

public class ENOVCommandFactory
{
	public static final List<ENOVIDataObject> objects = new ArrayList<>();

	public static ENOVIClientCommand createClientCommand(String name, Object logonToken)
	{
		Map<String, Object> params = new HashMap<>(), results = new HashMap<>();
		return new ENOVIClientCommand()
		{
			public void setParameter(String key, Object value) { params.put(key, value); }
			public ENOVIDataObject getObjectResult(String key) { return (ENOVIDataObject)results.get(key); }
			public String toString() { return name; }

			public boolean execute()
			{
				var obj = (ENOVIDataObject)params.get("object");
				if(name.equals("ActionDeleteCmd")) return objects.remove(obj);
				if(!name.equals("RPAAddCmd") || null == obj) return false;
				var review = new DataObject("Review of " + obj.getObjectName(), "Review");
				objects.add(review);
				results.put("object", review);
				return true;
			}
		};
	}

	public record DataObject(String getObjectName, String getWebType, String getObjectUUID) implements ENOVIDataObject
	{
		public DataObject(String name, String webType)
		{
			this(name, webType, UUID.randomUUID().toString());
		}
	}
}
