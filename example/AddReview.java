/*
 * Runs the review-attach dialog from the command line. The first argument names a Part; each later
 * ok, apply or cancel argument fires that event in turn; the objects left in the factory's list
 * are then printed.
 */
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.ds.lcajroutingslip.lcajroutingslipcmds.controller.RSLAddReviewAttachController;

public class AddReview
{
	public static void main(String[] args)
	{
		RSLAddReviewAttachController dialog = new RSLAddReviewAttachController();
		dialog._isAttachNew = true;
		// An empty first argument opens the dialog on null, and with no arguments at all args[0]
		// throws.
		dialog.onCreate(null, null, args[0].isEmpty() ? null : new ENOVCommandFactory.DataObject(args[0], "Part"));
		for(int i = 1; i < args.length; i++)
		{
			if(args[i].equals("ok")) dialog.onOK(null, null, null);
			if(args[i].equals("apply")) dialog.onApply(null, null, null);
			if(args[i].equals("cancel")) dialog.onCancel(null, null, null);
		}
		for(var obj : ENOVCommandFactory.objects) System.out.println("kept " + obj.getObjectName());
	}
}
