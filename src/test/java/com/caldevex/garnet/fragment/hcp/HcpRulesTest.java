/*
 * Checks the rules behind the doctor forms, each through the toast a tap shows: the profile's
 * mobile and e-mail patterns, mandatory flags that differ between adding and editing, page 4's PAN
 * pattern, and view-only rows for a user without HCP setup. validate and submit return the new
 * toast's text, or null when there is none, so a passing check reads as null. The save record can
 * then be checked after it.
 */
package com.caldevex.garnet.fragment.hcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.caldevex.garnet.R;
import com.caldevex.garnet.activity.WorkFlowActivity;
import com.caldevex.garnet.databinding.FragmentAddDoctorBinding;
import com.caldevex.garnet.databinding.FragmentDetailsView4Binding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The rules the doctor jobs rest on: field patterns, mandatory flags and the rows' flags. */
public class HcpRulesTest extends HcpTest {

    @Test
    public void theProfileRefusesBadMobileNumbersAndEmailAddresses() {
        FragmentAddDoctorBinding form = newDoctorForm();
        form.DoctorNameET.setText("Dr Kiran Rao");
        form.DocRegNoET.setText("MH88001");
        form.CategoryAddIV.performClick();
        waitUntil(HcpTest::popupShown);
        pick("Core");
        form.QualificationAddIV.performClick();
        waitUntil(HcpTest::popupShown);
        pick("MBBS");
        form.emailIdET.setText("kiran.rao@example.com");

        // Every other field is valid, so each toast below comes from the mobile or e-mail check
        // alone.
        assertEquals("Enter Mobile Number", validate(form));
        // Too short, a first digit below 6, and the numbers refused outright.
        for (String mobile : List.of("98765432", "5876543210", "6666666666", "7777777777", "8888888888", "9999999999")) {
            form.mobileNumberET.setText(mobile);
            assertEquals(mobile, "Please Enter Valid Mobile Number", validate(form));
        }
        // Ten digits, starting with 6 and not one repeated digit, so the number is accepted.
        form.mobileNumberET.setText("6123456789");

        // With a valid mobile number set, the toast now concerns the e-mail.
        form.emailIdET.setText("");
        assertEquals("Enter Email ID", validate(form));
        // A missing domain, a space and a missing at sign are each refused.
        for (String email : List.of("kiran@", "kiran rao@example.com", "kiran.example.com")) {
            form.emailIdET.setText(email);
            assertEquals(email, "Please Enter Valid Email Id", validate(form));
        }
        // Doubled dots are collapsed as they are typed, on both sides of the at sign, which leaves
        // a valid address.
        form.emailIdET.setText("kiran..rao@example..com");
        assertEquals("kiran.rao@example.com", form.emailIdET.getText().toString());
        // With no toast, the tap runs the duplicate search, and its record carries the accepted
        // mobile number.
        assertNull(validate(form));
        waitUntil(() -> "Next".equals(form.nextBtn.getTag()));
        assertEquals("6123456789~kiran.rao@example.com~MH88001~DR KIRAN RAO", lastSent("HCPMODULE_docsearch"));
    }

    @Test
    public void mandatoryFlagsMarkAndCheckOnlyTheirFieldsWhichDifferWhenAddingAndEditing() {
        // Adding a doctor: registration number and e-mail are mandatory.
        FragmentAddDoctorBinding adding = newDoctorForm();
        // The form marks a mandatory field by appending " *" to its label.
        assertTrue(adding.DocRegNoTV.getText().toString().endsWith(" *"));
        assertTrue(adding.emailIdTV.getText().toString().endsWith(" *"));
        assertTrue(adding.mobileNumberTV.getText().toString().endsWith(" *"));
        adding.DoctorNameET.setText("Dr Kiran Rao");
        adding.mobileNumberET.setText("9812345670");
        // The name and mobile number are filled but no qualification is picked, and the
        // qualification is what the check reports.
        assertEquals("Select Qualification", validate(adding));

        // Editing a request: neither is, so Dr Verma's empty e-mail and a cleared registration
        // number are saved as they are.
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardHcpModule);
        showDoctorsOf(flow, "Andheri East");
        waitFor(flow, DrListFragment.class);
        flow.binding.navView.findViewById(R.id.hcpEditList).performClick();
        HcpEditListFragment requests = waitFor(flow, HcpEditListFragment.class);
        requests.binding.newDoctor.performClick();
        row(requests.binding.recyclerview, R.id.titleTv, "DR RAHUL VERMA").findViewById(R.id.editTV).performClick();
        FragmentAddDoctorBinding editing = waitFor(flow, AddDoctorFragment.class).binding;
        waitUntil(() -> editing.mobileNumberET.length() > 0 && editing.mobileNumberTV.getText().toString().endsWith(" *"));
        settle();
        // Without the flag, these labels carry no star.
        assertEquals("DocReg No", editing.DocRegNoTV.getText().toString());
        assertEquals("Email ID", editing.emailIdTV.getText().toString());
        // The mobile number stays mandatory while a request is edited.
        editing.mobileNumberET.setText("");
        assertEquals("Enter Mobile Number", validate(editing));
        editing.mobileNumberET.setText("9820066600");
        editing.DocRegNoET.setText("");
        // Null here means the tap saved: page 1 opens, and the record has empty slots for the
        // cleared registration number and the missing e-mail.
        assertNull(validate(editing));
        waitFor(flow, HcfDetailOneFragment.class);
        assertEquals("DR RAHUL VERMA~SA01~9820066600~CAT3~~~~~DOC0006~~Q01~", lastSent("HCPMODULE_SaveNewPage1"));
    }

    @Test
    public void thePanNumberIsFiveLettersFourDigitsAndALetter() {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardHcpModule);
        showDoctorsOf(flow, "Andheri East");
        DrListFragment list = waitFor(flow, DrListFragment.class);
        row(list.binding.recyclerview, R.id.titleTv, "DR MEERA JOSHI").findViewById(R.id.editTV).performClick();
        AddDoctorFragment profile = waitFor(flow, AddDoctorFragment.class);
        waitUntil(() -> profile.binding.mobileNumberET.length() > 0);
        settle();
        profile.binding.nextBtn.performClick();
        // Each page is passed with its saved values, and next settles before it taps.
        next(waitFor(flow, HcfDetailOneFragment.class).binding.btnNext1);
        next(waitFor(flow, DetailViewTwoFragment.class).binding.nextBtn);
        next(waitFor(flow, DetailsViewThreeFragment.class).binding.btnNext);
        FragmentDetailsView4Binding four = waitFor(flow, DetailsView4Fragment.class).binding;
        waitUntil(() -> four.etPanNo4.length() > 0);
        settle();

        // A lowercase PAN, a digit among the first five, a missing last letter, a leading digit
        // and a digit at the end each set the error as typed and block submit with the same text.
        for (String pan : List.of("abcpj1234k", "ABCP12345K", "ABCPJ1234", "1BCPJ1234K", "ABCPJ12345")) {
            four.etPanNo4.setText(pan);
            assertEquals(pan, "Invalid Pan No.", four.etPanNo4.getError().toString());
            assertEquals(pan, "Invalid Pan No.", submit(four));
        }
        // An empty PAN gets its own message rather than the pattern's.
        four.etPanNo4.setText("");
        assertEquals("Enter Pan No:", submit(four));
        four.etPanNo4.setText("ABCPJ1234K");
        assertNull(four.etPanNo4.getError());
        four.etPanName.setText("");
        assertEquals("Enter Name as per Pan", submit(four));
        four.etPanName.setText("MEERA JOSHI");
        // With both fields valid, submit shows no toast and asks for confirmation instead.
        assertNull(submit(four));
        assertEquals("Do you want to Submit ?", alertMessage());
    }

    @Test
    public void aUserWithoutHcpSetupCanOnlyViewTheRows() {
        // priya's rows in Thane West show only the view icon, and the tagged list hides the edit
        // icon too.
        WorkFlowActivity flow = openFromHome("priya", "priya@123", R.id.cardHcpModule);
        showDoctorsOf(flow, "Thane West");
        DrListFragment list = waitFor(flow, DrListFragment.class);
        View kavita = row(list.binding.recyclerview, R.id.titleTv, "DR KAVITA DESAI");
        assertTrue(shown(kavita.findViewById(R.id.viewIV)));
        assertFalse(shown(kavita.findViewById(R.id.editTV)));
        flow.binding.navView.findViewById(R.id.hcpTaggedList).performClick();
        TaggedHcpFragment tagged = waitFor(flow, TaggedHcpFragment.class);
        assertFalse(shown(row(tagged.binding.recyclerview, R.id.titleTv, "DR KAVITA DESAI").findViewById(R.id.editTV)));
    }

    /** Taps Next (or Validate) on the profile: the toast it shows, or null when it shows none. */
    private static String validate(FragmentAddDoctorBinding form) {
        return toastOf(() -> form.nextBtn.performClick());
    }

    private static String submit(FragmentDetailsView4Binding four) {
        return toastOf(() -> four.btnSubmit4NotApprove.performClick());
    }

    /**
     * Counts the toasts before and after the tap, so a toast left from an earlier check is not
     * taken for this tap's.
     */
    private static String toastOf(Runnable tap) {
        int before = ShadowToast.shownToastCount();
        tap.run();
        return ShadowToast.shownToastCount() > before ? ShadowToast.getTextOfLatestToast() : null;
    }

    /**
     * settle runs first, as the tests do before they tap a freshly opened page.
     */
    private static void next(View button) {
        settle();
        button.performClick();
    }
}
