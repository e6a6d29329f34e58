// Stands in for the host's message stack.
package com.dassault_systemes.pprnblcabase.utils;

public class MessageStack
{
	public static void pushMessages(Object cmd, Object session) { System.out.println(cmd + " failed"); }
}
