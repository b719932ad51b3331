/*
 * Shows one day's visit history for the logged-in user. onCreate reads the day stored in Prefs
 * under selectedDate and converts it to dd/MM/yyyy in seleted_Date before calling getDayHistory.
 * The request sends the user's getFsCode and getEmpCode values with that date. Its listener parses
 * the JSON array with Gson and either fills the RecyclerView through a DayHistoryAdapter or shows
 * the no-data text.
 */
package com.caldevex.garnet.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.caldevex.garnet.adapters.DayHistoryAdapter;
import com.caldevex.garnet.api.ApiHelper;
import com.caldevex.garnet.api.ApiResponseListener;
import com.caldevex.garnet.databinding.ActivityViewDateHistoryNewBinding;
import com.caldevex.garnet.model.DaywiseHistory_DTO;
import com.caldevex.garnet.model.UserDetails;
import com.caldevex.garnet.util.BaseActivity;
import com.caldevex.garnet.util.Prefs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

public class ViewDateHistoryActivity extends BaseActivity {
    /**
     * Selected day in dd/MM/yyyy form. onCreate sets it before calling getDayHistory, which reads
     * it only when building the request.
     */
    private String seleted_Date;

    private DayHistoryAdapter adapter;
    List<DaywiseHistory_DTO> daywiseHistory_dto = new ArrayList<>();
    private ActivityViewDateHistoryNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= ActivityViewDateHistoryNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The stored text is shown unchanged; only the request uses the reformatted copy.
        binding.selectedDate.setText(Prefs.getString("selectedDate"));
        setUpBase(this);

        String date = Prefs.getString("selectedDate");

        // The stored date must be day, full month name and year joined by dashes; the month name
        // is English, as the calendars write it.
        SimpleDateFormat originalFormat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
        Date theDate = null;
        try {
            theDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Writes the parsed day as a two-digit day, a two-digit month and a four-digit year
        // separated by slashes, so the month name in the stored text becomes its number.
        SimpleDateFormat simdf = new SimpleDateFormat("dd/MM/yyyy");
        seleted_Date=simdf.format(theDate);
        Log.e("Test","seleted_Date = "+seleted_Date);
        getDayHistory();
    }

    private void getDayHistory() {

        UserDetails user = UserDetails.getLoggedInUserDetails();

        ApiHelper.selectDayVisitHistory(ViewDateHistoryActivity.this, user.getFsCode(), user.getEmpCode(),
                seleted_Date, new ApiResponseListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Gson gson=new Gson();
                        // The anonymous TypeToken subclass keeps the List element type at runtime,
                        // so Gson builds DaywiseHistory_DTO objects rather than generic maps. The
                        // result replaces the field's initial empty list.
                        daywiseHistory_dto=gson.fromJson(response.toString(), new TypeToken<List<DaywiseHistory_DTO>>(){}.getType());
                        // An empty JSON array gives size zero, which hides the list and shows the
                        // no-data text instead.
                        if(daywiseHistory_dto.size()>0)
                        {
                            adapter= new DayHistoryAdapter(daywiseHistory_dto);
                            binding.rvVistDatedetails.setAdapter(adapter);

                            binding.rvVistDatedetails.setVisibility(View.VISIBLE);
                            binding.textNoData.setVisibility(View.GONE);
                        }
                        else {
                            binding.rvVistDatedetails.setVisibility(View.GONE);
                            binding.textNoData.setVisibility(View.VISIBLE);
                        }
                    }

                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs isTimeSettingChanged from BaseActivity on every resume, including the first one
        // after onCreate.
        isTimeSettingChanged(this, this);
    }
}
