/*
 * Drives a doctor's four detail pages through the workflow activity, one test per page. Each test
 * reaches its page through the doctor list and the profile, then fills fields, pickers and
 * attachments and taps the page's forward button. It then checks the tilde-separated record that
 * lastSent returns under that page's save name, goes back, and checks that the page shows the
 * saved values again. The private helpers chain the profile and the earlier pages, so a test can
 * start on page 2 or page 4. Page 1's location lookup is fed by a proxy location client and by
 * GeocoderStandIn, which this test's Config installs as Robolectric's Geocoder shadow.
 */
package com.caldevex.garnet.fragment.hcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;
import com.caldevex.garnet.activity.WorkFlowActivity;
import com.caldevex.garnet.databinding.FragmentDetailsView4Binding;
import com.caldevex.garnet.databinding.FragmentDetailsViewThreeBinding;
import com.caldevex.garnet.databinding.FragmentHcfDetailViewTwoBinding;
import com.caldevex.garnet.databinding.FragmentOneDetailBinding;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The four detail pages of a doctor, each saved and read back. */
public class HcpPagesJobsTest extends HcpTest {

    /**
     * Only this test installs the geocoder shadow; the other tests run with Robolectric's default
     * Geocoder.
     */
    @Test
    @Config(shadows = HcpPagesJobsTest.GeocoderStandIn.class)
    public void pageOneTakesTheAddressesWithTheirPickersAndTheLocation() throws Exception {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardHcpModule);
        showDoctorsOf(flow, "Andheri East");
        waitFor(flow, DrListFragment.class);
        // Dr Rahul Verma is reached through the edit-request screen's new-doctor tab, not through
        // the doctor list.
        flow.binding.navView.findViewById(R.id.hcpEditList).performClick();
        HcpEditListFragment requests = waitFor(flow, HcpEditListFragment.class);
        requests.binding.newDoctor.performClick();
        row(requests.binding.recyclerview, R.id.titleTv, "DR RAHUL VERMA").findViewById(R.id.editTV).performClick();
        AddDoctorFragment profile = waitFor(flow, AddDoctorFragment.class);
        // The profile loads asynchronously, and tapping Next before the mobile number has arrived
        // would check an empty form, which the rules test shows is refused with a toast.
        waitUntil(() -> profile.binding.mobileNumberET.length() > 0);
        settle();
        profile.binding.nextBtn.performClick();

        HcfDetailOneFragment page = waitFor(flow, HcfDetailOneFragment.class);
        FragmentOneDetailBinding one = page.binding;
        // A trailing star on a label shows that the mandatory flags have been applied, which the
        // test takes as the page having finished loading.
        waitUntil(() -> one.clinicAreaTV.getText().toString().contains("*"));
        settle();
        // The device's fix and its address, where a phone's location services would give them.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(19.1197);
        fix.setLongitude(72.9051);
        // The fragment's private location client is replaced by reflection before the location
        // icon is tapped. A dynamic proxy implements FusedLocationProviderClient: it answers
        // getLastLocation with an already completed task holding the fix, and returns null from
        // every other method.
        Field client = HcfDetailOneFragment.class.getDeclaredField("mFusedLocationClient");
        client.setAccessible(true);
        client.set(page, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {FusedLocationProviderClient.class},
                (proxy, method, args) -> method.getName().equals("getLastLocation") ? Tasks.forResult(fix) : null));
        // Marks the GPS provider as enabled in the shadow LocationManager, so a check of that
        // provider reads it as on.
        shadowOf((LocationManager) flow.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        one.AddressLocationIV.performClick();
        waitUntil(() -> one.pinET.length() > 0);
        assertEquals("Powai Plaza", one.clinicNameET.getText().toString());
        assertEquals("Hiranandani Gardens", one.streetET.getText().toString());
        assertEquals("Mumbai", one.areaET.getText().toString());
        assertEquals("Maharashtra", one.stateET.getText().toString());
        assertEquals("400076", one.pinET.getText().toString());

        // Even with the address filled from the location, Next is refused until a city is picked.
        one.btnNext1.performClick();
        assertEquals("Select City", ShadowToast.getTextOfLatestToast());
        one.citySelIV.performClick();
        waitUntil(HcpTest::popupShown);
        pick("Mumbai");
        one.areaSelIV.performClick();
        // The area picker opens a dialog with two spinners. The region choice reloads the area
        // spinner, so the test waits until that spinner holds its two entries before choosing the
        // second.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.regionSpr) != null);
        Dialog areas = ShadowDialog.getLatestDialog();
        select(areas.findViewById(R.id.regionSpr), 1);
        waitUntil(() -> ((Spinner) areas.findViewById(R.id.areaSpr)).getCount() == 2);
        select(areas.findViewById(R.id.areaSpr), 1);
        // The chosen area's name is written back into the page's area field.
        assertEquals("Mulund", one.clinicareaET.getText().toString());
        one.buildingET.setText("Lake Homes");
        // A second city picker, separate from the first, fills cityResET.
        one.cityResSelIV1.performClick();
        waitUntil(HcpTest::popupShown);
        // The second city list holds each city once (Mumbai, Thane, Navi Mumbai).
        assertEquals(3, ShadowDialog.getLatestDialog().<RecyclerView>findViewById(R.id.itemRV).getAdapter().getItemCount());
        pick("Thane");

        // The record lists the page's fields in a fixed order, with an empty field left as an
        // empty slot between tildes. Picked cities and areas go in as codes, and the fix's
        // latitude and longitude, set above, close the record.
        one.btnNext1.performClick();
        DetailViewTwoFragment two = waitFor(flow, DetailViewTwoFragment.class);
        assertEquals("DOC0006~Powai Plaza~Hiranandani Gardens~Mumbai~~C01~Maharashtra~400076~AR05~Lake Homes~~~~C02~~~1"
                + "~19.1197~72.9051", lastSent("HCPMODULE_SavePage1"));
        settle();
        // Going back from page 2 shows page 1 again with its fields refilled; waiting on the pin
        // lets that finish before they are checked.
        two.binding.prevBtn.performClick();
        FragmentOneDetailBinding again = waitFor(flow, HcfDetailOneFragment.class).binding;
        waitUntil(() -> again.pinET.length() > 0);
        assertEquals("Powai Plaza", again.clinicNameET.getText().toString());
        assertEquals("Mumbai", again.cityET.getText().toString());
        assertEquals("Mulund", again.clinicareaET.getText().toString());
        assertEquals("Lake Homes", again.buildingET.getText().toString());
        assertEquals("Thane", again.cityResET.getText().toString());
    }

    @Test
    public void pageTwoTakesRegistrationPublicationsAndACertificate() throws Exception {
        // Dr Meera Joshi already has saved page-2 details, and the page shows them before anything
        // is changed.
        FragmentHcfDetailViewTwoBinding two = pageTwoOfMeera().binding;
        assertEquals("2004", two.regYeatET.getText().toString());
        assertEquals("Diabetology", two.specializationET.getText().toString());
        assertEquals("5", two.totalPubctnsET.getText().toString());

        two.regYearSelIV.performClick();
        pick("2005");
        // The experience field's end icon opens a year list, and the field shows the years between
        // the picked year and the current one, so picking twelve years back shows 12. Taking the
        // year from Calendar keeps the assertion true in any year.
        tapEndIcon(two.expYearET);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        pick(String.valueOf(year - 12));
        assertEquals("12", two.expYearET.getText().toString());
        tapEndIcon(two.specializationET);
        waitUntil(HcpTest::popupShown);
        pick("Cardiology");
        // The total is kept as the sum of journals and textbooks: 6 + 3 gives 9, replacing the
        // saved total of 5.
        two.noOfJournalET.setText("6");
        two.noTextBkET.setText("3");
        assertEquals("9", two.totalPubctnsET.getText().toString());

        two.addBtn.performClick();
        // A png certificate is refused with a toast; only a pdf or xls is accepted.
        pickFile("scan.png", new byte[] {1, 2, 3});
        assertEquals("Only pdf and xls file will support", ShadowToast.getTextOfLatestToast());
        two.addBtn.performClick();
        // The accepted file is renamed after the doctor's code with a sequence number, giving
        // DOC0001_1.pdf, and its delete button appears.
        pickFile("registration.pdf", "%PDF-1.4 registration".getBytes(StandardCharsets.US_ASCII));
        waitUntil(() -> two.attachedImageNameTv.getText().toString().equals("DOC0001_1.pdf"));
        assertTrue(shown(two.deleteBtn));

        two.nextBtn.performClick();
        waitFor(module.get(), DetailsViewThreeFragment.class);
        // The record holds the new registration year, the file name, the 12 years, the
        // specialization as a code, and the journal and textbook counts rather than their total.
        assertEquals("DOC0001~2005~DOC0001_1.pdf~12~T01~6~3", lastSent("HCPMODULE_SavePage2"));
        settle();
        // The system back from page 3 returns to page 2, which is refilled from the saved record;
        // the settle lets every field arrive before the checks.
        module.get().onBackPressed();
        FragmentHcfDetailViewTwoBinding again = waitFor(module.get(), DetailViewTwoFragment.class).binding;
        waitUntil(() -> again.regYeatET.length() > 0);
        settle();
        assertEquals("2005", again.regYeatET.getText().toString());
        assertEquals("12", again.expYearET.getText().toString());
        assertEquals("Cardiology", again.specializationET.getText().toString());
        assertEquals("9", again.totalPubctnsET.getText().toString());
        assertEquals("DOC0001_1.pdf", again.attachedImageNameTv.getText().toString());
        // The certificate is fetched back and handed to a viewer.
        again.previewIV.performClick();
        // The fetch is asynchronous, so the test polls with peek, which leaves the intent in
        // place, and only then takes it with getNextStartedActivityForResult.
        waitUntil(() -> shadowOf(module.get()).peekNextStartedActivityForResult() != null);
        Intent view = shadowOf(module.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewed URI's last path segment keeps the pdf extension.
        assertTrue(view.getData().getLastPathSegment().endsWith(".pdf"));
    }

    @Test
    public void pageThreeTakesTheQuestionnaire() {
        // Dr Sunil Patil has no details yet: page 2 is filled first.
        FragmentHcfDetailViewTwoBinding two = pageTwoOf("Powai", "DR SUNIL PATIL").binding;
        // Only the registration year and the specialization are filled before Next, and the test
        // relies on that being enough to reach page 3.
        two.regYearSelIV.performClick();
        pick("2010");
        tapEndIcon(two.specializationET);
        waitUntil(HcpTest::popupShown);
        pick("Orthopaedics");
        two.nextBtn.performClick();
        DetailsViewThreeFragment page = waitFor(module.get(), DetailsViewThreeFragment.class);
        FragmentDetailsViewThreeBinding three = page.binding;
        // The star on question 5's title marks the loaded mandatory flags.
        waitUntil(() -> three.titleTvQues5.getText().toString().contains("*"));
        settle();

        // With nothing answered, Next first asks for the clinical trial experience.
        three.btnNext.performClick();
        assertEquals("Select Clinical trial experience", ShadowToast.getTextOfLatestToast());
        // Answering Yes to question 1 shows its national and regional choices.
        three.rdbtnQues1Yes.performClick();
        assertTrue(shown(three.rgpQes1Grp));
        three.rdbtnQues1National.performClick();
        three.rdbtnQues2Yes.performClick();
        three.rdbtnQues2Regional.performClick();
        // Switching question 2 to No hides its choices again, and the reload below checks that it
        // also clears the regional choice made under Yes.
        three.rdbtnQues2No.performClick();
        assertFalse(shown(three.rgpQes2Grp));
        three.rdbtnQues3Yes.performClick();
        three.rdbtnQues4No.performClick();
        three.rdbtnQues6Yes.performClick();
        // The clinical experience comes from a popup list opened by the field's end icon.
        tapEndIcon(three.clinicalExp);
        waitUntil(HcpTest::popupShown);
        pick("5 to 10 years");
        three.btnNext.performClick();

        waitFor(module.get(), DetailsView4Fragment.class);
        // Compared once page 4 has opened; the record holds each answer as a code, not its label.
        assertEquals("DOC0003~1~2~0~~1~0~E02~1", lastSent("HCPMODULE_SavePage3"));
        settle();
        module.get().onBackPressed();
        FragmentDetailsViewThreeBinding again = waitFor(module.get(), DetailsViewThreeFragment.class).binding;
        waitUntil(() -> again.clinicalExp.length() > 0);
        assertEquals("5 to 10 years", again.clinicalExp.getText().toString());
        // Back on page 3, each radio choice is restored from the saved record.
        assertTrue(again.rdbtnQues1Yes.isChecked() && again.rdbtnQues1National.isChecked());
        assertTrue(again.rdbtnQues2No.isChecked() && !again.rdbtnQues2Regional.isChecked());
        assertTrue(again.rdbtnQues3Yes.isChecked() && again.rdbtnQues4No.isChecked() && again.rdbtnQues6Yes.isChecked());
    }

    @Test
    public void pageFourSavesThePanWithItsImagesAndSubmits() throws Exception {
        // Dr Meera Joshi's page 4 opens with her saved PAN and shows the save button, while the
        // plain Next button stays hidden.
        FragmentDetailsView4Binding four = pageFourOfMeera().binding;
        assertEquals("ABCPJ1234K", four.etPanNo4.getText().toString());
        assertTrue(four.btnSave4NotApprove.isShown() && !four.btnNext4.isShown());

        // The PAN is checked as it is typed: nine characters set the field's error at once, and
        // the save tap refuses with the same text as a toast.
        four.etPanNo4.setText("BQTPJ5678");
        assertEquals("Invalid Pan No.", four.etPanNo4.getError().toString());
        four.btnSave4NotApprove.performClick();
        assertEquals("Invalid Pan No.", ShadowToast.getTextOfLatestToast());
        // Adding the final letter gives ten valid characters and clears the error.
        four.etPanNo4.setText("BQTPJ5678L");
        assertNull(four.etPanNo4.getError());
        four.etPanName.setText("MEERA J JOSHI");
        // The first image comes from the camera and the second from the gallery; each is named
        // after the doctor's code and a sequence number.
        four.addBtn.performClick();
        takePhoto();
        waitUntil(() -> four.attachedImageNameTv.getText().toString().equals("DOC0001_2.jpg"));
        four.addBtn2.performClick();
        pickFromGallery("degree.jpg");
        waitUntil(() -> four.attachedImageNameTv2.getText().toString().equals("DOC0001_3.jpg"));
        // Save asks for confirmation, and the record is checked after confirmAlert. It carries the
        // PAN and the name on it, but not the image names.
        four.btnSave4NotApprove.performClick();
        assertEquals("Do you want to Save ?", alertMessage());
        confirmAlert();
        settle();
        assertEquals("DOC0001~BQTPJ5678L~MEERA J JOSHI", lastSent("HCPMODULE_SavePage4"));

        // Going back to page 3 and forward again rebuilds page 4, which brings back the PAN, the
        // name and both image names from the save.
        four.btnPrevious4NotApprove.performClick();
        DetailsViewThreeFragment three = waitFor(module.get(), DetailsViewThreeFragment.class);
        settle();
        three.binding.btnNext.performClick();
        FragmentDetailsView4Binding again = waitFor(module.get(), DetailsView4Fragment.class).binding;
        waitUntil(() -> again.etPanNo4.length() > 0);
        settle();
        assertEquals("BQTPJ5678L", again.etPanNo4.getText().toString());
        assertEquals("MEERA J JOSHI", again.etPanName.getText().toString());
        assertEquals("DOC0001_2.jpg", again.attachedImageNameTv.getText().toString());
        assertEquals("DOC0001_3.jpg", again.attachedImageNameTv2.getText().toString());

        // Submitting asks for its own confirmation and, once confirmed, returns to the
        // edit-request list.
        again.btnSubmit4NotApprove.performClick();
        assertEquals("Do you want to Submit ?", alertMessage());
        confirmAlert();
        waitFor(module.get(), HcpEditListFragment.class);
    }

    /** Dr Meera Joshi's page 4, through her saved pages 2 and 3. */
    private DetailsView4Fragment pageFourOfMeera() {
        // Pages 2 and 3 are passed without changes; each wait lets the saved values load, so each
        // page checks Dr Meera Joshi's own data and not an empty form.
        DetailViewTwoFragment two = pageTwoOfMeera();
        two.binding.nextBtn.performClick();
        DetailsViewThreeFragment three = waitFor(module.get(), DetailsViewThreeFragment.class);
        waitUntil(() -> three.binding.clinicalExp.length() > 0);
        settle();
        three.binding.btnNext.performClick();
        DetailsView4Fragment four = waitFor(module.get(), DetailsView4Fragment.class);
        waitUntil(() -> four.binding.etPanNo4.length() > 0);
        settle();
        return four;
    }

    /**
     * Waits for the saved registration year, since pageTwoOf returns as soon as the labels are
     * marked.
     */
    private DetailViewTwoFragment pageTwoOfMeera() {
        DetailViewTwoFragment two = pageTwoOf("Andheri East", "DR MEERA JOSHI");
        waitUntil(() -> two.binding.regYeatET.length() > 0);
        return two;
    }

    /** A doctor's page 2, from the doctor list's edit through the read-only profile and page 1. */
    private DetailViewTwoFragment pageTwoOf(String subarea, String doctor) {
        // Opens the module from the home card as ravi and lists the doctors of the given subarea
        // before opening that doctor's edit.
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardHcpModule);
        showDoctorsOf(flow, subarea);
        DrListFragment list = waitFor(flow, DrListFragment.class);
        row(list.binding.recyclerview, R.id.titleTv, doctor).findViewById(R.id.editTV).performClick();
        AddDoctorFragment profile = waitFor(flow, AddDoctorFragment.class);
        waitUntil(() -> profile.binding.mobileNumberET.length() > 0);
        settle();
        profile.binding.nextBtn.performClick();
        HcfDetailOneFragment one = waitFor(flow, HcfDetailOneFragment.class);
        settle();
        // Page 1 is passed with its saved values, and the settle lets those load first.
        one.binding.btnNext1.performClick();
        DetailViewTwoFragment two = waitFor(flow, DetailViewTwoFragment.class);
        // The star on the specialization label marks page 2's loaded mandatory flags.
        waitUntil(() -> two.binding.specializationTv.getText().toString().contains("*"));
        settle();
        return two;
    }

    /** Picks a spinner's item once the spinner has shown its first one, as a user would. */
    private static void select(Spinner spinner, int position) {
        // The spinner is laid out and the looper idled before the selection, so it has shown its
        // first item as it would on a device.
        layOut(spinner);
        idleFor(10);
        // Robolectric's own spinner selection skips the layout a device does; the real one is used.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        spinner.setSelection(position);
        // The property is cleared right after the selection, so other spinners go back to
        // Robolectric's default selection.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        // Laying out and idling again lets the selection take effect, so a dependent spinner, such
        // as the area spinner, can reload.
        layOut(spinner);
        idleFor(10);
    }

    /** The device's geocoder: it names the place of a fix. */
    @Implements(Geocoder.class)
    public static class GeocoderStandIn {
        /**
         * Returns one address whatever the coordinates or maxResults, so the fix set in the test
         * maps to this place.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "Powai Plaza, Hiranandani Gardens, Powai, Mumbai 400076");
            address.setThoroughfare("Hiranandani Gardens");
            address.setLocality("Mumbai");
            address.setAdminArea("Maharashtra");
            address.setPostalCode("400076");
            return List.of(address);
        }
    }
}
