package com.caldevex.garnet;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int fade_in = 2130771996;

    public static final int fade_out = 2130771997;
  }

  public static final class color {
    private color() {}

    public static final int alkem_blue = 2131034139;

    public static final int bg_colorDark = 2131034146;

    public static final int bg_colorLight = 2131034147;

    public static final int black = 2131034148;

    public static final int black30 = 2131034149;

    public static final int boarder_color = 2131034150;

    public static final int buttonColor = 2131034157;

    public static final int button_high_lite_color = 2131034158;

    public static final int button_normal_color = 2131034161;

    public static final int cal_boarder = 2131034162;

    public static final int caldatetxt = 2131034163;

    public static final int cardcolor = 2131034164;

    public static final int colorPrimary = 2131034170;

    public static final int colorPrimaryDark = 2131034171;

    public static final int colorPrimaryLight = 2131034172;

    public static final int filled = 2131034228;

    public static final int filter_selected_grey = 2131034229;

    public static final int filter_unselected_border = 2131034230;

    public static final int filter_unselected_white = 2131034231;

    public static final int ghost_white = 2131034234;

    public static final int header_font_color = 2131034235;

    public static final int holi_color = 2131034238;

    public static final int ic_launcher_background = 2131034239;

    public static final int leaveColor = 2131034240;

    public static final int light_gray = 2131034241;

    public static final int light_green = 2131034242;

    public static final int light_red = 2131034243;

    public static final int login_head_color = 2131034244;

    public static final int login_input_color = 2131034245;

    public static final int month_background = 2131034668;

    public static final int month_color = 2131034669;

    public static final int mtrl_textinput_default_box_stroke_color = 2131034716;

    public static final int notpressedcolor = 2131034724;

    public static final int purple_200 = 2131034733;

    public static final int purple_500 = 2131034734;

    public static final int purple_700 = 2131034735;

    public static final int radioandcheckbox_color = 2131034736;

    public static final int red = 2131034738;

    public static final int selection_blue_filter = 2131034745;

    public static final int semi_transparent = 2131034746;

    public static final int subarea_green = 2131034747;

    public static final int subarea_orange = 2131034748;

    public static final int subarea_red = 2131034749;

    public static final int subtext_font_color = 2131034750;

    public static final int teal_200 = 2131034757;

    public static final int teal_700 = 2131034758;

    public static final int transparent = 2131034764;

    public static final int weeklyColor = 2131034790;

    public static final int white = 2131034791;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_padding = 2131099730;

    public static final int activity_padding_half = 2131099731;

    public static final int icon_size = 2131099806;

    public static final int text_header_14 = 2131100236;

    public static final int text_header_16 = 2131100237;

    public static final int text_header_18 = 2131100238;

    public static final int text_header_22 = 2131100239;

    public static final int text_header_35 = 2131100240;

    public static final int view_spacing = 2131100271;

    public static final int view_spacing10 = 2131100272;

    public static final int view_spacing12 = 2131100273;

    public static final int view_spacing15 = 2131100274;

    public static final int view_spacing16 = 2131100275;

    public static final int view_spacing17 = 2131100276;

    public static final int view_spacing18 = 2131100277;

    public static final int view_spacing2 = 2131100278;

    public static final int view_spacing20 = 2131100279;

    public static final int view_spacing22 = 2131100280;

    public static final int view_spacing25 = 2131100281;

    public static final int view_spacing30 = 2131100282;

    public static final int view_spacing35 = 2131100283;

    public static final int view_spacing40 = 2131100284;

    public static final int view_spacing45 = 2131100285;

    public static final int view_spacing5 = 2131100286;

    public static final int view_spacing50 = 2131100287;

    public static final int view_spacing55 = 2131100288;

    public static final int view_spacing60 = 2131100289;

    public static final int view_spacing65 = 2131100290;

    public static final int view_spacing68 = 2131100291;

    public static final int view_spacing70 = 2131100292;

    public static final int view_spacing72 = 2131100293;

    public static final int view_spacing80 = 2131100294;

    public static final int view_spacing90 = 2131100295;

    public static final int view_spacing95 = 2131100296;
  }

  public static final class drawable {
    private drawable() {}

    public static final int alert_box_background = 2131165270;

    public static final int alert_box_header = 2131165271;

    public static final int app_logo_main = 2131165272;

    public static final int approval_item_bg = 2131165273;

    public static final int aproval_item_row_bg = 2131165274;

    public static final int area_spinner_bg = 2131165275;

    public static final int background_rect = 2131165278;

    public static final int bg = 2131165279;

    public static final int bg_circle = 2131165280;

    public static final int bg_spinner = 2131165281;

    public static final int bottom_line_spnr_bg = 2131165282;

    public static final int btn_approved_notpressed = 2131165283;

    public static final int btn_approved_pressed = 2131165284;

    public static final int btn_unapproved_notpressed = 2131165293;

    public static final int btn_unapproved_pressed = 2131165294;

    public static final int button_outline = 2131165295;

    public static final int button_style = 2131165296;

    public static final int cal_btn_currentday_selector = 2131165297;

    public static final int cal_btn_filled = 2131165298;

    public static final int cal_btn_filled_selector = 2131165299;

    public static final int cal_btn_leave = 2131165300;

    public static final int cal_btn_leave_selector = 2131165301;

    public static final int cal_btn_normal_selector = 2131165302;

    public static final int cal_btn_sunday_selector = 2131165303;

    public static final int cal_btn_today = 2131165304;

    public static final int cal_btn_weekly_leave_selector = 2131165305;

    public static final int calendar_btn_pressed = 2131165306;

    public static final int calendar_btn_weekly = 2131165307;

    public static final int calendar_top_header = 2131165308;

    public static final int calender_btn_default = 2131165309;

    public static final int calender_btn_sunday = 2131165310;

    public static final int card_outline = 2131165311;

    public static final int cs_custom_progressbar = 2131165334;

    public static final int disablebtn_style_new_bg = 2131165340;

    public static final int disabled_btn_style = 2131165341;

    public static final int doctor_list_icon_bg = 2131165342;

    public static final int doctor_list_item_bg = 2131165343;

    public static final int edittext_single_line = 2131165344;

    public static final int filled_bg_indicator = 2131165345;

    public static final int filter_check_background = 2131165346;

    public static final int filter_screen_radius = 2131165347;

    public static final int filter_screenbg_radius = 2131165348;

    public static final int filterscreen_rv_bg = 2131165349;

    public static final int filterscreen_select_bg = 2131165350;

    public static final int filterscreen_unselect_bg = 2131165351;

    public static final int hcp_entry_icon = 2131165354;

    public static final int hcpapproval_icon = 2131165355;

    public static final int holiday_bg_indicator = 2131165356;

    public static final int ic_add = 2131165357;

    public static final int ic_add_dr = 2131165358;

    public static final int ic_add_plus_white = 2131165359;

    public static final int ic_alkem_logo = 2131165360;

    public static final int ic_arrow_forward = 2131165361;

    public static final int ic_arrow_forward_24 = 2131165362;

    public static final int ic_arrow_grey_right = 2131165363;

    public static final int ic_arrow_white_right = 2131165364;

    public static final int ic_barrow_back_24 = 2131165365;

    public static final int ic_baseline_add_24 = 2131165366;

    public static final int ic_baseline_assignment_24 = 2131165367;

    public static final int ic_baseline_search_24 = 2131165368;

    public static final int ic_camera = 2131165369;

    public static final int ic_check_circle_24dp = 2131165370;

    public static final int ic_close = 2131165372;

    public static final int ic_close_white = 2131165373;

    public static final int ic_delete = 2131165374;

    public static final int ic_doc_attachment = 2131165375;

    public static final int ic_down_arrow = 2131165376;

    public static final int ic_edit_icon = 2131165377;

    public static final int ic_edit_list = 2131165378;

    public static final int ic_edit_white = 2131165379;

    public static final int ic_ellipse = 2131165380;

    public static final int ic_eye_vision = 2131165381;

    public static final int ic_file = 2131165382;

    public static final int ic_filter = 2131165383;

    public static final int ic_gallery = 2131165384;

    public static final int ic_home = 2131165385;

    public static final int ic_image_attached = 2131165386;

    public static final int ic_launcher_background = 2131165388;

    public static final int ic_launcher_foreground = 2131165389;

    public static final int ic_left_arrow = 2131165390;

    public static final int ic_location = 2131165391;

    public static final int ic_logout_24 = 2131165392;

    public static final int ic_new_ellipse = 2131165400;

    public static final int ic_plus = 2131165401;

    public static final int ic_right_arrow_only = 2131165402;

    public static final int ic_rotate = 2131165403;

    public static final int ic_search = 2131165404;

    public static final int ic_show_eye = 2131165405;

    public static final int ic_stethoscope = 2131165406;

    public static final int ic_tagged_list = 2131165407;

    public static final int ic_test_delete = 2131165408;

    public static final int ic_tp_approval = 2131165409;

    public static final int ic_tp_approve_1 = 2131165410;

    public static final int ic_tp_date_group = 2131165411;

    public static final int ic_tp_date_single = 2131165412;

    public static final int leave_bg_indicator = 2131165413;

    public static final int logo = 2131165414;

    public static final int nav_menu_border_bg = 2131165443;

    public static final int nav_menu_item_bg = 2131165444;

    public static final int perview_eye = 2131165458;

    public static final int radiobtn_check_selector = 2131165459;

    public static final int round_background_drawing = 2131165460;

    public static final int search_bg = 2131165461;

    public static final int selected_spnr_bg = 2131165462;

    public static final int spinner_bg = 2131165463;

    public static final int sunday_bg_indicator = 2131165464;

    public static final int today_bg_indicator = 2131165467;

    public static final int tp_approve_bg = 2131165470;

    public static final int tp_approve_border = 2131165471;

    public static final int tp_expense_icon = 2131165472;

    public static final int tp_module_icon = 2131165473;

    public static final int upload_icon = 2131165493;
  }

  public static final class font {
    private font() {}

    public static final int opensans_regular = 2131230720;

    public static final int opensans_semibold = 2131230721;

    public static final int roboto_medium = 2131230722;

    public static final int roboto_regular = 2131230723;
  }

  public static final class id {
    private id() {}

    public static final int AddDoctorFragment = 2131296257;

    public static final int Address_location_IV = 2131296258;

    public static final int CategoryET = 2131296262;

    public static final int CategoryTV = 2131296263;

    public static final int Category_add_IV = 2131296264;

    public static final int Clinic_Signboard_Image = 2131296265;

    public static final int Clinic_Signboard_Lyt = 2131296266;

    public static final int DocRegNoET = 2131296269;

    public static final int DocRegNoTV = 2131296270;

    public static final int DoctorNameET = 2131296271;

    public static final int DoctorTV = 2131296272;

    public static final int ExpenseAddFragment = 2131296273;

    public static final int ExpenseListFragment = 2131296274;

    public static final int FMVCalculatorFragment = 2131296275;

    public static final int HospitalName = 2131296277;

    public static final int Others_Image = 2131296281;

    public static final int Others_Lyt = 2131296282;

    public static final int QualificationET = 2131296283;

    public static final int QualificationTV = 2131296284;

    public static final int Qualification_add_IV = 2131296285;

    public static final int SelectSubArea = 2131296291;

    public static final int SelectSubordinatesFragments = 2131296292;

    public static final int Select_subsareas = 2131296293;

    public static final int Visit_History = 2131296296;

    public static final int Visit_History_Details = 2131296297;

    public static final int WorkFragment = 2131296298;

    public static final int action_AddExpanse_to_ExpenseList = 2131296337;

    public static final int action_ExpenseListFragment_to_expanseDetailsFragment = 2131296338;

    public static final int action_ExpenseList_to_AddExpanse = 2131296339;

    public static final int action_detailView2Fragment2_to_detailsViewThreeFragment2 = 2131296349;

    public static final int action_detailView2Fragment_to_detailsViewThreeFragment = 2131296350;

    public static final int action_detailsView4Fragment2_to_hcfApprovalFragment = 2131296351;

    public static final int action_detailsView4Fragment_to_hcpApprovalList2 = 2131296352;

    public static final int action_detailsView4Fragment_to_hcpDoctorList3 = 2131296353;

    public static final int action_detailsView4Fragment_to_hcpEditList = 2131296354;

    public static final int action_detailsViewThreeFragment2_to_detailsView4Fragment2 = 2131296355;

    public static final int action_detailsViewThreeFragment_to_detailsView4Fragment = 2131296356;

    public static final int action_hcfApprovalFragment_AddDoctorFragment = 2131296358;

    public static final int action_hcfApprovalFragment_to_AddDoctorFragment = 2131296359;

    public static final int action_hcfApprovalFragment_to_hcfDetailOneFragment = 2131296360;

    public static final int action_hcfDetailFragment_to_detailView2Fragment = 2131296361;

    public static final int action_hcfDetailOneFragment_to_detailView2Fragment2 = 2131296362;

    public static final int action_hcpDoctorList_to_AddDoctorFragment = 2131296363;

    public static final int action_hcpDoctorList_to_Direct_AddDoctorFragment = 2131296364;

    public static final int action_hcpDoctorList_to_hcfDetailFragment = 2131296365;

    public static final int action_hcpDoctorList_to_matchingDoctor = 2131296366;

    public static final int action_hcpEditList_to_FMVCalculatorFragment = 2131296367;

    public static final int action_hcpList_to_AddDoctorFragment = 2131296368;

    public static final int action_hcpTaggedList_to_AddDoctorFragment = 2131296369;

    public static final int action_hcpTaggedList_to_FMVCalculatorFragment = 2131296370;

    public static final int action_selectSubArea_to_visit_History = 2131296377;

    public static final int action_subarea_to_workfragemnt = 2131296378;

    public static final int action_subordinates_to_SelectSubArea = 2131296379;

    public static final int action_visitHistory_to_visitHistoryDetails = 2131296381;

    public static final int action_workFlow_to_SelectSubArea = 2131296382;

    public static final int action_workFlow_to_SelectSubordinate = 2131296383;

    public static final int addBtn = 2131296387;

    public static final int addBtn2 = 2131296388;

    public static final int addBtn3 = 2131296389;

    public static final int addBtn4 = 2131296390;

    public static final int add_doctor = 2131296391;

    public static final int add_expense = 2131296392;

    public static final int approveBtn = 2131296405;

    public static final int approveModificationRG = 2131296406;

    public static final int approveRB = 2131296407;

    public static final int approve_layoutBtn = 2131296408;

    public static final int areaET = 2131296410;

    public static final int areaResET = 2131296411;

    public static final int areaResTV = 2131296412;

    public static final int areaSelIV = 2131296413;

    public static final int areaSpr = 2131296414;

    public static final int areaTV = 2131296415;

    public static final int attachedImageNameTv = 2131296418;

    public static final int attachedImageNameTv2 = 2131296419;

    public static final int attachedImageNameTv3 = 2131296420;

    public static final int attachedImageNameTv4 = 2131296421;

    public static final int attachedLyt = 2131296422;

    public static final int attachedLyt2 = 2131296423;

    public static final int attached_vising_card_Lyt = 2131296424;

    public static final int barrier = 2131296429;

    public static final int barrier2 = 2131296430;

    public static final int barrier3 = 2131296431;

    public static final int barrier4 = 2131296432;

    public static final int bill_amount_title_tv = 2131296437;

    public static final int bill_no_title_tv = 2131296438;

    public static final int bottomNavHost = 2131296441;

    public static final int btnLayout = 2131296446;

    public static final int btnLogin = 2131296447;

    public static final int btn_Approved = 2131296448;

    public static final int btn_Unapproved = 2131296449;

    public static final int btn_cancel = 2131296450;

    public static final int btn_next = 2131296451;

    public static final int btn_next1 = 2131296452;

    public static final int btn_next4 = 2131296453;

    public static final int btn_ok = 2131296454;

    public static final int btn_previous = 2131296455;

    public static final int btn_previous1 = 2131296456;

    public static final int btn_previous4 = 2131296457;

    public static final int btn_previous4_notApprove = 2131296458;

    public static final int btn_save = 2131296459;

    public static final int btn_save4_notApprove = 2131296460;

    public static final int btn_submit4_notApprove = 2131296461;

    public static final int buildingET = 2131296462;

    public static final int buildingTV = 2131296463;

    public static final int buttonlayout = 2131296465;

    public static final int calendar = 2131296467;

    public static final int calendar_day_gridcell = 2131296468;

    public static final int cam_iv = 2131296470;

    public static final int cardAddDoctor = 2131296473;

    public static final int cardHcpApprove = 2131296474;

    public static final int cardHcpModule = 2131296475;

    public static final int card_expense = 2131296476;

    public static final int card_tpApproval = 2131296477;

    public static final int card_tpModule = 2131296478;

    public static final int changebg = 2131296488;

    public static final int checkbox = 2131296489;

    public static final int checkbox_user = 2131296490;

    public static final int cityET = 2131296499;

    public static final int cityResET = 2131296500;

    public static final int cityResSelIV1 = 2131296501;

    public static final int cityResTV = 2131296502;

    public static final int citySelIV = 2131296503;

    public static final int cityTV = 2131296504;

    public static final int claim_type = 2131296505;

    public static final int claim_type_title_tv = 2131296506;

    public static final int clearAll = 2131296507;

    public static final int clinicAreaTV = 2131296509;

    public static final int clinicNameET = 2131296510;

    public static final int clinicNameTV = 2131296511;

    public static final int clinicalExp = 2131296512;

    public static final int clinicareaET = 2131296513;

    public static final int closeBtn = 2131296517;

    public static final int close_dialog = 2131296518;

    public static final int close_image = 2131296519;

    public static final int constraint_bottom = 2131296525;

    public static final int currentMonth = 2131296543;

    public static final int deleteBtn = 2131296555;

    public static final int deleteBtn2 = 2131296556;

    public static final int deleteBtn3 = 2131296557;

    public static final int deleteBtn4 = 2131296558;

    public static final int designationBtn = 2131296566;

    public static final int detailView2Fragment = 2131296567;

    public static final int detailView2Fragment2 = 2131296568;

    public static final int detailsView4Fragment = 2131296569;

    public static final int detailsView4Fragment2 = 2131296570;

    public static final int detailsViewThreeFragment = 2131296571;

    public static final int detailsViewThreeFragment2 = 2131296572;

    public static final int doctorName = 2131296581;

    public static final int doctor_list = 2131296582;

    public static final int doctor_list_view = 2131296583;

    public static final int dr_list_linear = 2131296584;

    public static final int editBtn = 2131296600;

    public static final int editBtn2 = 2131296601;

    public static final int editBtn3 = 2131296602;

    public static final int editBtn4 = 2131296603;

    public static final int editTV = 2131296604;

    public static final int edit_bill_amount = 2131296605;

    public static final int edit_bill_number = 2131296606;

    public static final int edit_claim_type = 2131296607;

    public static final int edit_expense_type = 2131296608;

    public static final int edit_note = 2131296609;

    public static final int edit_work_type = 2131296611;

    public static final int emailIdET = 2131296615;

    public static final int emailIdTV = 2131296616;

    public static final int etPassword = 2131296622;

    public static final int etUserName = 2131296623;

    public static final int et_panName = 2131296624;

    public static final int et_panNo4 = 2131296625;

    public static final int et_searchFsname = 2131296626;

    public static final int exapanse_graph = 2131296627;

    public static final int expYearET = 2131296629;

    public static final int expanseDetailsFragment = 2131296632;

    public static final int expense_delete = 2131296633;

    public static final int expense_type = 2131296634;

    public static final int expense_type_title_tv = 2131296635;

    public static final int expense_view = 2131296636;

    public static final int fileTV = 2131296638;

    public static final int file_iv = 2131296639;

    public static final int filterIcon = 2131296644;

    public static final int filterRv = 2131296645;

    public static final int filterViewLayout = 2131296646;

    public static final int filterlayout = 2131296647;

    public static final int filterlayout_fs = 2131296648;

    public static final int frameLyt = 2131296659;

    public static final int frameLyt_2 = 2131296660;

    public static final int frameLyt_3 = 2131296661;

    public static final int frameLyt_4 = 2131296662;

    public static final int frameLyt_5 = 2131296663;

    public static final int frameLyt_6 = 2131296664;

    public static final int gallery_iv = 2131296667;

    public static final int get_subordinates = 2131296668;

    public static final int guideline = 2131296677;

    public static final int guideline2 = 2131296678;

    public static final int guideline3 = 2131296679;

    public static final int guideline4 = 2131296680;

    public static final int guidelineBtnChem = 2131296681;

    public static final int guidelinebtnDoc = 2131296682;

    public static final int hcfApprovalFragment = 2131296683;

    public static final int hcfDetailFragment = 2131296684;

    public static final int hcfDetailOneFragment = 2131296685;

    public static final int hcpApprovalList = 2131296686;

    public static final int hcpDoctorList = 2131296687;

    public static final int hcpEditList = 2131296688;

    public static final int hcpTaggedList = 2131296689;

    public static final int hcp_add_module_graph = 2131296690;

    public static final int hcp_approval_graph = 2131296691;

    public static final int hcp_module_graph = 2131296692;

    public static final int header = 2131296693;

    public static final int headerLyt = 2131296694;

    public static final int headerScroll = 2131296695;

    public static final int headerScrollfirst = 2131296696;

    public static final int header_fsname = 2131296697;

    public static final int header_linear = 2131296698;

    public static final int home_fab = 2131296703;

    public static final int iconTV = 2131296707;

    public static final int image_rotate = 2131296714;

    public static final int image_view_group = 2131296716;

    public static final int img = 2131296721;

    public static final int imgAddDoctor = 2131296722;

    public static final int imgHcpApprove = 2131296723;

    public static final int imgHcpModule = 2131296724;

    public static final int imgPreview = 2131296725;

    public static final int img_expanse = 2131296726;

    public static final int img_tp = 2131296727;

    public static final int img_tp_approval = 2131296728;

    public static final int itemRV = 2131296735;

    public static final int ivLogo = 2131296737;

    public static final int landmarkET = 2131296741;

    public static final int landmarkResET = 2131296742;

    public static final int landmarkResTV = 2131296743;

    public static final int landmarkTV = 2131296744;

    public static final int linear_area_and_category = 2131296756;

    public static final int linear_code_and_name = 2131296757;

    public static final int linear_header = 2131296758;

    public static final int linear_qualification_and_mobile = 2131296759;

    public static final int linear_saarch = 2131296760;

    public static final int linearlayout = 2131296761;

    public static final int link_subarea = 2131296762;

    public static final int list_selected_areas = 2131296765;

    public static final int login_person = 2131296767;

    public static final int logintxt = 2131296768;

    public static final int logoutBtn = 2131296769;

    public static final int lyt_aa = 2131296771;

    public static final int lyt_ll = 2131296772;

    public static final int lyt_rl = 2131296773;

    public static final int lyt_submittask = 2131296774;

    public static final int marqueText = 2131296775;

    public static final int matchingDoctor = 2131296779;

    public static final int mobileNumberET = 2131296806;

    public static final int mobileNumberTV = 2131296807;

    public static final int monthSpin = 2131296808;

    public static final int name = 2131296840;

    public static final int nameTv = 2131296841;

    public static final int nav_graph = 2131296843;

    public static final int nav_view = 2131296845;

    public static final int new_doctor = 2131296856;

    public static final int new_doctor_view = 2131296857;

    public static final int nextBtn = 2131296858;

    public static final int nextMonth = 2131296859;

    public static final int noDataTv = 2131296860;

    public static final int noOfJournalET = 2131296861;

    public static final int noOfJournalTV = 2131296862;

    public static final int noOfPublicationTv = 2131296863;

    public static final int noTextBkET = 2131296866;

    public static final int noTextBkTV = 2131296867;

    public static final int notApprove_layoutBtn = 2131296871;

    public static final int noyQualificationTv = 2131296875;

    public static final int pad_Image = 2131296887;

    public static final int panImageTV = 2131296888;

    public static final int panNameTV = 2131296889;

    public static final int panNoTV = 2131296890;

    public static final int perview_document = 2131296901;

    public static final int pinET = 2131296903;

    public static final int pinResET = 2131296904;

    public static final int pinResTV = 2131296905;

    public static final int pinTV = 2131296906;

    public static final int prevBtn = 2131296909;

    public static final int prevMonth = 2131296910;

    public static final int previewIV = 2131296911;

    public static final int previewIV2 = 2131296912;

    public static final int preview_clinic_signboard_IV = 2131296913;

    public static final int preview_others_IV = 2131296914;

    public static final int preview_prescription_IV = 2131296915;

    public static final int preview_vising_card_IV = 2131296916;

    public static final int radioAllow = 2131296920;

    public static final int radioApproveBlock = 2131296921;

    public static final int rdbtn_ques1_International = 2131296923;

    public static final int rdbtn_ques1_National = 2131296924;

    public static final int rdbtn_ques1_no = 2131296925;

    public static final int rdbtn_ques1_regional = 2131296926;

    public static final int rdbtn_ques1_yes = 2131296927;

    public static final int rdbtn_ques2_International = 2131296928;

    public static final int rdbtn_ques2_National = 2131296929;

    public static final int rdbtn_ques2_no = 2131296930;

    public static final int rdbtn_ques2_regional = 2131296931;

    public static final int rdbtn_ques2_yes = 2131296932;

    public static final int rdbtn_ques3_no = 2131296933;

    public static final int rdbtn_ques3_yes = 2131296934;

    public static final int rdbtn_ques4_no = 2131296935;

    public static final int rdbtn_ques4_yes = 2131296936;

    public static final int rdbtn_ques6_no = 2131296937;

    public static final int rdbtn_ques6_yes = 2131296938;

    public static final int recyclerview = 2131296941;

    public static final int regYearSelIV = 2131296942;

    public static final int regYearTV = 2131296943;

    public static final int regYeatET = 2131296944;

    public static final int regionSpr = 2131296945;

    public static final int regionTV = 2131296946;

    public static final int rejectRB = 2131296947;

    public static final int rejected_doctor = 2131296948;

    public static final int rejected_doctor_view = 2131296949;

    public static final int rejected_remark_TV = 2131296950;

    public static final int remarkET = 2131296951;

    public static final int resAddresstitleTv = 2131296952;

    public static final int rgp_qes1_grp = 2131296954;

    public static final int rgp_qes2_grp = 2131296955;

    public static final int rgp_ques1_yesno = 2131296956;

    public static final int rgp_ques2_yesno = 2131296957;

    public static final int rgp_ques3_yesno = 2131296958;

    public static final int rgp_ques4_yesno = 2131296959;

    public static final int rgp_ques6_yesno = 2131296960;

    public static final int rvSubarea_fs = 2131296969;

    public static final int rv_approvalList = 2131296970;

    public static final int rv_datehistory = 2131296971;

    public static final int rv_expense = 2131296972;

    public static final int rv_expenseDetails = 2131296973;

    public static final int rv_group_subordinates = 2131296974;

    public static final int rv_personlist = 2131296975;

    public static final int rv_subarea = 2131296976;

    public static final int rv_unapprovalList = 2131296977;

    public static final int rv_vist_Datedetails = 2131296978;

    public static final int rv_vist_history = 2131296979;

    public static final int rv_vist_monthdetails = 2131296980;

    public static final int rv_work_type = 2131296981;

    public static final int searchET = 2131296993;

    public static final int searchFsnameLayout = 2131296994;

    public static final int search_bar = 2131296996;

    public static final int search_subordinates = 2131297004;

    public static final int selct_person = 2131297006;

    public static final int selectNameBtn = 2131297007;

    public static final int selectedDayMonthYear = 2131297010;

    public static final int selected_date = 2131297011;

    public static final int showChemistBtn = 2131297016;

    public static final int showDoctorBtn = 2131297018;

    public static final int showDoctorBtn_fs = 2131297019;

    public static final int slected_date = 2131297025;

    public static final int slected_month = 2131297026;

    public static final int specializationET = 2131297037;

    public static final int specializationTv = 2131297038;

    public static final int stateET = 2131297053;

    public static final int stateResET = 2131297054;

    public static final int stateResTV = 2131297055;

    public static final int stateTV = 2131297056;

    public static final int streetET = 2131297064;

    public static final int streetResET = 2131297065;

    public static final int streetResTV = 2131297066;

    public static final int streetTV = 2131297067;

    public static final int subAeaBtn = 2131297069;

    public static final int submittedbyTv = 2131297072;

    public static final int text_expno = 2131297100;

    public static final int text_header2 = 2131297101;

    public static final int text_no_data = 2131297105;

    public static final int text_no_datas = 2131297106;

    public static final int text_no_month = 2131297107;

    public static final int text_no_records = 2131297108;

    public static final int text_selct_person = 2131297109;

    public static final int text_selct_place = 2131297110;

    public static final int text_srno = 2131297111;

    public static final int text_subordinates = 2131297112;

    public static final int text_tpplanned = 2131297113;

    public static final int titleTv = 2131297126;

    public static final int titleTv_ques1 = 2131297127;

    public static final int titleTv_ques2 = 2131297128;

    public static final int titleTv_ques3 = 2131297129;

    public static final int titleTv_ques4 = 2131297130;

    public static final int titleTv_ques5 = 2131297131;

    public static final int titleTv_ques6 = 2131297132;

    public static final int title_code = 2131297133;

    public static final int title_doccategory = 2131297134;

    public static final int title_tv = 2131297136;

    public static final int totalPubctnsET = 2131297142;

    public static final int totalPubctnsTV = 2131297143;

    public static final int tpApprovalBtn = 2131297145;

    public static final int tpApprovalFragment = 2131297146;

    public static final int tp_approval_graph = 2131297147;

    public static final int tp_group = 2131297148;

    public static final int tp_person = 2131297149;

    public static final int tvHead = 2131297158;

    public static final int tvHeading = 2131297159;

    public static final int tvPreviewHead = 2131297160;

    public static final int tv_address = 2131297161;

    public static final int tv_addressLabel = 2131297162;

    public static final int tv_area = 2131297163;

    public static final int tv_areaLabel = 2131297164;

    public static final int tv_billamt = 2131297165;

    public static final int tv_billno = 2131297166;

    public static final int tv_billtype = 2131297167;

    public static final int tv_catergory = 2131297168;

    public static final int tv_catergorylabel = 2131297169;

    public static final int tv_code = 2131297170;

    public static final int tv_codelabel = 2131297171;

    public static final int tv_drRegLabel = 2131297172;

    public static final int tv_email = 2131297173;

    public static final int tv_emailLabel = 2131297174;

    public static final int tv_fscode = 2131297175;

    public static final int tv_fscodelabel = 2131297176;

    public static final int tv_mobile = 2131297177;

    public static final int tv_mobilelabel = 2131297178;

    public static final int tv_name = 2131297179;

    public static final int tv_nameLable = 2131297180;

    public static final int tv_namelabel = 2131297181;

    public static final int tv_qulification = 2131297182;

    public static final int tv_qulificationLabel = 2131297183;

    public static final int tv_rReg = 2131297184;

    public static final int tv_tpNo = 2131297185;

    public static final int tv_tplabel = 2131297186;

    public static final int tv_tpno = 2131297187;

    public static final int tv_user = 2131297188;

    public static final int tv_welcome = 2131297189;

    public static final int txt = 2131297190;

    public static final int txt_address = 2131297191;

    public static final int txt_alertmessage = 2131297192;

    public static final int txt_alerttitle = 2131297193;

    public static final int txt_bill_amount = 2131297194;

    public static final int txt_bill_amount_label = 2131297195;

    public static final int txt_bill_no = 2131297196;

    public static final int txt_bill_no_label = 2131297197;

    public static final int txt_bill_type = 2131297198;

    public static final int txt_bill_type_label = 2131297199;

    public static final int txt_date = 2131297200;

    public static final int txt_day = 2131297201;

    public static final int txt_fsname = 2131297202;

    public static final int txt_header = 2131297203;

    public static final int txt_month_name = 2131297204;

    public static final int txt_note = 2131297205;

    public static final int txt_subarea = 2131297206;

    public static final int txt_subordinate_name = 2131297207;

    public static final int txt_tile = 2131297208;

    public static final int txt_title = 2131297209;

    public static final int txt_visitedFs = 2131297210;

    public static final int txt_visitedSubarea = 2131297211;

    public static final int txt_work_type = 2131297212;

    public static final int txt_worked_fstype = 2131297213;

    public static final int upload_document = 2131297221;

    public static final int versiontv = 2131297223;

    public static final int viewIV = 2131297225;

    public static final int viewMonthHis_btn = 2131297226;

    public static final int view_seperation = 2131297229;

    public static final int vising_card_Image = 2131297237;

    public static final int webView = 2131297238;

    public static final int work_type = 2131297243;

    public static final int yearSpin = 2131297253;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_calendar = 2131492892;

    public static final int activity_exp_calendar = 2131492893;

    public static final int activity_home = 2131492894;

    public static final int activity_image_picker = 2131492895;

    public static final int activity_login_new = 2131492896;

    public static final int activity_splash = 2131492897;

    public static final int activity_tp_date_group = 2131492898;

    public static final int activity_view_date_history = 2131492899;

    public static final int activity_view_date_history_new = 2131492900;

    public static final int activity_view_month_history = 2131492901;

    public static final int activity_work_flow = 2131492902;

    public static final int bottom_line_spinner_item = 2131492903;

    public static final int dayhistory_alertbox = 2131492907;

    public static final int fitler_list_row_layout = 2131492923;

    public static final int fragment_add_doctor = 2131492924;

    public static final int fragment_bottom_sheet_dialog = 2131492925;

    public static final int fragment_bottom_sheet_fs_dialog = 2131492926;

    public static final int fragment_details_view4 = 2131492927;

    public static final int fragment_details_view_three = 2131492928;

    public static final int fragment_doctor_list = 2131492929;

    public static final int fragment_expanse_details = 2131492930;

    public static final int fragment_expense_add = 2131492931;

    public static final int fragment_expense_list = 2131492932;

    public static final int fragment_f_m_v_calculator = 2131492933;

    public static final int fragment_hcf_approval = 2131492934;

    public static final int fragment_hcf_detail_view_two = 2131492935;

    public static final int fragment_hcp_editlist = 2131492936;

    public static final int fragment_matching_doctor = 2131492937;

    public static final int fragment_one_detail = 2131492938;

    public static final int fragment_select_sub_area = 2131492939;

    public static final int fragment_select_subordinates = 2131492940;

    public static final int fragment_select_work_type = 2131492941;

    public static final int fragment_tagged_hcp = 2131492942;

    public static final int fragment_tp_approval = 2131492943;

    public static final int fragment_visit_history = 2131492944;

    public static final int fragment_visithistory_monthdetails = 2131492945;

    public static final int fragment_work = 2131492946;

    public static final int group_select_subordinates = 2131492947;

    public static final int hcp_home_item = 2131492948;

    public static final int layout_alertbox = 2131492949;

    public static final int layout_approvallist = 2131492950;

    public static final int layout_bottom_sheet_image_chooser = 2131492951;

    public static final int layout_claimexpense = 2131492952;

    public static final int layout_claimtype = 2131492953;

    public static final int layout_cspinner = 2131492954;

    public static final int layout_cspinner_new = 2131492955;

    public static final int layout_expenselist = 2131492956;

    public static final int layout_grpsubordinates = 2131492957;

    public static final int layout_hcp_item = 2131492958;

    public static final int layout_hcp_manager_approval_alert = 2131492959;

    public static final int layout_matching_doctor = 2131492960;

    public static final int layout_popup_alert_item = 2131492961;

    public static final int layout_popup_plus = 2131492962;

    public static final int layout_sel_viewmonthdetails = 2131492963;

    public static final int layout_select_area = 2131492964;

    public static final int layout_selected_details_item_new = 2131492965;

    public static final int layout_selected_item = 2131492966;

    public static final int layout_subareamonthdetails = 2131492967;

    public static final int layout_subareas = 2131492968;

    public static final int layout_subordinate = 2131492969;

    public static final int layout_tagged_docter = 2131492970;

    public static final int layout_tp_approval_alert = 2131492971;

    public static final int layout_tpdategroup = 2131492972;

    public static final int layout_viewdatedetails = 2131492973;

    public static final int layout_visit_history = 2131492974;

    public static final int layout_worktypes = 2131492975;

    public static final int lyt_alertbox = 2131492976;

    public static final int no_record_layout = 2131493025;

    public static final int preview_dialog = 2131493041;

    public static final int progress_dialog = 2131493042;

    public static final int screen_gridcell = 2131493043;

    public static final int simple_spinner_item = 2131493047;

    public static final int spinner_layout_dropdown = 2131493048;

    public static final int view_area_spinner_item = 2131493073;

    public static final int view_spinner_item = 2131493074;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_foreground = 2131623937;

    public static final int ic_launcher_round = 2131623938;
  }

  public static final class navigation {
    private navigation() {}

    public static final int exapanse_graph = 2131689472;

    public static final int hcp_add_module_graph = 2131689473;

    public static final int hcp_approval_graph = 2131689474;

    public static final int hcp_module_graph = 2131689475;

    public static final int tp_approval_graph = 2131689476;

    public static final int tp_module_graph = 2131689477;
  }

  public static final class string {
    private string() {}

    public static final int accessLocation = 2131820719;

    public static final int accessLocationPermission = 2131820720;

    public static final int alert = 2131820571;

    public static final int app_name = 2131820573;

    public static final int crash_dialog_title = 2131820600;

    public static final int designation = 2131820609;

    public static final int detailsviewfour_ques1 = 2131820610;

    public static final int detailsviewthree_ques1 = 2131820611;

    public static final int detailsviewthree_ques2 = 2131820612;

    public static final int detailsviewthree_ques3 = 2131820613;

    public static final int detailsviewthree_ques4 = 2131820614;

    public static final int detailsviewthree_ques5 = 2131820615;

    public static final int detailsviewthree_ques6 = 2131820616;

    public static final int hello_blank_fragment = 2131820621;

    public static final int ok = 2131820700;

    public static final int permission_denied = 2131820706;

    public static final int permission_granted = 2131820707;

    public static final int please_check_your_gps = 2131820709;

    public static final int select_field_staff = 2131820711;

    public static final int select_name = 2131820712;

    public static final int show_chemist_list = 2131820713;

    public static final int show_doctor_list = 2131820714;

    public static final int sub_area = 2131820716;

    public static final int time_settings = 2131820717;

    public static final int toast_crash = 2131820718;
  }

  public static final class style {
    private style() {}

    public static final int AlertDialogTheme = 2131887164;

    public static final int BottomNavigationTheme = 2131886352;

    public static final int ButtonCancel = 2131886353;

    public static final int ButtonColored = 2131886354;

    public static final int DialogAnimation = 2131886359;

    public static final int DoctorListEditText = 2131886360;

    public static final int DoctorListTextView = 2131886361;

    public static final int ImageButton = 2131886363;

    public static final int LoginColored = 2131886364;

    public static final int MatchingDoctorListText = 2131886365;

    public static final int MatchingDoctorText = 2131886366;

    public static final int MyDialogTheme = 2131886386;

    public static final int PauseDialogAnimation = 2131886387;

    public static final int SpinnerArea = 2131886469;

    public static final int Theme_AlkemManager = 2131886606;

    public static final int ThemeOverlay_AppTheme_TextInputEditText_Outlined = 2131886717;

    public static final int addBtnColored = 2131887157;

    public static final int addBtnOverlay = 2131887158;

    public static final int deleteBtnOverlay = 2131887159;

    public static final int deletebtnColored = 2131887160;

    public static final int editBtnColored = 2131887161;

    public static final int editBtnOverlay = 2131887162;

    public static final int loginButtonOverlay = 2131887163;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int file_paths = 2132017154;

    public static final int provider_paths = 2132017155;
  }
}
