/*
 * Exercises a doctor's profile form, the step before the detail pages. When a new doctor is
 * created, its first Next runs a duplicate search, the add button needs the location permission,
 * and any matches are listed. When an existing request is edited, it takes pickers, images and a
 * preview. The nextBtn tag shows the form's stage: "Validate" before the search and "Next" after
 * it, when the image slots appear. Each save is checked through the tilde-separated record from
 * lastSent, whose image fields follow the form's image slots.
 */
package com.caldevex.garnet.fragment.hcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevex.garnet.R;
import com.caldevex.garnet.activity.WorkFlowActivity;
import com.caldevex.garnet.databinding.FragmentAddDoctorBinding;
import com.caldevex.garnet.util.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A doctor's profile and the four detail pages. */
public class HcpProfileJobsTest extends HcpTest {

    @Test
    public void aNewDoctorIsSearchedForDuplicatesThenCreatedWithAnImage() throws Exception {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardAddDoctor);
        showDoctorsOf(flow, "Andheri East");
        HcpEditListFragment requests = waitFor(flow, HcpEditListFragment.class);
        // The user's new requests, without the other tabs, and the add button.
        assertFalse(shown(requests.binding.drListLinear));
        assertEquals(List.of("DR NEHA KULKARNI", "DR RAHUL VERMA"), rows(requests.binding.recyclerview, R.id.titleTv));
        requests.binding.addDoctor.performClick();
        FragmentAddDoctorBinding form = waitFor(flow, AddDoctorFragment.class).binding;
        // The starred label shows that the mandatory flags have loaded.
        waitUntil(() -> form.DoctorTV.getText().toString().contains("*"));
        settle();
        assertEquals("Add Doctor", form.txtHeader.getText().toString());
        assertFalse(shown(form.imageViewGroup));
        // fill gives a mixed-case name, and the search upper-cases it both in the field and in the
        // docsearch record.
        fill(form, "Dr Kiran Rao", "9812345670", "MH88001", "kiran.rao@example.com");
        form.nextBtn.performClick();
        // The first tap only searches; with no match the tag turns to Next and the image slots
        // appear.
        waitUntil(() -> form.nextBtn.getTag().equals("Next"));
        assertTrue(shown(form.imageViewGroup));
        assertEquals("DR KIRAN RAO", form.DoctorNameET.getText().toString());
        // The search sends the mobile number, the e-mail, the registration number and the
        // upper-cased name, in that order.
        assertEquals("9812345670~kiran.rao@example.com~MH88001~DR KIRAN RAO", lastSent("HCPMODULE_docsearch"));

        // With no image attached, Next is refused.
        form.nextBtn.performClick();
        assertEquals("Please upload any 1 image", ShadowToast.getTextOfLatestToast());
        // A picture of another type is refused and its slot stays empty.
        form.addBtn.performClick();
        pickFromGallery("scan.gif");
        assertEquals("Only jpg, jpeg and png image will support", ShadowToast.getTextOfLatestToast());
        // The second slot is filled from the camera, and its name joins FS300, a fourteen-digit
        // run and the slot's kind.
        form.addBtn2.performClick();
        takePhoto();
        waitUntil(() -> form.attachedImageNameTv2.length() > 0);
        assertTrue(form.attachedImageNameTv2.getText().toString().matches("FS300_\\d{14}_Vising_Card_Image\\.jpg"));
        form.nextBtn.performClick();
        HcfDetailOneFragment page1 = waitFor(module.get(), HcfDetailOneFragment.class);
        // Slot 2's name lands in the record's sixth field and leaves the fifth, which is slot 1's,
        // empty. The ninth field, which holds the doctor code when a request is edited, is empty
        // here.
        assertEquals("DR KIRAN RAO~SA01~9812345670~CAT1~~" + form.attachedImageNameTv2.getText()
                + "~~~~kiran.rao@example.com~Q01~MH88001", lastSent("HCPMODULE_SaveNewPage1"));
        // Saving creates the doctor, whose new code is stored in Prefs and shown in brackets in
        // page 1's header.
        assertEquals("DOC0008", Prefs.getString("DoctorCode"));
        assertEquals("(DOC0008)", page1.binding.textHeader2.getText().toString());

        // The new doctor now waits for approval among the user's new requests.
        settle();
        // The test goes back through the profile to the list, and the filter icon with a fresh
        // subarea choice reloads the list, which must then include the new doctor.
        page1.binding.btnPrevious1.performClick();
        waitFor(module.get(), AddDoctorFragment.class);
        settle();
        module.get().onBackPressed();
        waitFor(module.get(), HcpEditListFragment.class);
        module.get().binding.filterIcon.performClick();
        showDoctorsOf(module.get(), "Andheri East");
        HcpEditListFragment reloaded = waitFor(module.get(), HcpEditListFragment.class);
        waitUntil(() -> rows(reloaded.binding.recyclerview, R.id.titleTv).contains("DR KIRAN RAO"));
    }

    @Test
    public void withoutLocationTheAddButtonAsksForItAndStaysOnTheList() {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardAddDoctor);
        showDoctorsOf(flow, "Andheri East");
        HcpEditListFragment requests = waitFor(flow, HcpEditListFragment.class);
        // Both location permissions are denied after the list has opened, so only the add tap
        // meets the denial.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        requests.binding.addDoctor.performClick();
        // refuseInDexterPrompt declines the permission prompt, and the same fragment instance
        // stays on screen, so no form was opened.
        refuseInDexterPrompt(flow);
        assertSame(requests, screenOf(flow));
    }

    @Test
    public void matchingDoctorsAreShownAndTheFormIsCleared() {
        // The search for these details finds two doctors, so the matching list is shown instead of
        // the image slots.
        FragmentAddDoctorBinding form = newDoctorForm();
        fill(form, "Dr Nikhil Shah", "9820011111", "MH20456", "nikhil.shah@example.com");
        form.nextBtn.performClick();
        MatchingDoctorFragment matches = waitFor(module.get(), MatchingDoctorFragment.class);
        assertEquals("9820011111~nikhil.shah@example.com~MH20456~DR NIKHIL SHAH", lastSent("HCPMODULE_docsearch"));
        assertEquals(List.of("DR MEERA JOSHI", "DR ARJUN MEHTA"), rows(matches.binding.recyclerview, R.id.tv_name));
        // Each row's address joins the clinic, street, area, city and pin with commas.
        assertEquals("Joshi Clinic, MIDC Road, Andheri East, Mumbai, 400093",
                ((TextView) row(matches.binding.recyclerview, R.id.tv_name, "DR MEERA JOSHI").findViewById(R.id.tv_address)).getText().toString());

        // OK explains that a matching doctor has to be chosen elsewhere. Confirming returns to a
        // cleared form whose tag is back at Validate, so the next tap searches again.
        matches.binding.btnOk.performClick();
        assertEquals("Matching entries found in Unique Doctor Master. Select appropriate Doctor from Garnet web Update Doctor Request.", alertMessage());
        confirmAlert();
        AddDoctorFragment again = waitFor(module.get(), AddDoctorFragment.class);
        assertEquals("", again.binding.mobileNumberET.getText().toString());
        assertEquals("", again.binding.DoctorNameET.getText().toString());
        assertEquals("Validate", again.binding.nextBtn.getTag());
    }

    @Test
    public void theProfileTakesImagesPickersAndChecksItsFieldsThenSaves() throws Exception {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardAddDoctor);
        showDoctorsOf(flow, "Andheri East");
        HcpEditListFragment requests = waitFor(flow, HcpEditListFragment.class);
        // Opening Dr Neha Kulkarni's saved request lands straight on the Next stage with the image
        // slots shown.
        row(requests.binding.recyclerview, R.id.titleTv, "DR NEHA KULKARNI").findViewById(R.id.editTV).performClick();
        FragmentAddDoctorBinding form = waitFor(flow, AddDoctorFragment.class).binding;
        waitUntil(() -> form.mobileNumberET.length() > 0 && form.DocRegNoTV.getText().toString().contains("*"));
        settle();
        assertEquals("Next", form.nextBtn.getTag());
        assertTrue(shown(form.imageViewGroup));
        assertEquals("Core", form.CategoryET.getText().toString());

        form.CategoryAddIV.performClick();
        waitUntil(HcpTest::popupShown);
        pick("Super Core");
        form.QualificationAddIV.performClick();
        waitUntil(HcpTest::popupShown);
        pick("MD General Medicine");
        // A number made of one repeated digit is refused even though it starts with 7.
        form.mobileNumberET.setText("7777777777");
        form.nextBtn.performClick();
        assertEquals("Please Enter Valid Mobile Number", ShadowToast.getTextOfLatestToast());
        form.mobileNumberET.setText("9820055500");
        // The e-mail field collapses the doubled dot as it is typed.
        form.emailIdET.setText("neha..k@example.com");
        assertEquals("neha.k@example.com", form.emailIdET.getText().toString());

        // Slot 1 takes a camera photo, and slot 4 takes a gallery png whose name ends in the
        // slot's kind and keeps the png extension.
        form.addBtn.performClick();
        takePhoto();
        waitUntil(() -> form.attachedImageNameTv.length() > 0);
        form.addBtn4.performClick();
        pickFromGallery("clinic.png");
        waitUntil(() -> form.attachedImageNameTv4.length() > 0);
        assertTrue(form.attachedImageNameTv4.getText().toString().endsWith("_Others_Image.png"));
        assertTrue(shown(form.deleteBtn4));
        // Deleting clears slot 4's name and brings its add button back.
        form.deleteBtn4.performClick();
        waitUntil(() -> form.attachedImageNameTv4.length() == 0);
        assertTrue(shown(form.addBtn4));
        // The preview opens a dialog with its image set, and the dialog's close button dismisses
        // it.
        form.previewPrescriptionIV.performClick();
        assertTrue(((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.imgPreview)).getDrawable() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.close_image).performClick();

        form.nextBtn.performClick();
        HcfDetailOneFragment page1 = waitFor(flow, HcfDetailOneFragment.class);
        // When a request is edited, slot 1's name fills the record's fifth field and the doctor's
        // existing code fills the ninth; the deleted slot 4 sends no name.
        assertEquals("DR NEHA KULKARNI~SA01~9820055500~CAT2~" + form.attachedImageNameTv.getText()
                + "~~~~DOC0005~neha.k@example.com~Q02~MH50321", lastSent("HCPMODULE_SaveNewPage1"));
        settle();
        page1.binding.btnPrevious1.performClick();
        FragmentAddDoctorBinding again = waitFor(flow, AddDoctorFragment.class).binding;
        waitUntil(() -> again.mobileNumberET.length() > 0);
        settle();
        assertEquals("9820055500", again.mobileNumberET.getText().toString());
        assertEquals("neha.k@example.com", again.emailIdET.getText().toString());
        assertEquals("Super Core", again.CategoryET.getText().toString());
        assertEquals("MD General Medicine", again.QualificationET.getText().toString());
        // The reloaded form keeps only slot 1's image, named after the prescription-pad slot.
        assertTrue(again.attachedImageNameTv.getText().toString().endsWith("_Prescription_Pad_Image.jpg"));
        assertEquals("", again.attachedImageNameTv4.getText().toString());
        // The saved picture is fetched back from the service to be viewed.
        Dialog before = ShadowDialog.getLatestDialog();
        again.previewPrescriptionIV.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.imgPreview)).getDrawable() != null);
    }

    /**
     * Fills the four text fields and picks Core and MBBS, waiting for each popup before picking
     * from it.
     */
    private static void fill(FragmentAddDoctorBinding form, String name, String mobile, String regNo, String email) {
        form.DoctorNameET.setText(name);
        form.mobileNumberET.setText(mobile);
        form.DocRegNoET.setText(regNo);
        form.emailIdET.setText(email);
        form.CategoryAddIV.performClick();
        waitUntil(HcpTest::popupShown);
        pick("Core");
        form.QualificationAddIV.performClick();
        waitUntil(HcpTest::popupShown);
        pick("MBBS");
    }
}
