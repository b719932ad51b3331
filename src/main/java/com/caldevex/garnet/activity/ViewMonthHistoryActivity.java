/*
 * Shows one month's visit history for the logged-in user, with a header that scrolls sideways in
 * step with the list. onCreate reads the month number and year stored in Prefs under
 * selectedMonthHis and selectedYearHis. It turns the month into its full name for the title,
 * requests the visits through getMonthHistory and links the list's horizontal scroll to
 * headerScroll. The listener parses the JSON array with Gson and shows the rows through a
 * SelMonthWiseHistoryAdapter, or hides the table and shows the no-data text.
 */
package com.caldevex.garnet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.adapters.SelMonthWiseHistoryAdapter;
import com.caldevex.garnet.api.ApiHelper;
import com.caldevex.garnet.api.ApiResponseListener;
import com.caldevex.garnet.databinding.ActivityViewMonthHistoryBinding;
import com.caldevex.garnet.model.MonthWiseHistory_DTO;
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

import org.json.JSONArray;

public class ViewMonthHistoryActivity extends BaseActivity {
    private String monthName;

    private SelMonthWiseHistoryAdapter adapter;
    List<MonthWiseHistory_DTO> monthwiseHistory_dto = new ArrayList<>();
    private ActivityViewMonthHistoryBinding binding;
    /**
     * Running sum of the list's horizontal scroll deltas in pixels, which gives its current offset
     * from the left edge. It is copied to headerScroll on every scroll event.
     */
    int scrollX = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=    ActivityViewMonthHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The day is fixed at 01, so every month parses. Pattern dd-MM-yyyy needs a numeric month:
        // a stored 7 parses as July, because MM also accepts a single digit between separators.
        String date = "01" + "-" + Prefs.getString("selectedMonthHis") + "-" + Prefs.getString("selectedYearHis");

        SimpleDateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date theDate = null;
        try {
            theDate = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // MMMM gives the full month name in the device's default locale, so a stored 7 shows as
        // July on an English device.
        SimpleDateFormat simdf = new SimpleDateFormat("MMMM");
        monthName = simdf.format(theDate);

        binding.selectedDate.setText(monthName + " - " + Prefs.getString("selectedYearHis"));
        setUpBase(this);

        // Sends the raw stored strings rather than the parsed date, so the server receives the
        // month exactly as it was saved.
        getMonthHistory(Prefs.getString("selectedMonthHis"), Prefs.getString("selectedYearHis"));

        //scroll Horizontal
        binding.rvVistDatedetails.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dx is positive toward the end and negative back, so the sum tracks the absolute
                // offset that scrollTo needs.
                scrollX += dx; // dx horizontal scroll
                // Keep the header in step with the body's horizontal scroll
                binding.headerScroll.scrollTo(scrollX, 0);

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

        });


    }
    private void getMonthHistory(String month, String year) {

        UserDetails user = UserDetails.getLoggedInUserDetails();

        ApiHelper.selectMonthVisitHistory(ViewMonthHistoryActivity.this, user.getFsCode(), user.getEmpCode(),
                month + "|" + year,new ApiResponseListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Gson gson = new Gson();
                        monthwiseHistory_dto = gson.fromJson(response.toString(), new TypeToken<List<MonthWiseHistory_DTO>>() {
                        }.getType());
                        if (monthwiseHistory_dto.size() > 0) {
                            adapter = new SelMonthWiseHistoryAdapter(monthwiseHistory_dto);
                            binding.rvVistDatedetails.setAdapter(adapter);
                            // Adds a vertical divider between rows. It is added on each non-empty
                            // response, and this screen sends its request once per onCreate.
                            binding.rvVistDatedetails.addItemDecoration(new DividerItemDecoration(ViewMonthHistoryActivity.this, DividerItemDecoration.VERTICAL));
                            binding.rvVistDatedetails.setVisibility(View.VISIBLE);
                            binding.textNoData.setVisibility(View.GONE);
                        } else {
                            binding.rvVistDatedetails.setVisibility(View.GONE);
                            // The empty case hides lytLl as well as the list.
                            binding.lytLl.setVisibility(View.GONE);
                            binding.textNoData.setVisibility(View.VISIBLE);
                        }
                    }

                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
