/*
 * Connects layout resources to their binding classes for the Android data binding library, in both
 * directions. A layout resource id is turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag against the one expected string for that layout, and builds the matching binding.
 * getLayoutId runs the other way, from such a tag string back to the resource id, and
 * convertBrIdToString turns a bindable property number into its name. The tables are static and
 * filled once when their class is initialized, so every method only reads them.
 */
package com.caldevex.garnet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.garnet.databinding.ActivityCalendarBindingImpl;
import com.caldevex.garnet.databinding.ActivityExpCalendarBindingImpl;
import com.caldevex.garnet.databinding.ActivityHomeBindingImpl;
import com.caldevex.garnet.databinding.ActivityLoginNewBindingImpl;
import com.caldevex.garnet.databinding.ActivitySplashBindingImpl;
import com.caldevex.garnet.databinding.ActivityTpDateGroupBindingImpl;
import com.caldevex.garnet.databinding.ActivityViewDateHistoryBindingImpl;
import com.caldevex.garnet.databinding.ActivityViewDateHistoryNewBindingImpl;
import com.caldevex.garnet.databinding.ActivityViewMonthHistoryBindingImpl;
import com.caldevex.garnet.databinding.ActivityWorkFlowBindingImpl;
import com.caldevex.garnet.databinding.FitlerListRowLayoutBindingImpl;
import com.caldevex.garnet.databinding.FragmentAddDoctorBindingImpl;
import com.caldevex.garnet.databinding.FragmentBottomSheetDialogBindingImpl;
import com.caldevex.garnet.databinding.FragmentBottomSheetFsDialogBindingImpl;
import com.caldevex.garnet.databinding.FragmentDetailsView4BindingImpl;
import com.caldevex.garnet.databinding.FragmentDetailsViewThreeBindingImpl;
import com.caldevex.garnet.databinding.FragmentDoctorListBindingImpl;
import com.caldevex.garnet.databinding.FragmentExpanseDetailsBindingImpl;
import com.caldevex.garnet.databinding.FragmentExpenseAddBindingImpl;
import com.caldevex.garnet.databinding.FragmentExpenseListBindingImpl;
import com.caldevex.garnet.databinding.FragmentFMVCalculatorBindingImpl;
import com.caldevex.garnet.databinding.FragmentHcfApprovalBindingImpl;
import com.caldevex.garnet.databinding.FragmentHcfDetailViewTwoBindingImpl;
import com.caldevex.garnet.databinding.FragmentHcpEditlistBindingImpl;
import com.caldevex.garnet.databinding.FragmentMatchingDoctorBindingImpl;
import com.caldevex.garnet.databinding.FragmentOneDetailBindingImpl;
import com.caldevex.garnet.databinding.FragmentSelectSubAreaBindingImpl;
import com.caldevex.garnet.databinding.FragmentSelectSubordinatesBindingImpl;
import com.caldevex.garnet.databinding.FragmentTaggedHcpBindingImpl;
import com.caldevex.garnet.databinding.FragmentTpApprovalBindingImpl;
import com.caldevex.garnet.databinding.FragmentVisitHistoryBindingImpl;
import com.caldevex.garnet.databinding.FragmentVisithistoryMonthdetailsBindingImpl;
import com.caldevex.garnet.databinding.FragmentWorkBindingImpl;
import com.caldevex.garnet.databinding.GroupSelectSubordinatesBindingImpl;
import com.caldevex.garnet.databinding.LayoutApprovallistBindingImpl;
import com.caldevex.garnet.databinding.LayoutBottomSheetImageChooserBindingImpl;
import com.caldevex.garnet.databinding.LayoutClaimexpenseBindingImpl;
import com.caldevex.garnet.databinding.LayoutClaimtypeBindingImpl;
import com.caldevex.garnet.databinding.LayoutCspinnerBindingImpl;
import com.caldevex.garnet.databinding.LayoutExpenselistBindingImpl;
import com.caldevex.garnet.databinding.LayoutGrpsubordinatesBindingImpl;
import com.caldevex.garnet.databinding.LayoutHcpItemBindingImpl;
import com.caldevex.garnet.databinding.LayoutHcpManagerApprovalAlertBindingImpl;
import com.caldevex.garnet.databinding.LayoutMatchingDoctorBindingImpl;
import com.caldevex.garnet.databinding.LayoutPopupAlertItemBindingImpl;
import com.caldevex.garnet.databinding.LayoutPopupPlusBindingImpl;
import com.caldevex.garnet.databinding.LayoutSelViewmonthdetailsBindingImpl;
import com.caldevex.garnet.databinding.LayoutSelectAreaBindingImpl;
import com.caldevex.garnet.databinding.LayoutSelectedItemBindingImpl;
import com.caldevex.garnet.databinding.LayoutSubareamonthdetailsBindingImpl;
import com.caldevex.garnet.databinding.LayoutSubareasBindingImpl;
import com.caldevex.garnet.databinding.LayoutSubordinateBindingImpl;
import com.caldevex.garnet.databinding.LayoutTaggedDocterBindingImpl;
import com.caldevex.garnet.databinding.LayoutTpdategroupBindingImpl;
import com.caldevex.garnet.databinding.LayoutViewdatedetailsBindingImpl;
import com.caldevex.garnet.databinding.LayoutVisitHistoryBindingImpl;
import com.caldevex.garnet.databinding.LayoutWorktypesBindingImpl;
import com.caldevex.garnet.databinding.PreviewDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 58 layouts appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or removing a layout means touching all four. A layout missing from
 * the first table is treated as unknown, and a known number without a switch case falls out of the
 * switch to the null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 58 with no gaps and no repeats. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads any value above 0 as a
   * known layout.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 1;

  private static final int LAYOUT_ACTIVITYEXPCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  /**
   * LAYOUT_ACTIVITYTPDATEGROUP (6) and LAYOUT_LAYOUTTPDATEGROUP (54) are different layouts with
   * different expected tags, activity_tp_date_group_0 and layout_tpdategroup_0.
   */
  private static final int LAYOUT_ACTIVITYTPDATEGROUP = 6;

  private static final int LAYOUT_ACTIVITYVIEWDATEHISTORY = 7;

  private static final int LAYOUT_ACTIVITYVIEWDATEHISTORYNEW = 8;

  private static final int LAYOUT_ACTIVITYVIEWMONTHHISTORY = 9;

  private static final int LAYOUT_ACTIVITYWORKFLOW = 10;

  /**
   * The name fitler_list_row_layout matches the layout resource as it stands, and the tag strings
   * in getDataBinder and InnerLayoutIdLookup use the same spelling. Any change has to be made in
   * all of them, or the exact tag comparison fails.
   */
  private static final int LAYOUT_FITLERLISTROWLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTADDDOCTOR = 12;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOG = 13;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETFSDIALOG = 14;

  /**
   * FRAGMENTDETAILSVIEW4 and FRAGMENTDETAILSVIEWTHREE are separate layouts with numbers 15 and 16.
   * Their tags differ as fragment_details_view4_0 versus fragment_details_view_three_0.
   */
  private static final int LAYOUT_FRAGMENTDETAILSVIEW4 = 15;

  private static final int LAYOUT_FRAGMENTDETAILSVIEWTHREE = 16;

  private static final int LAYOUT_FRAGMENTDOCTORLIST = 17;

  /**
   * fragment_expanse_details is a layout separate from fragment_expense_add and
   * fragment_expense_list. Its tag keeps the resource's own spelling.
   */
  private static final int LAYOUT_FRAGMENTEXPANSEDETAILS = 18;

  private static final int LAYOUT_FRAGMENTEXPENSEADD = 19;

  private static final int LAYOUT_FRAGMENTEXPENSELIST = 20;

  /**
   * The resource name is fragment_f_m_v_calculator, with an underscore between the letters, while
   * the binding class is FragmentFMVCalculatorBindingImpl. The tag strings follow the resource
   * name, not the class name.
   */
  private static final int LAYOUT_FRAGMENTFMVCALCULATOR = 21;

  private static final int LAYOUT_FRAGMENTHCFAPPROVAL = 22;

  private static final int LAYOUT_FRAGMENTHCFDETAILVIEWTWO = 23;

  private static final int LAYOUT_FRAGMENTHCPEDITLIST = 24;

  private static final int LAYOUT_FRAGMENTMATCHINGDOCTOR = 25;

  private static final int LAYOUT_FRAGMENTONEDETAIL = 26;

  private static final int LAYOUT_FRAGMENTSELECTSUBAREA = 27;

  private static final int LAYOUT_FRAGMENTSELECTSUBORDINATES = 28;

  private static final int LAYOUT_FRAGMENTTAGGEDHCP = 29;

  private static final int LAYOUT_FRAGMENTTPAPPROVAL = 30;

  private static final int LAYOUT_FRAGMENTVISITHISTORY = 31;

  private static final int LAYOUT_FRAGMENTVISITHISTORYMONTHDETAILS = 32;

  private static final int LAYOUT_FRAGMENTWORK = 33;

  private static final int LAYOUT_GROUPSELECTSUBORDINATES = 34;

  private static final int LAYOUT_LAYOUTAPPROVALLIST = 35;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETIMAGECHOOSER = 36;

  private static final int LAYOUT_LAYOUTCLAIMEXPENSE = 37;

  private static final int LAYOUT_LAYOUTCLAIMTYPE = 38;

  private static final int LAYOUT_LAYOUTCSPINNER = 39;

  private static final int LAYOUT_LAYOUTEXPENSELIST = 40;

  private static final int LAYOUT_LAYOUTGRPSUBORDINATES = 41;

  private static final int LAYOUT_LAYOUTHCPITEM = 42;

  private static final int LAYOUT_LAYOUTHCPMANAGERAPPROVALALERT = 43;

  private static final int LAYOUT_LAYOUTMATCHINGDOCTOR = 44;

  private static final int LAYOUT_LAYOUTPOPUPALERTITEM = 45;

  private static final int LAYOUT_LAYOUTPOPUPPLUS = 46;

  private static final int LAYOUT_LAYOUTSELVIEWMONTHDETAILS = 47;

  private static final int LAYOUT_LAYOUTSELECTAREA = 48;

  private static final int LAYOUT_LAYOUTSELECTEDITEM = 49;

  private static final int LAYOUT_LAYOUTSUBAREAMONTHDETAILS = 50;

  private static final int LAYOUT_LAYOUTSUBAREAS = 51;

  private static final int LAYOUT_LAYOUTSUBORDINATE = 52;

  private static final int LAYOUT_LAYOUTTAGGEDDOCTER = 53;

  private static final int LAYOUT_LAYOUTTPDATEGROUP = 54;

  private static final int LAYOUT_LAYOUTVIEWDATEDETAILS = 55;

  private static final int LAYOUT_LAYOUTVISITHISTORY = 56;

  private static final int LAYOUT_LAYOUTWORKTYPES = 57;

  /**
   * 58 is the highest local number, and it equals the entry count given to both layout lookup
   * tables.
   */
  private static final int LAYOUT_PREVIEWDIALOG = 58;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. SparseIntArray keeps keys
   * sorted and finds them by binary search, and 58 is only its initial capacity. Any id not put
   * here, including layouts without data binding, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Resource ids within R.layout are distinct, so no put replaces another. If two did collide,
    // the later put would win and the earlier layout would read as the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exp_calendar, LAYOUT_ACTIVITYEXPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_date_group, LAYOUT_ACTIVITYTPDATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_date_history, LAYOUT_ACTIVITYVIEWDATEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_date_history_new, LAYOUT_ACTIVITYVIEWDATEHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_month_history, LAYOUT_ACTIVITYVIEWMONTHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_flow, LAYOUT_ACTIVITYWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fitler_list_row_layout, LAYOUT_FITLERLISTROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_doctor, LAYOUT_FRAGMENTADDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_dialog, LAYOUT_FRAGMENTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_fs_dialog, LAYOUT_FRAGMENTBOTTOMSHEETFSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_view4, LAYOUT_FRAGMENTDETAILSVIEW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_view_three, LAYOUT_FRAGMENTDETAILSVIEWTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_list, LAYOUT_FRAGMENTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expanse_details, LAYOUT_FRAGMENTEXPANSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_add, LAYOUT_FRAGMENTEXPENSEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_list, LAYOUT_FRAGMENTEXPENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_m_v_calculator, LAYOUT_FRAGMENTFMVCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hcf_approval, LAYOUT_FRAGMENTHCFAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hcf_detail_view_two, LAYOUT_FRAGMENTHCFDETAILVIEWTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hcp_editlist, LAYOUT_FRAGMENTHCPEDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matching_doctor, LAYOUT_FRAGMENTMATCHINGDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_detail, LAYOUT_FRAGMENTONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_sub_area, LAYOUT_FRAGMENTSELECTSUBAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_subordinates, LAYOUT_FRAGMENTSELECTSUBORDINATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tagged_hcp, LAYOUT_FRAGMENTTAGGEDHCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_approval, LAYOUT_FRAGMENTTPAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_history, LAYOUT_FRAGMENTVISITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visithistory_monthdetails, LAYOUT_FRAGMENTVISITHISTORYMONTHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_select_subordinates, LAYOUT_GROUPSELECTSUBORDINATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_approvallist, LAYOUT_LAYOUTAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_image_chooser, LAYOUT_LAYOUTBOTTOMSHEETIMAGECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_claimexpense, LAYOUT_LAYOUTCLAIMEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_claimtype, LAYOUT_LAYOUTCLAIMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cspinner, LAYOUT_LAYOUTCSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expenselist, LAYOUT_LAYOUTEXPENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grpsubordinates, LAYOUT_LAYOUTGRPSUBORDINATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hcp_item, LAYOUT_LAYOUTHCPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hcp_manager_approval_alert, LAYOUT_LAYOUTHCPMANAGERAPPROVALALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_matching_doctor, LAYOUT_LAYOUTMATCHINGDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_alert_item, LAYOUT_LAYOUTPOPUPALERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_plus, LAYOUT_LAYOUTPOPUPPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sel_viewmonthdetails, LAYOUT_LAYOUTSELVIEWMONTHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_area, LAYOUT_LAYOUTSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_item, LAYOUT_LAYOUTSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subareamonthdetails, LAYOUT_LAYOUTSUBAREAMONTHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subareas, LAYOUT_LAYOUTSUBAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subordinate, LAYOUT_LAYOUTSUBORDINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tagged_docter, LAYOUT_LAYOUTTAGGEDDOCTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tpdategroup, LAYOUT_LAYOUTTPDATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_viewdatedetails, LAYOUT_LAYOUTVIEWDATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_history, LAYOUT_LAYOUTVISITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_worktypes, LAYOUT_LAYOUTWORKTYPES);
    // Completes 58 entries, one per LAYOUT_ constant. For example, R.layout.preview_dialog maps to
    // 58.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_dialog, LAYOUT_PREVIEWDIALOG);
  }

  /**
   * Builds the binding for one inflated root view. The resource id becomes a local number, the tag
   * is checked for null, and then the tag must match the one string for that layout. The call ends
   * in a new binding, an exception, or null when the layout id is not listed here. Example:
   * R.layout.activity_home gives 3, so a view tagged "layout/activity_home_0" yields a new
   * ActivityHomeBindingImpl, and any other non-null tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so the positive check below separates the
    // layouts this class knows from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views of other layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag cannot be matched to a binding, so this
        // throws instead of returning null. Null stays reserved for layouts this table does not
        // list.
        throw new RuntimeException("view must have a tag");
      }
      // INTERNAL_LAYOUT_ID_LOOKUP holds only 1 to 58, and each of those has a case that returns or
      // throws. So once inside this switch, control never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDAR: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of raising a cast error. The match is exact and case-sensitive. The same
          // literal is this layout's key in InnerLayoutIdLookup.
          if ("layout/activity_calendar_0".equals(tag)) {
            // The component is passed through unchanged, and the binding receives the same root
            // view whose tag was just checked.
            return new ActivityCalendarBindingImpl(component, view);
          }
          // Reaching here means the layout id is known but the tag names something else. The
          // message carries the received tag so the mismatch shows in the stack trace.
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPCALENDAR: {
          if ("layout/activity_exp_calendar_0".equals(tag)) {
            return new ActivityExpCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exp_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTPDATEGROUP: {
          if ("layout/activity_tp_date_group_0".equals(tag)) {
            return new ActivityTpDateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tp_date_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDATEHISTORY: {
          if ("layout/activity_view_date_history_0".equals(tag)) {
            return new ActivityViewDateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_date_history is invalid. Received: " + tag);
        }
        // activity_view_date_history_new is distinct from activity_view_date_history (number 7).
        // Because equals is exact, a view tagged for one never matches the other's case, even
        // though one name starts with the other.
        case  LAYOUT_ACTIVITYVIEWDATEHISTORYNEW: {
          if ("layout/activity_view_date_history_new_0".equals(tag)) {
            return new ActivityViewDateHistoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_date_history_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMONTHHISTORY: {
          if ("layout/activity_view_month_history_0".equals(tag)) {
            return new ActivityViewMonthHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_month_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKFLOW: {
          if ("layout/activity_work_flow_0".equals(tag)) {
            return new ActivityWorkFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FITLERLISTROWLAYOUT: {
          if ("layout/fitler_list_row_layout_0".equals(tag)) {
            return new FitlerListRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fitler_list_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDOCTOR: {
          if ("layout/fragment_add_doctor_0".equals(tag)) {
            return new FragmentAddDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOG: {
          if ("layout/fragment_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETFSDIALOG: {
          if ("layout/fragment_bottom_sheet_fs_dialog_0".equals(tag)) {
            return new FragmentBottomSheetFsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_fs_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSVIEW4: {
          if ("layout/fragment_details_view4_0".equals(tag)) {
            return new FragmentDetailsView4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_view4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSVIEWTHREE: {
          if ("layout/fragment_details_view_three_0".equals(tag)) {
            return new FragmentDetailsViewThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_view_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORLIST: {
          if ("layout/fragment_doctor_list_0".equals(tag)) {
            return new FragmentDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPANSEDETAILS: {
          if ("layout/fragment_expanse_details_0".equals(tag)) {
            return new FragmentExpanseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expanse_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSEADD: {
          if ("layout/fragment_expense_add_0".equals(tag)) {
            return new FragmentExpenseAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSELIST: {
          if ("layout/fragment_expense_list_0".equals(tag)) {
            return new FragmentExpenseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFMVCALCULATOR: {
          // The expected tag follows the underscored resource name fragment_f_m_v_calculator, not
          // the binding class name.
          if ("layout/fragment_f_m_v_calculator_0".equals(tag)) {
            return new FragmentFMVCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f_m_v_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHCFAPPROVAL: {
          if ("layout/fragment_hcf_approval_0".equals(tag)) {
            return new FragmentHcfApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hcf_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHCFDETAILVIEWTWO: {
          if ("layout/fragment_hcf_detail_view_two_0".equals(tag)) {
            return new FragmentHcfDetailViewTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hcf_detail_view_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHCPEDITLIST: {
          if ("layout/fragment_hcp_editlist_0".equals(tag)) {
            return new FragmentHcpEditlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hcp_editlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHINGDOCTOR: {
          if ("layout/fragment_matching_doctor_0".equals(tag)) {
            return new FragmentMatchingDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matching_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONEDETAIL: {
          if ("layout/fragment_one_detail_0".equals(tag)) {
            return new FragmentOneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSUBAREA: {
          if ("layout/fragment_select_sub_area_0".equals(tag)) {
            return new FragmentSelectSubAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_sub_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSUBORDINATES: {
          if ("layout/fragment_select_subordinates_0".equals(tag)) {
            return new FragmentSelectSubordinatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_subordinates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGGEDHCP: {
          if ("layout/fragment_tagged_hcp_0".equals(tag)) {
            return new FragmentTaggedHcpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tagged_hcp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTPAPPROVAL: {
          if ("layout/fragment_tp_approval_0".equals(tag)) {
            return new FragmentTpApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tp_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITHISTORY: {
          if ("layout/fragment_visit_history_0".equals(tag)) {
            return new FragmentVisitHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITHISTORYMONTHDETAILS: {
          // This tag writes visithistory as one word, unlike fragment_visit_history in case 31, so
          // the two layouts' tags never match each other.
          if ("layout/fragment_visithistory_monthdetails_0".equals(tag)) {
            return new FragmentVisithistoryMonthdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visithistory_monthdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSELECTSUBORDINATES: {
          if ("layout/group_select_subordinates_0".equals(tag)) {
            return new GroupSelectSubordinatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_select_subordinates is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPROVALLIST: {
          if ("layout/layout_approvallist_0".equals(tag)) {
            return new LayoutApprovallistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_approvallist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETIMAGECHOOSER: {
          if ("layout/layout_bottom_sheet_image_chooser_0".equals(tag)) {
            return new LayoutBottomSheetImageChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_image_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLAIMEXPENSE: {
          if ("layout/layout_claimexpense_0".equals(tag)) {
            return new LayoutClaimexpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_claimexpense is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLAIMTYPE: {
          if ("layout/layout_claimtype_0".equals(tag)) {
            return new LayoutClaimtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_claimtype is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCSPINNER: {
          if ("layout/layout_cspinner_0".equals(tag)) {
            return new LayoutCspinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cspinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPENSELIST: {
          if ("layout/layout_expenselist_0".equals(tag)) {
            return new LayoutExpenselistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expenselist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRPSUBORDINATES: {
          if ("layout/layout_grpsubordinates_0".equals(tag)) {
            return new LayoutGrpsubordinatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grpsubordinates is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHCPITEM: {
          if ("layout/layout_hcp_item_0".equals(tag)) {
            return new LayoutHcpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hcp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHCPMANAGERAPPROVALALERT: {
          if ("layout/layout_hcp_manager_approval_alert_0".equals(tag)) {
            return new LayoutHcpManagerApprovalAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hcp_manager_approval_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATCHINGDOCTOR: {
          if ("layout/layout_matching_doctor_0".equals(tag)) {
            return new LayoutMatchingDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_matching_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPALERTITEM: {
          if ("layout/layout_popup_alert_item_0".equals(tag)) {
            return new LayoutPopupAlertItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_alert_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPPLUS: {
          if ("layout/layout_popup_plus_0".equals(tag)) {
            return new LayoutPopupPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELVIEWMONTHDETAILS: {
          if ("layout/layout_sel_viewmonthdetails_0".equals(tag)) {
            return new LayoutSelViewmonthdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sel_viewmonthdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTAREA: {
          if ("layout/layout_select_area_0".equals(tag)) {
            return new LayoutSelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTEDITEM: {
          if ("layout/layout_selected_item_0".equals(tag)) {
            return new LayoutSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBAREAMONTHDETAILS: {
          if ("layout/layout_subareamonthdetails_0".equals(tag)) {
            return new LayoutSubareamonthdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subareamonthdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBAREAS: {
          if ("layout/layout_subareas_0".equals(tag)) {
            return new LayoutSubareasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subareas is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBORDINATE: {
          if ("layout/layout_subordinate_0".equals(tag)) {
            return new LayoutSubordinateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subordinate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGGEDDOCTER: {
          if ("layout/layout_tagged_docter_0".equals(tag)) {
            return new LayoutTaggedDocterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tagged_docter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTPDATEGROUP: {
          if ("layout/layout_tpdategroup_0".equals(tag)) {
            return new LayoutTpdategroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tpdategroup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWDATEDETAILS: {
          if ("layout/layout_viewdatedetails_0".equals(tag)) {
            return new LayoutViewdatedetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_viewdatedetails is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVISITHISTORY: {
          if ("layout/layout_visit_history_0".equals(tag)) {
            return new LayoutVisitHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_visit_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKTYPES: {
          if ("layout/layout_worktypes_0".equals(tag)) {
            return new LayoutWorktypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_worktypes is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWDIALOG: {
          // Last of the 58 cases. A new layout needs its own case added alongside it, following
          // the same return-or-throw shape.
          if ("layout/preview_dialog_0".equals(tag)) {
            return new PreviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, which tells the
    // caller this mapper does not handle that layout.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array gives null before
   * any lookup. For a listed layout the first view must carry a tag, or this throws. After that
   * check no binding is built for any layout, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, where 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read here. The tags of the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a root-view tag string to its R.layout id. Null input and
   * unknown tags both give 0. Example: "layout/fragment_work_0" gives R.layout.fragment_work,
   * which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 33.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps null and unknown tags on the same result, 0, and means
    // InnerLayoutIdLookup is not touched for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, so the tag map
    // is built on the first non-null call, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, which avoids a NullPointerException for tags not
    // in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property number into its name through InnerBrLookup. SparseArray.get returns
   * null for a missing key, so any number outside 0 to 8 yields null. Example: 6 gives "model" and
   * 7 gives "models".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here is what first initializes that nested class, so the name
    // table is built on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding the mapper from the androidx data binding
   * baseAdapters library. This lists that mapper as a dependency of this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds property names indexed by bindable property number. As a static nested class, its static
   * block runs on first access to sKeys, and only convertBrIdToString makes that access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the entries for numbers 0 through 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Number 0 maps to "_all". Numbers 1 to 8 follow the Java string order of their names:
      // "callBack" sorts before "callback" because 'B' comes before 'b'.
      sKeys.put(0, "_all");
      sKeys.put(1, "btnVisibile");
      // "callBack" and "callback" are separate entries, numbers 2 and 3, because names are
      // case-sensitive, and a lookup by number never confuses them.
      sKeys.put(2, "callBack");
      sKeys.put(3, "callback");
      sKeys.put(4, "code");
      sKeys.put(5, "editMode");
      sKeys.put(6, "model");
      sKeys.put(7, "models");
      sKeys.put(8, "name");
    }
  }

  /**
   * Holds the reverse map from root-view tag to R.layout id that getLayoutId reads. Its static
   * block runs on the first getLayoutId call that gets past the null check, not when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 58 is an initial capacity, not a limit. HashMap rounds it up to 64 buckets and grows as
     * entries pass its load factor, so all 58 puts are kept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is the same literal that getDataBinder compares against for that layout. So
      // getLayoutId of a tag, followed by getDataBinder with the resulting id, accepts that same
      // tag. Changing one string without the other breaks that round trip.
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_exp_calendar_0", R.layout.activity_exp_calendar);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tp_date_group_0", R.layout.activity_tp_date_group);
      sKeys.put("layout/activity_view_date_history_0", R.layout.activity_view_date_history);
      sKeys.put("layout/activity_view_date_history_new_0", R.layout.activity_view_date_history_new);
      sKeys.put("layout/activity_view_month_history_0", R.layout.activity_view_month_history);
      sKeys.put("layout/activity_work_flow_0", R.layout.activity_work_flow);
      sKeys.put("layout/fitler_list_row_layout_0", R.layout.fitler_list_row_layout);
      sKeys.put("layout/fragment_add_doctor_0", R.layout.fragment_add_doctor);
      sKeys.put("layout/fragment_bottom_sheet_dialog_0", R.layout.fragment_bottom_sheet_dialog);
      sKeys.put("layout/fragment_bottom_sheet_fs_dialog_0", R.layout.fragment_bottom_sheet_fs_dialog);
      sKeys.put("layout/fragment_details_view4_0", R.layout.fragment_details_view4);
      sKeys.put("layout/fragment_details_view_three_0", R.layout.fragment_details_view_three);
      sKeys.put("layout/fragment_doctor_list_0", R.layout.fragment_doctor_list);
      sKeys.put("layout/fragment_expanse_details_0", R.layout.fragment_expanse_details);
      sKeys.put("layout/fragment_expense_add_0", R.layout.fragment_expense_add);
      sKeys.put("layout/fragment_expense_list_0", R.layout.fragment_expense_list);
      sKeys.put("layout/fragment_f_m_v_calculator_0", R.layout.fragment_f_m_v_calculator);
      sKeys.put("layout/fragment_hcf_approval_0", R.layout.fragment_hcf_approval);
      sKeys.put("layout/fragment_hcf_detail_view_two_0", R.layout.fragment_hcf_detail_view_two);
      sKeys.put("layout/fragment_hcp_editlist_0", R.layout.fragment_hcp_editlist);
      sKeys.put("layout/fragment_matching_doctor_0", R.layout.fragment_matching_doctor);
      sKeys.put("layout/fragment_one_detail_0", R.layout.fragment_one_detail);
      sKeys.put("layout/fragment_select_sub_area_0", R.layout.fragment_select_sub_area);
      sKeys.put("layout/fragment_select_subordinates_0", R.layout.fragment_select_subordinates);
      sKeys.put("layout/fragment_tagged_hcp_0", R.layout.fragment_tagged_hcp);
      sKeys.put("layout/fragment_tp_approval_0", R.layout.fragment_tp_approval);
      sKeys.put("layout/fragment_visit_history_0", R.layout.fragment_visit_history);
      sKeys.put("layout/fragment_visithistory_monthdetails_0", R.layout.fragment_visithistory_monthdetails);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/group_select_subordinates_0", R.layout.group_select_subordinates);
      sKeys.put("layout/layout_approvallist_0", R.layout.layout_approvallist);
      sKeys.put("layout/layout_bottom_sheet_image_chooser_0", R.layout.layout_bottom_sheet_image_chooser);
      sKeys.put("layout/layout_claimexpense_0", R.layout.layout_claimexpense);
      sKeys.put("layout/layout_claimtype_0", R.layout.layout_claimtype);
      sKeys.put("layout/layout_cspinner_0", R.layout.layout_cspinner);
      sKeys.put("layout/layout_expenselist_0", R.layout.layout_expenselist);
      sKeys.put("layout/layout_grpsubordinates_0", R.layout.layout_grpsubordinates);
      sKeys.put("layout/layout_hcp_item_0", R.layout.layout_hcp_item);
      sKeys.put("layout/layout_hcp_manager_approval_alert_0", R.layout.layout_hcp_manager_approval_alert);
      sKeys.put("layout/layout_matching_doctor_0", R.layout.layout_matching_doctor);
      sKeys.put("layout/layout_popup_alert_item_0", R.layout.layout_popup_alert_item);
      sKeys.put("layout/layout_popup_plus_0", R.layout.layout_popup_plus);
      sKeys.put("layout/layout_sel_viewmonthdetails_0", R.layout.layout_sel_viewmonthdetails);
      sKeys.put("layout/layout_select_area_0", R.layout.layout_select_area);
      sKeys.put("layout/layout_selected_item_0", R.layout.layout_selected_item);
      sKeys.put("layout/layout_subareamonthdetails_0", R.layout.layout_subareamonthdetails);
      sKeys.put("layout/layout_subareas_0", R.layout.layout_subareas);
      sKeys.put("layout/layout_subordinate_0", R.layout.layout_subordinate);
      sKeys.put("layout/layout_tagged_docter_0", R.layout.layout_tagged_docter);
      sKeys.put("layout/layout_tpdategroup_0", R.layout.layout_tpdategroup);
      sKeys.put("layout/layout_viewdatedetails_0", R.layout.layout_viewdatedetails);
      sKeys.put("layout/layout_visit_history_0", R.layout.layout_visit_history);
      sKeys.put("layout/layout_worktypes_0", R.layout.layout_worktypes);
      // Completes 58 tag entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag added
      // here without a matching case in getDataBinder would resolve to an id that the switch does
      // not handle.
      sKeys.put("layout/preview_dialog_0", R.layout.preview_dialog);
    }
  }
}
