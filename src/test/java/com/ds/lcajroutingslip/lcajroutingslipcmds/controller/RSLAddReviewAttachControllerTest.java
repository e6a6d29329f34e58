/*
 * Checks the review-attach dialog against in-memory stubs whose calls print lines. Each test
 * empties the shared object list, captures standard output and opens the dialog on a fresh Part.
 * It then compares the printed lines and kept objects with what each event should give.
 */
package com.ds.lcajroutingslip.lcajroutingslipcmds.controller;

import static org.junit.Assert.*;

import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import java.io.*;
import java.util.List;
import org.junit.*;

public class RSLAddReviewAttachControllerTest
{
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final RSLAddReviewAttachController dialog = new RSLAddReviewAttachController();

	@Before
	public void open()
	{
		// The list is static, so without clearing it the reviews from earlier tests would remain
		// and break the size checks.
		ENOVCommandFactory.objects.clear();
		System.setOut(new PrintStream(out));
		dialog._isAttachNew = true;
		dialog.onCreate(null, null, new ENOVCommandFactory.DataObject("Part1", "Part"));
	}

	private List<String> shown()
	{
		return out.toString().lines().toList();
	}

	private String idCard()
	{
		// Built from the review's own UUID, because each DataObject gets a random one.
		return "stack lcaIDCardOpen UUID=" + dialog._dataObj.getObjectUUID() + ";Tab=RoutingSlip";
	}

	@Test
	public void openCreatesReview()
	{
		assertEquals(List.of(dialog._dataObj), ENOVCommandFactory.objects);
		assertNotNull(dialog._comboRelations.translator);
		assertNotNull(dialog._comboRelationTypes.translator);
	}

	@Test
	public void openWithoutObjectFailsAndCloses()
	{
		// The stub's RPAAddCmd returns false for a null object, so failure lines and an unstack
		// are expected, and only the review from open() remains.
		new RSLAddReviewAttachController().onCreate(null, null, null);
		assertEquals(List.of("RPAAddCmd failed", "failed", "unstack"), shown());
		assertEquals(1, ENOVCommandFactory.objects.size());
	}

	@Test
	public void okOpensIdCardOnFrameZeroOnly()
	{
		dialog.onOK(null, null, null);
		dialog._currFrame = 1;
		dialog.onOK(null, null, null);
		assertEquals(List.of("unstack", idCard(), "unstack"), shown());
	}

	@Test
	public void applyAttachesAndOpensIdCard()
	{
		dialog.onApply(null, null, null);
		assertEquals(List.of("attach 1", idCard()), shown());
	}

	@Test
	public void cancelDeletesReview()
	{
		dialog.onCancel(null, null, null);
		// The second cancel finds nothing left to delete, which is why a single failed line is
		// expected at the end.
		dialog.onCancel(null, null, null);
		assertTrue(ENOVCommandFactory.objects.isEmpty());
		assertEquals(List.of("unstack", "unstack", "failed"), shown());
	}
}
