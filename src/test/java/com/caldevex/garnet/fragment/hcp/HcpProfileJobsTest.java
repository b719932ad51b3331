package com.caldevex.garnet.fragment.hcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldevex.garnet.R;
import com.caldevex.garnet.activity.WorkFlowActivity;
import com.caldevex.garnet.databinding.FragmentAddDoctorBinding;
import com.caldevex.garnet.util.Prefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A doctor's profile and the four detail pages (J28 to J34). */
public class HcpProfileJobsTest extends HcpTest {

    @Test
    public void aNewDoctorIsSearchedForDuplicatesThenCreatedWithAnImage() throws Exception {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardAddDoctor);
        showDoctorsOf(flow, "Andheri East");
        HcpEditListFragment requests = waitFor(flow, HcpEditListFragment.class);
        waitUntil(() -> rows(requests.binding.recyclerview, R.id.titleTv).size() == 2);
        assertFalse(shown(requests.binding.drListLinear));
        requests.binding.addDoctor.performClick();

        AddDoctorFragment add = waitFor(flow, AddDoctorFragment.class);
        FragmentAddDoctorBinding form = add.binding;
        waitUntil(() -> form.nextBtn.getTag().equals("Validate") && form.DoctorTV.getText().toString().contains("*"));
        assertEquals("Add Doctor", form.txtHeader.getText().toString());
        assertFalse(shown(form.imageViewGroup));
        form.DoctorNameET.setText("Dr Kiran Rao");
        form.mobileNumberET.setText("9812345670");
        form.DocRegNoET.setText("MH88001");
        form.emailIdET.setText("kiran.rao@example.com");
        form.CategoryAddIV.performClick();
        waitUntil(HcpTest::popupShown);
        pick("Core");
        form.QualificationAddIV.performClick();
        waitUntil(HcpTest::popupShown);
        pick("MBBS");
        form.nextBtn.performClick();
        waitUntil(() -> form.nextBtn.getTag().equals("Next"));
        assertTrue(shown(form.imageViewGroup));

        form.nextBtn.performClick();
        assertEquals("Please upload any 1 image", ShadowToast.getTextOfLatestToast());
        form.addBtn2.performClick();
        takePhoto();
        waitUntil(() -> form.attachedImageNameTv2.length() > 0);
        form.nextBtn.performClick();
        HcfDetailOneFragment page1 = waitFor(flow, HcfDetailOneFragment.class);
        assertEquals("DOC0008", Prefs.getString("DoctorCode"));
        assertEquals("(DOC0008)", page1.binding.textHeader2.getText().toString());
    }
}
