package com.caldevex.garnet.fragment.hcp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Spinner;

import com.caldevex.garnet.R;
import com.caldevex.garnet.activity.WorkFlowActivity;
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
import java.util.List;
import java.util.Locale;

/** The four detail pages of a doctor, each saved and read back (J31 to J34). */
public class HcpPagesJobsTest extends HcpTest {

    @Test
    @Config(shadows = HcpPagesJobsTest.GeocoderStandIn.class)
    public void pageOneTakesTheAddressesWithTheirPickersAndTheLocation() throws Exception {
        WorkFlowActivity flow = openFromHome("ravi", "ravi@123", R.id.cardHcpModule);
        showDoctorsOf(flow, "Andheri East");
        waitFor(flow, DrListFragment.class);
        flow.binding.navView.findViewById(R.id.hcpEditList).performClick();
        HcpEditListFragment requests = waitFor(flow, HcpEditListFragment.class);
        requests.binding.newDoctor.performClick();
        row(requests.binding.recyclerview, R.id.titleTv, "DR RAHUL VERMA").findViewById(R.id.editTV).performClick();
        AddDoctorFragment profile = waitFor(flow, AddDoctorFragment.class);
        waitUntil(() -> profile.binding.mobileNumberET.length() > 0);
        settle();
        profile.binding.nextBtn.performClick();

        HcfDetailOneFragment page = waitFor(flow, HcfDetailOneFragment.class);
        FragmentOneDetailBinding one = page.binding;
        waitUntil(() -> one.clinicAreaTV.getText().toString().contains("*"));
        settle();
        // The device's fix and its address, where a phone's location services would give them.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(19.1197);
        fix.setLongitude(72.9051);
        Field client = HcfDetailOneFragment.class.getDeclaredField("mFusedLocationClient");
        client.setAccessible(true);
        client.set(page, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {FusedLocationProviderClient.class},
                (proxy, method, args) -> method.getName().equals("getLastLocation") ? Tasks.forResult(fix) : null));
        shadowOf((LocationManager) flow.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        one.AddressLocationIV.performClick();
        waitUntil(() -> one.pinET.length() > 0);
        assertEquals("Powai Plaza", one.clinicNameET.getText().toString());
        assertEquals("Hiranandani Gardens", one.streetET.getText().toString());
        assertEquals("Mumbai", one.areaET.getText().toString());
        assertEquals("Maharashtra", one.stateET.getText().toString());
        assertEquals("400076", one.pinET.getText().toString());

        one.btnNext1.performClick();
        assertEquals("Select City", ShadowToast.getTextOfLatestToast());
        one.citySelIV.performClick();
        waitUntil(HcpTest::popupShown);
        pick("Mumbai");
        one.areaSelIV.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.regionSpr) != null);
        Dialog areas = ShadowDialog.getLatestDialog();
        select(areas.findViewById(R.id.regionSpr), 1);
        waitUntil(() -> ((Spinner) areas.findViewById(R.id.areaSpr)).getCount() == 2);
        select(areas.findViewById(R.id.areaSpr), 1);
        assertEquals("Mulund", one.clinicareaET.getText().toString());
        one.buildingET.setText("Lake Homes");
        one.cityResSelIV1.performClick();
        waitUntil(HcpTest::popupShown);
        pick("Thane");

        one.btnNext1.performClick();
        DetailViewTwoFragment two = waitFor(flow, DetailViewTwoFragment.class);
        settle();
        two.binding.prevBtn.performClick();
        FragmentOneDetailBinding again = waitFor(flow, HcfDetailOneFragment.class).binding;
        waitUntil(() -> again.pinET.length() > 0);
        assertEquals("Powai Plaza", again.clinicNameET.getText().toString());
        assertEquals("Mumbai", again.cityET.getText().toString());
        assertEquals("Mulund", again.clinicareaET.getText().toString());
        assertEquals("Lake Homes", again.buildingET.getText().toString());
        assertEquals("Thane", again.cityResET.getText().toString());
    }

    /** Picks a spinner's item once the spinner has shown its first one, as a user would. */
    private static void select(Spinner spinner, int position) {
        layOut(spinner);
        idleFor(10);
        // Robolectric's own spinner selection skips the layout a device does; the real one is used.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        spinner.setSelection(position);
        System.clearProperty("robolectric.useRealSpinnerSelection");
        layOut(spinner);
        idleFor(10);
    }

    /** The device's geocoder: it names the place of a fix. */
    @Implements(Geocoder.class)
    public static class GeocoderStandIn {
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
