/*
 * Tests the doctor-list screens: the territory filter, the doctor, tagged and edit-request lists,
 * and their search. A manager's filter goes step by step from designation to staff name to
 * subarea, and each step alerts if the step before it was skipped. A field rep gets a filter of
 * subareas only. The doctor lists are reached from that filter and then through the side menu,
 * with row flags deciding whether a doctor can be viewed or edited. One test binds a tagged-row
 * layout directly to check how it treats an empty name.
 */
package com.caldevex.garnet.fragment.hcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.caldevex.garnet.R;
import com.caldevex.garnet.activity.WorkFlowActivity;
import com.caldevex.garnet.databinding.FragmentBottomSheetDialogBinding;
import com.caldevex.garnet.databinding.LayoutTaggedDocterBinding;
import com.caldevex.garnet.model.HcpListDTO;
import com.caldevex.garnet.util.Prefs;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The territory filter and the doctor lists. */
public class HcpListJobsTest extends HcpTest {

    @Test
    public void aManagerPicksDesignationStaffAndSubareaThenSeesTheDoctors() {
        WorkFlowActivity flow = openFromHome("anita", "anita@123", R.id.cardHcpModule);
        FragmentBottomSheetDialogBinding filter = flow.binding.filterlayout;
        waitUntil(() -> filter.filterRv.getAdapter() != null);
        // A manager's filter starts with the designations that can be chosen.
        assertEquals(List.of("Area Business Manager", "Medical Representative"), rows(filter.filterRv, R.id.name));

        // Asking for names before choosing a designation brings up an alert, and the list is left
        // unchanged.
        filter.selectNameBtn.performClick();
        assertEquals("Please Select the Designation", alertMessage());
        confirmAlert();
        tap(filter.filterRv, R.id.name, "Medical Representative");
        filter.subAeaBtn.performClick();
        assertEquals("Please Select the Name", alertMessage());
        confirmAlert();
        filter.selectNameBtn.performClick();
        // The name list replaces the designations in the same recycler view once it loads.
        waitUntil(() -> rows(filter.filterRv, R.id.name).contains("Priya Nair"));
        assertEquals(List.of("Ravi Kumar", "Priya Nair"), rows(filter.filterRv, R.id.name));
        // The name search matches a prefix without regard to case, so "rav" keeps only "Ravi
        // Kumar".
        filter.etSearchFsname.setText("rav");
        assertEquals(List.of("Ravi Kumar"), rows(filter.filterRv, R.id.name));
        tap(filter.filterRv, R.id.name, "Ravi Kumar");
        filter.subAeaBtn.performClick();
        // Subareas load into the same recycler view for the chosen staff member.
        waitUntil(() -> rows(filter.filterRv, R.id.name).contains("Powai"));
        assertEquals(List.of("Andheri East", "Powai", "Ghatkopar"), rows(filter.filterRv, R.id.name));
        filter.showDoctorBtn.performClick();
        assertEquals("Please Select the Subarea", alertMessage());
        confirmAlert();

        tap(filter.filterRv, R.id.name, "Powai");
        filter.showDoctorBtn.performClick();
        // Showing the doctors hides the filter sheet and opens the doctor list.
        waitUntil(() -> !shown(filter.getRoot()));
        DrListFragment list = waitFor(flow, DrListFragment.class);
        assertTrue(shown(flow.binding.navView));
        // The list's header names the chosen subarea.
        assertEquals("Powai", list.binding.txtHeader.getText().toString());
        assertEquals(List.of("DR SUNIL PATIL"), rows(list.binding.recyclerview, R.id.titleTv));
    }

    @Test
    public void aFieldRepPicksOnlyTheSubarea() {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardHcpModule);
        // A field rep gets a separate filter layout with subareas only, and no designation or name
        // steps.
        waitUntil(() -> flow.binding.filterlayoutFs.rvSubareaFs.getAdapter() != null);
        assertEquals(List.of("Andheri East", "Powai", "Ghatkopar"), rows(flow.binding.filterlayoutFs.rvSubareaFs, R.id.name));
        flow.binding.filterlayoutFs.showDoctorBtnFs.performClick();
        assertEquals("Please Select the Subarea", alertMessage());
        confirmAlert();

        showDoctorsOf(flow, "Andheri East");
        DrListFragment list = waitFor(flow, DrListFragment.class);
        assertEquals(List.of("DR MEERA JOSHI", "DR ARJUN MEHTA"), rows(list.binding.recyclerview, R.id.titleTv));
    }

    @Test
    public void theDoctorListSearchesByNameAndOffersViewOrEditByTheRowsFlags() {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardHcpModule);
        showDoctorsOf(flow, "Andheri East");
        DrListFragment list = waitFor(flow, DrListFragment.class);
        View meera = row(list.binding.recyclerview, R.id.titleTv, "DR MEERA JOSHI");
        View arjun = row(list.binding.recyclerview, R.id.titleTv, "DR ARJUN MEHTA");
        // Both view and edit are offered for a doctor with no pending change.
        assertTrue(shown(meera.findViewById(R.id.viewIV)) && shown(meera.findViewById(R.id.editTV)));
        // Changes to Dr Mehta wait for approval: he can only be viewed.
        assertTrue(shown(arjun.findViewById(R.id.viewIV)));
        // The edit control is made invisible rather than gone, so it still takes its place in the
        // row.
        assertEquals(View.INVISIBLE, arjun.findViewById(R.id.editTV).getVisibility());

        list.binding.searchET.setText("mee");
        assertEquals(List.of("DR MEERA JOSHI"), rows(list.binding.recyclerview, R.id.titleTv));
        list.binding.searchET.setText("xyz");
        assertTrue(shown(list.binding.textNoDatas));
        // Clearing the search brings back both doctors.
        list.binding.searchET.setText("");
        assertEquals(2, rows(list.binding.recyclerview, R.id.titleTv).size());
        flow.binding.navView.findViewById(R.id.hcpTaggedList).performClick();
        waitFor(flow, TaggedHcpFragment.class);
        // Going to the tagged list and back rebuilds the doctor list, with the full list and no
        // search left over.
        flow.binding.navView.findViewById(R.id.hcpDoctorList).performClick();
        list = waitFor(flow, DrListFragment.class);
        assertEquals(List.of("DR MEERA JOSHI", "DR ARJUN MEHTA"), rows(list.binding.recyclerview, R.id.titleTv));

        row(list.binding.recyclerview, R.id.titleTv, "DR MEERA JOSHI").findViewById(R.id.editTV).performClick();
        AddDoctorFragment profile = waitFor(flow, AddDoctorFragment.class);
        // Tapping edit stores the editable flag as true before the profile loads.
        assertTrue(Prefs.getBoolean("isEditable", false));
        // The profile fills in from the doctor's stored data once it has loaded.
        waitUntil(() -> profile.binding.mobileNumberET.getText().toString().equals("9820011111"));
    }

    @Test
    public void theTaggedListShowsTheTaggedDoctorsAndOpensOneReadOnly() {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardHcpModule);
        showDoctorsOf(flow, "Andheri East");
        waitFor(flow, DrListFragment.class);
        flow.binding.navView.findViewById(R.id.hcpTaggedList).performClick();
        TaggedHcpFragment tagged = waitFor(flow, TaggedHcpFragment.class);
        // The tagged list loads on its own, so the test waits for its two rows.
        waitUntil(() -> rows(tagged.binding.recyclerview, R.id.titleTv).size() == 2);
        assertEquals(List.of("DR MEERA JOSHI", "DR ARJUN MEHTA"), rows(tagged.binding.recyclerview, R.id.titleTv));
        tagged.binding.searchET.setText("arjun");
        assertEquals(List.of("DR ARJUN MEHTA"), rows(tagged.binding.recyclerview, R.id.titleTv));

        row(tagged.binding.recyclerview, R.id.titleTv, "DR ARJUN MEHTA").findViewById(R.id.viewIV).performClick();
        AddDoctorFragment profile = waitFor(flow, AddDoctorFragment.class);
        waitUntil(() -> profile.binding.mobileNumberET.getText().toString().equals("9820022222"));
        // A profile opened from the tagged list cannot be edited.
        assertFalse(profile.binding.mobileNumberET.isEnabled());
        // The second header shows the doctor's code in parentheses.
        assertEquals("(DOC0002)", profile.binding.textHeader2.getText().toString());
    }

    @Test
    public void aTaggedRowWithAnEmptyNameShowsNoInitial() {
        // The layout is inflated and bound directly, without any screen, to test the row binding
        // on its own.
        LayoutTaggedDocterBinding row = LayoutTaggedDocterBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        row.setModel(new Gson().fromJson("{\"c_name\":\"\"}", HcpListDTO.class));
        row.executePendingBindings();
        // An empty name gives an empty initial, with no character taken from it.
        assertEquals("", row.iconTV.getText().toString());
    }

    @Test
    public void theEditListShowsEachTabsRequestsAndARejectedOnesRemark() {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardHcpModule);
        showDoctorsOf(flow, "Andheri East");
        waitFor(flow, DrListFragment.class);
        flow.binding.navView.findViewById(R.id.hcpEditList).performClick();
        HcpEditListFragment edits = waitFor(flow, HcpEditListFragment.class);
        // The edit-request list hides the add-doctor button.
        assertFalse(shown(edits.binding.addDoctor));
        assertEquals(List.of("DR ARJUN MEHTA"), rows(edits.binding.recyclerview, R.id.titleTv));

        edits.binding.newDoctor.performClick();
        assertEquals(List.of("DR NEHA KULKARNI", "DR RAHUL VERMA"), rows(edits.binding.recyclerview, R.id.titleTv));
        // A new-doctor row shows who submitted it.
        assertEquals("Ravi Kumar", ((TextView) row(edits.binding.recyclerview, R.id.titleTv, "DR RAHUL VERMA")
                .findViewById(R.id.submittedbyTv)).getText().toString());
        edits.binding.searchET.setText("rahul");
        assertEquals(List.of("DR RAHUL VERMA"), rows(edits.binding.recyclerview, R.id.titleTv));
        edits.binding.searchET.setText("");

        edits.binding.rejectedDoctor.performClick();
        // Choosing the rejected tab stores "2" as the selected edit list.
        assertEquals("2", Prefs.getString("Edit_list"));
        row(edits.binding.recyclerview, R.id.titleTv, "DR SANJAY IYER").findViewById(R.id.editTV).performClick();
        AddDoctorFragment profile = waitFor(flow, AddDoctorFragment.class);
        waitUntil(() -> shown(profile.binding.rejectedRemarkTV));
        assertEquals("Rejected Remarks : Registration number does not match the certificate",
                profile.binding.rejectedRemarkTV.getText().toString());
        // A rejected request opens editable, so it can be corrected and sent again.
        assertTrue(profile.binding.mobileNumberET.isEnabled());
    }
}
