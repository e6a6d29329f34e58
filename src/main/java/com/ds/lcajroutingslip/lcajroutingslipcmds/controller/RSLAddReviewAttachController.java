/*
 * Extends an attach dialog controller so that, before the search criteria are set up, a new object
 * is created with the RPAAddCmd client command and becomes the object the dialog works on. That
 * object is kept in retObject, which links the steps. initCriteria fills it. runCommand and onOK
 * use its UUID to stack an lcaIDCardOpen request on the RoutingSlip tab. onCancel deletes it with
 * ActionDeleteCmd. The other handlers only delegate to the parent.
 */
package com.ds.lcajroutingslip.lcajroutingslipcmds.controller;

import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjdialog.CATNotification;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.utils.LCARelNameTranslator;
import com.dassault_systemes.pprnblcabase.utils.LCATypeNameTranslator;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;
import com.ds.lcajappbase.lcajappcmds.controller.AttachController;

public class RSLAddReviewAttachController extends AttachController
{

	private static final String TRACE_NAME = "LCAJRoutingSlip.LCAJRoutingSlipCmds.RSLAddReviewAttachController";
	/**
	 * Null until initCriteria gets a result object from RPAAddCmd; each later handler checks it
	 * for null, so a failed creation turns both the ID card request and the cancel-time delete
	 * into no-ops.
	 */
	private ENOVIDataObject retObject;

	public RSLAddReviewAttachController()
	{
	}
	
	public void onCreate(CATDialog dialog, CATNotification notification, Object obj)
	{
		super.onCreate(dialog, notification, obj);
	}

	public void onOK(CATDialog dialog, CATNotification notification, Object obj)
	{
		super.onOK(dialog, notification, obj);
		// OK opens the ID card only on frame 0 when attaching new; runCommand opens it.
		if(_currFrame==0 && _isAttachNew && null != retObject)
		{
			String  strURL = "lcaIDCardOpen";
			StringBuffer buf = new StringBuffer();
			// For a UUID of abc the parameter string is UUID=abc;Tab=RoutingSlip.
			buf.append("UUID").append("=").append(retObject.getObjectUUID()).append(";").append("Tab").append("=").append("RoutingSlip");
			stack(strURL, buf.toString());	
		}
	}
	
	protected void runCommand(ENOVIDataObject[] oDataObjs)
	{
		super.runCommand(oDataObjs);
		// Without a created object there is no UUID to open, so only the parent's work runs.
		if(null == retObject) return;
		String  strURL = "lcaIDCardOpen";
		StringBuffer buf = new StringBuffer();
		buf.append("UUID").append("=").append(retObject.getObjectUUID()).append(";").append("Tab").append("=").append("RoutingSlip");
		stack(strURL, buf.toString());
	}
	
	public void onApply(CATDialog dialog, CATNotification notification, Object obj)
	{
		super.onApply(dialog, notification, obj);
	}
	
	public void onCancel(CATDialog dialog, CATNotification notification, Object obj)
	{
		// The parent's cancel handling runs first; the created object is deleted after it.
		super.onCancel(dialog, notification, obj);
		if(null != retObject)
		{
			// Delete the object created in initCriteria
			ENOVIClientCommand cmd = ENOVCommandFactory.createClientCommand("ActionDeleteCmd", getLogonToken());
			cmd.setParameter("object", retObject);
			boolean res = cmd.execute();

			// Display status message if necessary
			if(!res) showStatusMessage(res);
		}
	}

	/* Methode permettant d'initialiser la liste des criteres de recherche */
    protected void initCriteria()
	{

		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "RSLAddReviewAttachController::initCriteria");

		try
		{
	        // Create the new object with RPAAddCmd
			ENOVIClientCommand cmd = ENOVCommandFactory.createClientCommand("RPAAddCmd", getLogonToken());
			cmd.setParameter("object", _dataObj);

			boolean res = cmd.execute();

			if(res)
			{
				retObject = cmd.getObjectResult("object");
				// If the command succeeds but gives back no object, nothing further runs: no
				// criteria, no status message and no unstack.
				if(null != retObject)
				{
					 // Swapping _dataObj first makes the relation translator read the new object's
					 // web type, and the parent's initCriteria then works on the new object rather
					 // than the one passed in.
					 _dataObj = retObject;
					 _comboRelations.setItemTranslator(new LCARelNameTranslator(_dataObj.getWebType()));
			         _comboRelationTypes.setItemTranslator(new LCATypeNameTranslator());

			         // Init drop down list of relations
					 initRelationList();
			         initRelTypeList();
					 super.initCriteria();
				}
			}
			else
			{
				// Display status message
				MessageStack.pushMessages(cmd, _session);
				showStatusMessage(res);
				unstack();
			}
		}
		catch(Exception e)
		{
			// Any exception ends the same way as a failed command: a failure status is shown and
			// unstack is called.
			System.out.println(e.getMessage());
			showStatusMessage(false);
			unstack();
		}
		finally
		{
			// Ends the trace on every path, including the failure and exception paths.
			trace.endMethod();

		}

	} // initCriteria()

}
