/*
 * Tests the doctor approval screen, where a manager handles waiting doctors, and the link from a
 * doctor's code to the FMV calculator. The manager opens the approval list from Home, checks its
 * tabs and search, then goes through verdictOn, which steps through a doctor's profile and four
 * detail pages to reach the verdict dialog. A rejection with its note is then checked in the
 * owner's own rejected list and profile. The calculator test opens a tagged doctor's code and
 * checks the address loaded into the web view.
 */
package com.caldevex.garnet.fragment.hcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.caldevex.garnet.R;
import com.caldevex.garnet.activity.WorkFlowActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The manager's approval list and verdict, and the FMV calculator. */
public class HcpApprovalJobsTest extends HcpTest {

    @Test
    public void theApprovalListShowsWhatWaitsInEachTab() {
        WorkFlowActivity flow = openFromHome("vikram", "vikram@123", R.id.cardHcpApprove);
        HcfApprovalFragment approvals = waitFor(flow, HcfApprovalFragment.class);
        // Typing before the list has come does not stop the screen.
        approvals.binding.searchET.setText("a");
        approvals.binding.searchET.setText("");
        waitUntil(() -> rows(approvals.binding.recyclerview, R.id.titleTv).size() == 1);
        // The territory filter sheet stays hidden on the approval screen.
        assertFalse(shown(flow.binding.filterlayout.getRoot()));
        // The default tab holds one waiting doctor; the new-doctor tab holds two.
        assertEquals(List.of("DR ARJUN MEHTA"), rows(approvals.binding.recyclerview, R.id.titleTv));

        approvals.binding.newDoctor.performClick();
        waitUntil(() -> rows(approvals.binding.recyclerview, R.id.titleTv).size() == 2);
        assertEquals(List.of("DR NEHA KULKARNI", "DR RAHUL VERMA"), rows(approvals.binding.recyclerview, R.id.titleTv));
        // Search ignores case, so "neha" matches the upper-case name.
        approvals.binding.searchET.setText("neha");
        assertEquals(List.of("DR NEHA KULKARNI"), rows(approvals.binding.recyclerview, R.id.titleTv));
        approvals.binding.searchET.setText("zzz");
        // A search that matches nothing shows the no-data text.
        assertTrue(shown(approvals.binding.textNoDatas));
    }

    @Test
    public void aRejectNeedsANoteAndTheDoctorLeavesTheListWithTheRemarkForItsOwner() {
        WorkFlowActivity flow = openFromHome("vikram", "vikram@123", R.id.cardHcpApprove);
        Dialog verdict = verdictOn(flow, "DR NEHA KULKARNI");
        verdict.<android.widget.RadioButton>findViewById(R.id.rejectRB).performClick();
        // A rejection without a note is refused with a toast, and no request goes out.
        verdict.findViewById(R.id.approveBtn).performClick();
        assertEquals("Please enter rejection note", ShadowToast.getTextOfLatestToast());
        verdict.<EditText>findViewById(R.id.remarkET).setText("Clinic address missing");
        verdict.findViewById(R.id.approveBtn).performClick();
        waitUntil(() -> "Request Rejected".equals(ShadowToast.getTextOfLatestToast()));
        List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("Test hcp");
        // The last logged request ends with the doctor's code, the verdict letter and the note,
        // separated by tildes.
        assertTrue(log.get(log.size() - 1).msg.endsWith("indexNo = Approval data = DOC0005~R~Clinic address missing"));
        HcfApprovalFragment approvals = waitFor(flow, HcfApprovalFragment.class);
        settle();
        approvals.binding.newDoctor.performClick();
        // After the verdict the list reloads, and the rejected doctor has left the new-doctor tab.
        waitUntil(() -> rows(approvals.binding.recyclerview, R.id.titleTv).equals(List.of("DR RAHUL VERMA")));

        Dialog approve = verdictOn(flow, "DR RAHUL VERMA");
        // Approve is pressed without choosing a radio or writing a note, and the approval still
        // succeeds.
        approve.findViewById(R.id.approveBtn).performClick();
        waitUntil(() -> "Approved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        HcfApprovalFragment after = waitFor(flow, HcfApprovalFragment.class);
        settle();
        after.binding.newDoctor.performClick();
        // Once both waiting doctors are handled, the tab shows the no-data text.
        waitUntil(() -> shown(after.binding.textNoDatas));

        // The owner finds the rejected doctor with the manager's note.
        WorkFlowActivity owner = openFromHome("ravi", "ravi@123", R.id.cardHcpModule);
        showDoctorsOf(owner, "Andheri East");
        waitFor(owner, DrListFragment.class);
        owner.binding.navView.findViewById(R.id.hcpEditList).performClick();
        HcpEditListFragment requests = waitFor(owner, HcpEditListFragment.class);
        requests.binding.rejectedDoctor.performClick();
        // The new rejection appears next to the rejected request that was already there.
        assertEquals(List.of("DR NEHA KULKARNI", "DR SANJAY IYER"), rows(requests.binding.recyclerview, R.id.titleTv));
        row(requests.binding.recyclerview, R.id.titleTv, "DR NEHA KULKARNI").findViewById(R.id.viewIV).performClick();
        AddDoctorFragment profile = waitFor(owner, AddDoctorFragment.class);
        waitUntil(() -> shown(profile.binding.rejectedRemarkTV));
        // The profile shows the manager's note after a fixed "Rejected Remarks : " prefix.
        assertEquals("Rejected Remarks : Clinic address missing", profile.binding.rejectedRemarkTV.getText().toString());
    }

    @Test
    public void aDoctorsCodeOpensTheFmvCalculatorForThatDoctor() {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardHcpModule);
        showDoctorsOf(flow, "Andheri East");
        waitFor(flow, DrListFragment.class);
        flow.binding.navView.findViewById(R.id.hcpTaggedList).performClick();
        TaggedHcpFragment tagged = waitFor(flow, TaggedHcpFragment.class);
        // A tap on the doctor's code, not on the row, opens the calculator.
        row(tagged.binding.recyclerview, R.id.titleTv, "DR ARJUN MEHTA").findViewById(R.id.title_code).performClick();

        FMVCalculatorFragment fmv = waitFor(flow, FMVCalculatorFragment.class);
        assertTrue(shown(fmv.binding.webView));
        // The web view is shown and the alert text stays hidden, since the calculator address was
        // built.
        assertFalse(shown(fmv.binding.txtAlertmessage));
        // The address carries the doctor's code and the logged-in user's id and password as query
        // parameters.
        assertEquals("https://uat.pharma-portal.example/hcpfmvcalculator.aspx?companyID=00000I000Z00&doccode=DOC0002"
                + "&userid=ravi&password=ravi@123", shadowOf(fmv.binding.webView).getLastLoadedUrl());
        // The side menu is hidden while the calculator is shown.
        assertFalse(shown(flow.binding.navView));
    }

    /** Opens a waiting doctor from the new-doctor tab, through its pages, to the verdict dialog. */
    private static Dialog verdictOn(WorkFlowActivity flow, String doctor) {
        HcfApprovalFragment approvals = waitFor(flow, HcfApprovalFragment.class);
        settle();
        approvals.binding.newDoctor.performClick();
        settle();
        assertTrue(rows(approvals.binding.recyclerview, R.id.titleTv).contains(doctor));
        row(approvals.binding.recyclerview, R.id.titleTv, doctor).findViewById(R.id.viewIV).performClick();
        AddDoctorFragment profile = waitFor(flow, AddDoctorFragment.class);
        // A filled mobile number shows that the profile data has loaded, so the next button moves
        // on with real data.
        waitUntil(() -> profile.binding.mobileNumberET.length() > 0);
        settle();
        profile.binding.nextBtn.performClick();
        HcfDetailOneFragment one = waitFor(flow, HcfDetailOneFragment.class);
        settle();
        one.binding.btnNext1.performClick();
        DetailViewTwoFragment two = waitFor(flow, DetailViewTwoFragment.class);
        settle();
        two.binding.nextBtn.performClick();
        DetailsViewThreeFragment three = waitFor(flow, DetailsViewThreeFragment.class);
        settle();
        three.binding.btnNext.performClick();
        DetailsView4Fragment four = waitFor(flow, DetailsView4Fragment.class);
        settle();
        // The last page's next button must be visible, because it is the button that opens the
        // verdict dialog.
        assertTrue(four.binding.btnNext4.isShown());
        four.binding.btnNext4.performClick();
        // The dialog is picked up as the latest one shown, so callers must not open another dialog
        // in between.
        return ShadowDialog.getLatestDialog();
    }
}
