/*
 * Tests the expense screens of a day from start to finish. Each test logs in, opens a day from the
 * expense calendar through openDay, and then drives ExpenseListFragment and ExpenseAddFragment
 * with real taps, dialogs and pickers. The flow field holds the WorkFlowActivity that the latest
 * openDay reached. The helpers that read the current screen, answer a picker or build a content
 * Uri all go through it, so openDay must run before any of them. Documents reach the add screen as
 * they would on a device: choose taps a source in the bottom sheet, and camera, gallery or file
 * then answers the intent that source started.
 */
package com.caldevex.garnet.fragment;

import static com.caldevex.garnet.activity.ExpCalendarJobsTest.day;
import static com.caldevex.garnet.activity.ExpCalendarJobsTest.openCalendar;
import static com.caldevex.garnet.activity.ExpCalendarJobsTest.showMonth;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.AppTest;
import com.caldevex.garnet.R;
import com.caldevex.garnet.activity.ExpCalendarActivity;
import com.caldevex.garnet.activity.WorkFlowActivity;
import com.caldevex.garnet.model.ExpenseList_DTO;
import com.caldevex.garnet.util.ImagePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/** The day's expenses: list, view, delete and add. */
public class ExpenseJobsTest extends AppTest {
    /**
     * These are the bytes handed to the file picker. The PDF test reads them back through the
     * viewer's Uri and compares them byte for byte, so any fixed content would serve.
     */
    private static final byte[] PDF = "%PDF-1.4 bill 4711".getBytes(StandardCharsets.US_ASCII);

    /**
     * Set by openDay and read by the screen, picker and Uri helpers. It holds the activity of the
     * day opened most recently.
     */
    private WorkFlowActivity flow;

    /**
     * Granted before each test so that opening a source is not held up by a permission request.
     * The denial test withdraws the storage permissions itself.
     */
    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void theDaysBillsAreListedWithAddAndDeleteOnlyOnAnOpenDay() {
        // priya's November 2026 claim is seeded blocked, with two bills on the 10th.
        ExpenseListFragment blocked = openDay("priya", LocalDate.of(2026, 11, 10));
        // The date heading is written day-fullMonthName-year, and the header carries the claim's
        // expense number.
        assertEquals("10-November-2026", blocked.binding.slectedDate.getText().toString());
        assertEquals("Exp No: EXP2611", blocked.binding.textExpno.getText().toString());
        assertEquals(2, blocked.binding.rvExpense.getAdapter().getItemCount());
        assertEquals("Fuel", row(blocked, 0, R.id.txt_bill_type));
        assertEquals("S-17", row(blocked, 1, R.id.txt_bill_no));
        assertEquals("85.50", row(blocked, 1, R.id.txt_bill_amount));
        // On a blocked claim the bills are still listed, but neither the add button nor a row's
        // delete button is shown.
        assertFalse(shown(blocked.binding.addExpense));
        assertFalse(shown(rowView(blocked, 0, R.id.expense_delete)));

        // A day last month for ravi starts empty, so the no-data text and the add button are both
        // visible.
        ExpenseListFragment open = openDay("ravi", pastWeekday());
        assertTrue(shown(open.binding.textNoData));
        assertTrue(shown(open.binding.addExpense));
        // Once one bill is saved, the list that comes back hides the no-data text and offers
        // delete on the new row.
        ExpenseListFragment list = addBill(open, "B-1", "40", this::camera);
        assertFalse(shown(list.binding.textNoData));
        assertTrue(shown(rowView(list, 0, R.id.expense_delete)));
    }

    @Test
    public void viewingABillShowsAnImageInThePreviewAndHandsAPdfToAViewer() throws Exception {
        ExpenseListFragment list = openDay("ravi", pastWeekday());
        // Row 0 is the camera photo and row 1 the PDF, so the list keeps bills in the order they
        // were added.
        addBill(list, "C-1", "250", this::camera);
        list = addBill(list, "P-1", "900", add -> file(add, "bill.pdf", PDF));

        rowView(list, 0, R.id.expense_view).performClick();
        settle();
        // An image opens in an in-app dialog. One tap on rotate leaves the preview at 90 degrees,
        // and close dismisses the dialog.
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        preview.findViewById(R.id.image_rotate).performClick();
        assertEquals(90f, preview.findViewById(R.id.imgPreview).getRotation(), 0f);
        preview.findViewById(R.id.close_image).performClick();
        assertFalse(preview.isShowing());

        rowView(list, 1, R.id.expense_view).performClick();
        settle();
        // A PDF is not previewed in the app. The app starts a viewer for result with an
        // ACTION_VIEW intent whose Uri comes from the app's FileProvider and carries read
        // permission.
        Intent viewer = shadowOf(flow).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("com.caldevex.garnet.provider", viewer.getData().getAuthority());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the viewer's Uri must give back exactly the bytes that were picked.
        try (InputStream in = flow.getContentResolver().openInputStream(viewer.getData())) {
            assertArrayEquals(PDF, in.readAllBytes());
        }
    }

    @Test
    public void withoutTheStoragePermissionViewingABillAsksForItAndStillShowsTheBill() {
        Application app = RuntimeEnvironment.getApplication();
        ExpenseListFragment list = openDay("priya", LocalDate.of(2026, 11, 10));
        // The permissions are withdrawn only after the day has opened, so the list loads normally
        // and only the tap on view meets the denial.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Dexter's activity must be declared in the manifest: an undeclared one fails the tap.
        shadowOf(app).checkActivities(true);
        rowView(list, 0, R.id.expense_view).performClick();
        // The permission screen it opens in turn is the system's.
        shadowOf(app).checkActivities(false);
        refuseInDexterPrompt(flow);
        // From Android 13 the system never grants these, and the bill is shown all the same.
        settle();
        // The latest dialog must be the image preview, which is recognised by its imgPreview view.
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.findViewById(R.id.imgPreview) != null && preview.isShowing());
    }

    @Test
    public void aBillIsDeletedAfterConfirming() {
        ExpenseListFragment list = openDay("ravi", pastWeekday());
        addBill(list, "D-1", "10", this::camera);
        // Two bills are added so that deleting the first can be checked against the one that moves
        // up.
        list = addBill(list, "D-2", "20", this::camera);

        rowView(list, 0, R.id.expense_delete).performClick();
        assertEquals("Are you sure to delete ?", alertMessage());
        // Cancel in the confirmation leaves the list untouched, and both rows remain.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals(2, list.binding.rvExpense.getAdapter().getItemCount());

        rowView(list, 0, R.id.expense_delete).performClick();
        // Confirming sends the delete. The toast and the shorter list are read only after settle.
        confirmAlert();
        settle();
        assertEquals("Expense data deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.binding.rvExpense.getAdapter().getItemCount());
        assertEquals("D-2", row(list, 0, R.id.txt_bill_no));

        // The row that moved up is deleted as itself.
        rowView(list, 0, R.id.expense_delete).performClick();
        confirmAlert();
        settle();
        assertEquals(0, list.binding.rvExpense.getAdapter().getItemCount());
        // reopen makes the list load again, so the empty state shown belongs to the stored claim
        // and not just to the adapter.
        assertTrue(shown(reopen(list).binding.textNoData));
    }

    @Test
    public void aBillIsAddedWithItsDocumentAndARepeatedNumberIsRefused() {
        ExpenseListFragment list = openDay("ravi", pastWeekday());
        ExpenseAddFragment add = startAdding(list);
        // Save on an empty form stops at the first check, which is the claim type.
        add.binding.btnSave.performClick();
        assertEquals("Select Claim Type", ShadowToast.getTextOfLatestToast());

        // Picker rows are chosen by position: claim row 1 is Outstation Travel and expense row 2
        // is Hotel Stay.
        pick(add.binding.claimType, 1);
        pick(add.binding.expenseType, 2);
        assertEquals("Outstation Travel", add.binding.editClaimType.getText().toString());
        assertEquals("Hotel Stay", add.binding.editExpenseType.getText().toString());
        add.binding.editBillNumber.setText("H-77");
        add.binding.editBillAmount.setText("2400.50");
        camera(add);
        // The document preview button appears only once a photo has been taken.
        assertTrue(shown(add.binding.perviewDocument));
        list = save(add);
        assertEquals("Expense has Added", ShadowToast.getTextOfLatestToast());
        assertEquals("Hotel Stay", row(list, 0, R.id.txt_bill_type));
        assertEquals("H-77", row(list, 0, R.id.txt_bill_no));
        assertEquals("2400.50", row(list, 0, R.id.txt_bill_amount));

        // The second bill reuses the number H-77 with other types, another amount and a gallery
        // image. It passes the form checks and the save confirmation, and the refusal arrives
        // after settle as an alert, not a toast.
        add = startAdding(list);
        pick(add.binding.claimType, 0);
        pick(add.binding.expenseType, 0);
        add.binding.editBillNumber.setText("H-77");
        add.binding.editBillAmount.setText("10");
        gallery(add, "receipt.png");
        add.binding.btnSave.performClick();
        confirmAlert();
        settle();
        assertEquals("Bill Number Already Exist", alertMessage());
    }

    @Test
    public void saveChecksTheFieldsInOrderThenTheAmountThenTheDocument() {
        // saveMessage taps save and returns the latest toast, so each assertion names the first
        // check that still fails.
        ExpenseAddFragment add = startAdding(openDay("ravi", pastWeekday()));
        pick(add.binding.claimType, 0);
        assertEquals("Select Expense Type", saveMessage(add));
        // Cancel in a picker drops its choice again.
        add.binding.claimType.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals("", add.binding.editClaimType.getText().toString());
        assertEquals("Select Claim Type", saveMessage(add));

        pick(add.binding.claimType, 0);
        pick(add.binding.expenseType, 0);
        assertEquals("Enter Bill Number", saveMessage(add));
        add.binding.editBillNumber.setText("Z-1");
        assertEquals("Enter Bill Amount", saveMessage(add));
        // A zero amount and a lone dot are both refused, while 0.5 passes on to the document
        // check.
        add.binding.editBillAmount.setText("0");
        assertEquals("Enter Correct Bill Amount", saveMessage(add));
        add.binding.editBillAmount.setText(".");
        assertEquals("Enter Correct Bill Amount", saveMessage(add));
        add.binding.editBillAmount.setText("0.5");
        assertEquals("Upload bill document", saveMessage(add));

        // A document of a kind its source does not take is refused.
        file(add, "notes.txt", PDF);
        // notes.txt carries the same bytes as the accepted bill.pdf, so it is refused for its name
        // or type, not its content. The file source takes only pdf and xls.
        assertEquals("Only pdf and xls file will support", ShadowToast.getTextOfLatestToast());
        // The gallery source takes only jpg, jpeg and png, so a gif is refused as well.
        gallery(add, "scan.gif");
        assertEquals("Only jpg, jpeg and png image will support", ShadowToast.getTextOfLatestToast());
        // Neither refused document was kept, so save still asks for one.
        assertEquals("Upload bill document", saveMessage(add));
    }

    @Test
    public void theUploadSendsTheBillAndAFileNameOfItsSource() {
        ExpenseListFragment list = openDay("ravi", pastWeekday());
        // The apostrophe in the bill number comes back as a double quote, as checked below.
        addBill(list, "K'9", "75.25", this::camera);
        addBill(list, "G-1", "12", add -> gallery(add, "receipt.png"));
        list = addBill(list, "F-1", "99", add -> file(add, "bill.pdf", PDF));

        // getExpenseList gives the saved bills in the order they were added.
        List<ExpenseList_DTO> saved = list.getExpenseList();
        assertEquals(3, saved.size());
        assertEquals("K\"9", saved.get(0).getC_billnumber());
        assertEquals("75.25", saved.get(0).getC_billamount());
        assertEquals("ET01", saved.get(0).getC_billtype());
        // Each file name is Mobile_, then FS300, then fourteen digits, then a part from the
        // source. That part is _file.jpg for the camera and _ plus the picked name for the
        // gallery. A document gets the picked name with no underscore, as in Mobile_FS300_
        // followed by the digits and bill.pdf.
        assertTrue(saved.get(0).getC_FileName().matches("Mobile_FS300_\\d{14}_file\\.jpg"));
        assertTrue(saved.get(1).getC_FileName().matches("Mobile_FS300_\\d{14}_receipt\\.png"));
        assertTrue(saved.get(2).getC_FileName().matches("Mobile_FS300_\\d{14}bill\\.pdf"));
    }

    // ---- helpers ----

    /** Logs in, opens the expense calendar from Home, taps the day and returns its expense list. */
    private ExpenseListFragment openDay(String user, LocalDate date) {
        // Each call logs in afresh and replaces flow with the new day's WorkFlowActivity.
        ExpCalendarActivity calendar = openCalendar(logIn(user, user + "@123"));
        // The calendar is moved to the day's month before its cell is tapped, since the day need
        // not be in the month shown first.
        showMonth(calendar, YearMonth.from(date));
        day(calendar, date).performClick();
        flow = open(calendar, WorkFlowActivity.class);
        settle();
        // The flow's first screen must be the day's expense list, and any other screen fails the
        // cast.
        return (ExpenseListFragment) screenOf(flow);
    }

    /** A day last month with no holiday or leave in the seed: neither a Sunday nor the 1st to 4th. */
    private static LocalDate pastWeekday() {
        // For example, from any date in May 2026 this gives 5 April 2026, which is a Sunday, so
        // the 6th is used. Moving one day forward can never land inside the 1st to 4th.
        LocalDate day = YearMonth.now().minusMonths(1).atDay(5);
        return day.getDayOfWeek() == DayOfWeek.SUNDAY ? day.plusDays(1) : day;
    }

    /** A view of the row on screen at the position, once the list has laid out and settled. */
    private static View rowView(ExpenseListFragment list, int position, int id) {
        // findViewHolderForAdapterPosition finds only rows already laid out. Without the wait it
        // returns null and the findViewById call fails.
        idleFor(1000);
        return list.binding.rvExpense.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String row(ExpenseListFragment list, int position, int id) {
        return ((TextView) rowView(list, position, id)).getText().toString();
    }

    /** Leaves the list for the add screen and comes back, so the list loads again. */
    private ExpenseListFragment reopen(ExpenseListFragment list) {
        // Going to the add screen and back builds the list screen again, and that new screen is
        // read from the flow.
        startAdding(list);
        flow.onBackPressed();
        settle();
        return (ExpenseListFragment) screenOf(flow);
    }

    private ExpenseAddFragment startAdding(ExpenseListFragment list) {
        list.binding.addExpense.performClick();
        settle();
        return (ExpenseAddFragment) screenOf(flow);
    }

    private static String saveMessage(ExpenseAddFragment add) {
        add.binding.btnSave.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens a picker, ticks its row and taps OK. */
    private static void pick(View field, int row) {
        field.performClick();
        // getChildAt counts laid-out children, so row is a position on screen. It matches the
        // adapter position while the list is shown from its top.
        idleFor(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.rv_work_type);
        rows.getChildAt(row).findViewById(R.id.checkbox).performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
    }

    private ExpenseListFragment addBill(ExpenseListFragment list, String billNo, String amount,
                                        java.util.function.Consumer<ExpenseAddFragment> document) {
        ExpenseAddFragment add = startAdding(list);
        // Every bill added this way takes the first entry of both pickers. Only the number, the
        // amount and the document vary.
        pick(add.binding.claimType, 0);
        pick(add.binding.expenseType, 0);
        add.binding.editBillNumber.setText(billNo);
        add.binding.editBillAmount.setText(amount);
        document.accept(add);
        return save(add);
    }

    private ExpenseListFragment save(ExpenseAddFragment add) {
        add.binding.btnSave.performClick();
        // Each save through this helper must first show this confirmation. A different alert text
        // fails here, before anything is sent.
        assertEquals("Do you want to save?", alertMessage());
        confirmAlert();
        settle();
        return (ExpenseListFragment) screenOf(flow);
    }

    /** Taps Upload and one of the bottom sheet's sources; the intent the app then started. */
    private Intent choose(ExpenseAddFragment add, int source) {
        add.binding.uploadDocument.performClick();
        idleFor(1);
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        // getNextStartedActivityForResult takes the intent off the queue, so each choose sees only
        // the intent its own tap started.
        return shadowOf(flow).getNextStartedActivityForResult().intent;
    }

    /** Camera: ImagePickerActivity runs; the camera app behind it writes its photo where asked. */
    private void camera(ExpenseAddFragment add) {
        Intent toPicker = choose(add, R.id.cam_iv);
        // The picker is built from the very intent the app started, so it gets the same extras.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker).setup().get();
        Intent capture = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The photo is written to the Uri the picker put in EXTRA_OUTPUT, as a camera app would.
        try (OutputStream out = picker.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Order matters here. The picker must first get the camera's result so that it sets its
        // own, and that result is then passed to the flow for the intent that started the picker.
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, new Intent());
        shadowOf(flow).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Gallery: the gallery app answers with a content Uri of the image. */
    private void gallery(ExpenseAddFragment add, String name) {
        Intent chooser = choose(add, R.id.gallery_iv);
        // The image is written to the flow's external cache dir and handed over as a FileProvider
        // Uri under the app's authority.
        File image = new File(flow.getExternalCacheDir(), name);
        try (OutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(flow).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri(image)));
    }

    /** Files: the file picker answers with a content Uri of the document. */
    private void file(ExpenseAddFragment add, String name, byte[] bytes) {
        Intent chooser = choose(add, R.id.file_iv);
        File document = new File(flow.getExternalCacheDir(), name);
        try {
            Files.write(document.toPath(), bytes);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Unlike the camera path, the gallery and file answers go straight to the flow, with no
        // activity in between.
        shadowOf(flow).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri(document)));
    }

    private Uri uri(File file) {
        // This is the same authority the viewer intent is checked against in the PDF test.
        return FileProvider.getUriForFile(flow, "com.caldevex.garnet.provider", file);
    }
}
