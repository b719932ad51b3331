package com.caldevex.garnet.fragment.hcp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.AppTest;
import com.caldevex.garnet.R;
import com.caldevex.garnet.activity.HomeActivity;
import com.caldevex.garnet.activity.WorkFlowActivity;
import com.caldevex.garnet.databinding.FragmentAddDoctorBinding;
import com.caldevex.garnet.util.ImagePickerActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** What the doctor (HCP) tests share: reaching the module from Home, and reading its lists. */
abstract class HcpTest extends AppTest {

    /** The user has allowed what the module asks for: location, camera and storage. */
    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * A device's shared storage: Robolectric keeps the public folders apart from the storage
     * root.
     */
    @Before
    public void setUpStorage() throws Exception {
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        ShadowEnvironment.setExternalStorageDirectory(documents.getParentFile().toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Calls still under way end before the service stops. */
    @After
    public void finishCalls() {
        settle();
    }

    /** The module's activity, as the system runs it. */
    ActivityController<WorkFlowActivity> module;

    /** Logs in, taps the given Home card and opens the doctor module. */
    WorkFlowActivity openFromHome(String user, String password, int card) {
        HomeActivity home = logIn(user, password);
        home.findViewById(card).performClick();
        module = Robolectric.buildActivity(WorkFlowActivity.class, startedBy(home, WorkFlowActivity.class)).setup();
        return module.get();
    }

    /** A field rep's filter: picks the subarea and shows its doctors. */
    static void showDoctorsOf(WorkFlowActivity flow, String subarea) {
        RecyclerView subareas = flow.binding.filterlayoutFs.rvSubareaFs;
        waitUntil(() -> subareas.getAdapter() != null);
        tap(subareas, R.id.name, subarea);
        flow.binding.filterlayoutFs.showDoctorBtnFs.performClick();
        waitUntil(() -> !shown(flow.binding.filterlayoutFs.getRoot()));
    }

    /** The add-doctor form, from Home's add-doctor card and the user's new requests. */
    FragmentAddDoctorBinding newDoctorForm() {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardAddDoctor);
        showDoctorsOf(flow, "Andheri East");
        waitFor(flow, HcpEditListFragment.class).binding.addDoctor.performClick();
        FragmentAddDoctorBinding form = waitFor(flow, AddDoctorFragment.class).binding;
        waitUntil(() -> form.DoctorTV.getText().toString().contains("*"));
        settle();
        return form;
    }

    /** The screen on show in the module's navigation host. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T waitFor(WorkFlowActivity flow, Class<T> screen) {
        waitUntil(() -> screen.isInstance(screenOf(flow)) && screenOf(flow).getView() != null);
        return (T) screenOf(flow);
    }

    /** The text of the given view of each row the list shows. */
    static List<String> rows(RecyclerView list, int textId) {
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** The row whose given text view reads text. */
    static View row(RecyclerView list, int textId, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) return row;
        }
        throw new AssertionError("no row " + text + " in " + rows(list, textId));
    }

    static void tap(RecyclerView list, int textId, String text) {
        row(list, textId, text).findViewById(textId).performClick();
    }

    /** Lays the screen out, as a frame would, so lists bind their rows. */
    static void layOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Whether a list popup (CustomPopUpPlusAlert) with items is on show. */
    static boolean popupShown() {
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView items = popup == null || !popup.isShowing() ? null : popup.findViewById(R.id.itemRV);
        return items != null && items.getAdapter() != null && items.getAdapter().getItemCount() > 0;
    }

    /** Searches the list popup on show (CustomPopUpPlusAlert) for the named item and picks it. */
    static void pick(String name) {
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.searchET)).setText(name);
        RecyclerView items = popup.findViewById(R.id.itemRV);
        layOut(items);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (((TextView) ((ViewGroup) item).getChildAt(0)).getText().toString().equals(name)) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no item " + name);
    }

    /**
     * Takes a photo from the image chooser on show: the app's own ImagePickerActivity runs; the
     * camera app behind it is given a picture where it would write one.
     */
    void takePhoto() throws Exception {
        WorkFlowActivity flow = module.get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cam_iv).performClick();
        Intent toPicker = shadowOf(flow).getNextStartedActivityForResult().intent;
        module.pause().stop();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker).setup().get();
        Intent toCamera = shadowOf(picker).getNextStartedActivityForResult().intent;
        Uri output = toCamera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(new File(picker.getCacheDir(), "camera"), output.getLastPathSegment());
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(picker).receiveResult(toCamera, Activity.RESULT_OK, null);
        module.restart();
        shadowOf(flow).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        module.resume();
    }

    /**
     * Picks a picture from the gallery through the image chooser on show; the gallery app hands
     * back a content address to a picture it holds.
     */
    void pickFromGallery(String name) throws Exception {
        WorkFlowActivity flow = module.get();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_iv).performClick();
        Intent chooser = shadowOf(flow).getNextStartedActivityForResult().intent;
        File picture = new File(flow.getCacheDir(), name);
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", picture);
        Uri uri = FileProvider.getUriForFile(flow, "com.caldevex.garnet.provider", picture);
        module.pause().stop().restart();
        shadowOf(flow).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        module.resume();
    }

    /** Taps the icon at the end of a field, as the pickers behind some fields expect. */
    static void tapEndIcon(View field) {
        layOut(field);
        float x = field.getWidth() - 1;
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0);
        MotionEvent up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 1, 0);
        field.dispatchTouchEvent(down);
        field.dispatchTouchEvent(up);
    }

    /**
     * Picks a document through the chooser on show; the file app hands back a content address to
     * a file it holds.
     */
    void pickFile(String name, byte[] content) throws Exception {
        WorkFlowActivity flow = module.get();
        ShadowDialog.getLatestDialog().findViewById(R.id.file_iv).performClick();
        Intent chooser = shadowOf(flow).getNextStartedActivityForResult().intent;
        File file = new File(flow.getCacheDir(), name);
        Files.write(file.toPath(), content);
        Uri uri = FileProvider.getUriForFile(flow, "com.caldevex.garnet.provider", file);
        module.pause().stop().restart();
        shadowOf(flow).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        module.resume();
    }
}
