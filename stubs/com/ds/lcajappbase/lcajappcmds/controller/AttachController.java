// Stands in for the host's attach dialog controller.
package com.ds.lcajappbase.lcajappcmds.controller;

import com.dassault_systemes.catjdialog.*;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

public class AttachController
{
	public int _currFrame;
	public boolean _isAttachNew;
	public ENOVIDataObject _dataObj;
	public Object _session;
	public Combo _comboRelations = new Combo(), _comboRelationTypes = new Combo();

	public static class Combo
	{
		public Object translator;
		public void setItemTranslator(Object translator) { this.translator = translator; }
	}

	public void onCreate(CATDialog dialog, CATNotification notification, Object obj)
	{
		_dataObj = (ENOVIDataObject)obj;
		initCriteria();
	}

	public void onOK(CATDialog dialog, CATNotification notification, Object obj) { unstack(); }
	public void onApply(CATDialog dialog, CATNotification notification, Object obj) { runCommand(new ENOVIDataObject[] { _dataObj }); }
	public void onCancel(CATDialog dialog, CATNotification notification, Object obj) { unstack(); }
	protected void runCommand(ENOVIDataObject[] oDataObjs) { System.out.println("attach " + oDataObjs.length); }
	protected void initCriteria() { }
	protected void initRelationList() { }
	protected void initRelTypeList() { }
	protected Object getLogonToken() { return null; }
	protected void stack(String url, String args) { System.out.println("stack " + url + " " + args); }
	protected void unstack() { System.out.println("unstack"); }
	protected void showStatusMessage(boolean ok) { System.out.println(ok ? "succeeded" : "failed"); }
}
