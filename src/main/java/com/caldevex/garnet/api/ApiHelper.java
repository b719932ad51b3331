/*
 * Turns each app request into a SOAP call to one web service and delivers the result on the UI
 * thread. Most public methods are thin wrappers that pick an operation key (IndexNo) and a data
 * string for callApi. callApi expects a JSON reply with a status array and a data array, and gives
 * the listener only the data array. The expense and HCP image methods instead go through
 * callExpenseImageApi or callHcpImageApi, which add two file fields, use their own SOAP action and
 * hand back the raw reply text. Every path checks the activity's network state, shows its progress
 * dialog and runs the blocking call on a new thread. It then hides the dialog and either calls the
 * listener or shows a failure alert.
 */
package com.caldevex.garnet.api;

import android.util.Log;

import com.caldevex.garnet.util.BaseActivity;
import com.caldevex.garnet.util.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Holds no instance state: every member is static, and each call builds its own request, envelope
 * and transport. Concurrent calls therefore share no request objects, only the activity they were
 * given.
 */
public class ApiHelper {
    /**
     * Action header for every callApi request. It is the namespace followed by OPERATION_NAME and
     * must stay paired with it, since getResponse names the operation with OPERATION_NAME and
     * sends this as the action.
     */
    private static final String SOAP_ACTION = "http://tempuri.org/GetAlkemServiceData";
    /**
     * Action headers for the two image operations. Each pairs with the operation name written
     * literally in getExpenseImageResponse or getHcpImageResponse.
     */
    private static final String SOAP_ACTION_EXPENSE_IMAGE = "http://tempuri.org/SetAlkemExpenseImageSaving";
    private static final String SOAP_ACTION_HCP_IMAGE = "http://tempuri.org/SetAlkemHCPImageSaving";
    private static final String OPERATION_NAME = "GetAlkemServiceData";
    /**
     * Namespace of every request object; each of the three action strings above is this namespace
     * with an operation name appended.
     */
    private static final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";

    /** The service address: system property garnet.service.url, read at each call. */
    private static String serviceUrl() {
        // The built-in default address is used when the property is unset. Because HttpTransportSE
        // is created per request, a changed property applies from the next call.
        return System.getProperty("garnet.service.url", "https://services.example/AndroidServices.asmx");
    }

    // Login
    public static void login(BaseActivity activity, String loginId, String loginPassword, ApiResponseListener listener) {
        // FsCode and EmpCode are empty here. The credentials travel in Data joined by a bar: id
        // "u1" and password "p" give "u1|p". The IndexNo "100" is also the value getResponse
        // checks to skip request logging.
        callApi(activity, "", "", "100", loginId + "|" + loginPassword, listener);
    }

    // Monthly HitCount
    public static void loginHitCountDetails(BaseActivity activity, String loginFsCode, String
            loginEmpCode, String deviceId, String appVersion, String userId, ApiResponseListener listener) {
        // Data is "userId|deviceId|appVersion", which is not the order of the parameters.
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_loginhitcount", userId +
                "|" + deviceId + "|" + appVersion, listener);
    }

    //calendar
    public static void calenderInfo(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonObj, ApiResponseListener listener) {
        // The caller's JSON text is sent unchanged as Data; this method only chooses the operation
        // key.
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_CalanderData", jsonObj, listener);
    }

    //expanse claim calendar
    public static void expCalendarInfo(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonObj, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "EXPENSE_ExpCalander", jsonObj, listener);
    }

    //select subordinare List
    public static void selectSubordinareList(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_subordinate", jsonObject, listener);
    }

    // select WorkType
    public static void selectWorkType(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_worktype", jsonObject, listener);
    }

    // SubAreaList
    public static void selectSubArea(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonSelect, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_Subarea", jsonSelect, listener);
    }

    //save subArea
    public static void SaveSubArea(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonString, ApiResponseListener listener) {
        // Sends under the MANAGERTP_SaveManagerMtp key through callApi. The listener therefore
        // runs only when the reply's status reports success.
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_SaveManagerMtp", jsonString, listener);
    }

    //Month Visit History data
    public static void selectmonthVisitHistory(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonSelect, ApiResponseListener listener) {
        // Differs from selectMonthVisitHistory further down only in letter case, but sends
        // MANAGERTP_MonthVisitHistory instead of MANAGERTP_MonthwiseHistory. Callers must use the
        // exact spelling for the key they want.
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_MonthVisitHistory", jsonSelect, listener);
    }

    //SubAreaVisitHistory
    public static void selectSubAreaVisitHistory(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_SubareaVisitHistory", jsonObject, listener);
    }

    //Day Visit History
    public static void selectDayVisitHistory(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonDate, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_DaywiseHistory", jsonDate, listener);
    }

    // Group of Day Visit History
    public static void GroupDayVistHistry(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_DaywiseHistorySub", jsonObject, listener);
    }

    // Group of Day Subordinates
    public static void GroupDaySubordinates(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_submanagers", jsonObject, listener);
    }

    // Expanse Claim
    public static void expenseList(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonObject, ApiResponseListener listener) {
        // These EXPENSE_ list and claim methods go through callApi, so they get a parsed data
        // array. AddExpense, expenseGetFile and expenseDelete get raw reply text instead.
        callApi(activity, loginFsCode, loginEmpCode, "EXPENSE_ExpList", jsonObject, listener);
    }

    // select Expense Claim
    public static void selectExpenseClaim(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonSelect, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "EXPENSE_ExpClaimMst", jsonSelect, listener);
    }

    //select Expense Type
    public static void selectExpenseType(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "EXPENSE_ExpTypeMst", jsonObject, listener);
    }

    //Expense Get
    public static void expenseGetFile(BaseActivity activity, String loginFsCode, String loginEmpCode, String fileName, FileApiResponseListener listener) {
        // A view sends only the file name, with empty Data and an empty file.
        callExpenseImageApi(activity, loginFsCode, loginEmpCode, "ExpenseView", "", "", fileName, listener);
    }

    // Expense Delete
    public static void expenseDelete(BaseActivity activity, String loginFsCode, String loginEmpCode, String data, String fileName, FileApiResponseListener listener) {
        // No file content travels with a delete.
        callExpenseImageApi(activity, loginFsCode, loginEmpCode, "ExpenseDelete", data, "", fileName, listener);
    }

    // Add Expense
    public static void AddExpense(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonObject, String encodedString, String fileName, FileApiResponseListener listener) {
        // The JSON goes as Data, the encoded image as convertedFile and the file name as
        // filename.
        callExpenseImageApi(activity, loginFsCode, loginEmpCode, "ExpenseUpload", jsonObject, encodedString, fileName, listener);
    }

    // Month Wise Visit History Data
    public static void selectMonthVisitHistory(BaseActivity activity, String loginFsCode, String loginEmpCode, String jMonthHistory, ApiResponseListener listener) {
        // The key is MANAGERTP_MonthwiseHistory, unlike selectmonthVisitHistory above.
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_MonthwiseHistory", jMonthHistory, listener);
    }

    // Subordinate Month Wise History
    public static void getSuboardinateMonthWiseHistory(BaseActivity activity, String loginFsCode, String loginEmpCode, String jMonthHistory, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_MonthVisitHistorySub", jMonthHistory, listener);
    }

    //TP Approval
    public static void TpApproval(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_MtpApprovalSave", jsonObject, listener);
    }

    //TP Approval List
    public static void TpApprovalList(BaseActivity activity, String loginFsCode, String loginEmpCode, String jsonSelect, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "MANAGERTP_MtpApprovalList", jsonSelect, listener);
    }

    // Get designations
    public static void getDesignations(BaseActivity activity, String loginFsCode, String loginEmpCode, ApiResponseListener listener) {
        // Numeric keys such as "110" travel as text in IndexNo, the same as named keys. Data is
        // empty because this request takes no input.
        callApi(activity, loginFsCode, loginEmpCode, "110", "", listener);
    }

    // Get Child Field forces
    public static void getChildFs(BaseActivity activity, String loginFsCode, String loginEmpCode, String designation, ApiResponseListener listener) {
        // The designation string is sent as Data as it is, not wrapped in JSON.
        callApi(activity, loginFsCode, loginEmpCode, "111", designation, listener);
    }

    public static void getSubAreas(BaseActivity activity, String loginFsCode, String loginEmpCode, ApiResponseListener listener) {
        // Same shape as getDesignations with key "112": no input, so Data is empty.
        callApi(activity, loginFsCode, loginEmpCode, "112", "", listener);
    }

    //Get HCP List
    public static void getHCPListData(BaseActivity activity, String loginFsCode, String loginEmpCode, String indexNo,
                                      String jsonobj, ApiResponseListener listener) {
        // The operation key comes from the caller, so this method can reach any key. It behaves
        // exactly like callApi with that key.
        callApi(activity, loginFsCode, loginEmpCode, indexNo, jsonobj, listener);
    }

    //get Region List
    public static void getRegionList(BaseActivity activity, String loginFsCode, String loginEmpCode, ApiResponseListener listener) {
        // Master-list requests like this one send an empty Data string; the listener gets the
        // reply's data array.
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_Regionmaster", "", listener);
    }

    // get clinic Area List
    public static void getClinicAreaList(BaseActivity activity, String loginFsCode, String loginEmpCode, String jInput, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_Area", jInput, listener);
    }

    //get City List
    public static void getCityList(BaseActivity activity, String loginFsCode, String loginEmpCode, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_Citymaster", "", listener);
    }

    // Get ClinicExperience
    public static void getClinicExp(BaseActivity activity, String loginFsCode, String loginEmpCode, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_ClinicalExperiencemaster", "", listener);
    }

    //Area Specialization
    public static void getAreaSpecialization(BaseActivity activity, String loginFsCode, String loginEmpCode, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_TherapaticArea", "", listener);
    }

    // Get higher Qualification List
    public static void getHighQualificationList(BaseActivity activity, String loginFsCode, String loginEmpCode, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_HigherQualification", "", listener);
    }

    // fetch Add Doctor Details
    public static void getAddDoctorDetails(BaseActivity activity, String loginFsCode, String loginEmpCode, String indexNo, String jInput, ApiResponseListener listener) {
        // Like getHCPListData, a pure pass-through: the caller's indexNo decides the operation.
        callApi(activity, loginFsCode, loginEmpCode, indexNo, jInput, listener);
    }

    // fetch HCP Detail Paeg 1
    public static void getHCPDetailpage1(BaseActivity activity, String loginFsCode, String loginEmpCode, String indexNo, String jsonObject, ApiResponseListener listener) {
        // The four getHCPDetailpage methods are identical pass-throughs. Which page is fetched
        // depends only on the indexNo the caller sends, not on which method is called.
        callApi(activity, loginFsCode, loginEmpCode, indexNo, jsonObject, listener);
    }

    // fetch HCP Detail Page 2
    public static void getHCPDetailpage2(BaseActivity activity, String loginFsCode, String loginEmpCode, String indexNo, String jsonObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, indexNo, jsonObject, listener);
    }

    // fetch HCP Detail Page 3
    public static void getHCPDetailpage3(BaseActivity activity, String loginFsCode, String loginEmpCode, String indexNo, String jsonObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, indexNo, jsonObject, listener);
    }

    // fetch HCP Detail Page 4
    public static void getHCPDetailpage4(BaseActivity activity, String loginFsCode, String loginEmpCode, String indexNo, String jsonObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, indexNo, jsonObject, listener);
    }

    //save add Doctor validation
    public static void saveAddDoctorValidation(BaseActivity activity, String loginFsCode, String loginEmpCode, String jInput, ApiResponseListener listener) {
        // Sends jInput under the HCPMODULE_docsearch key; the listener sees the data array only on
        // a success status.
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_docsearch", jInput, listener);
    }

    // save Add Doctor Details
    public static void saveAddDoctorDetails(BaseActivity activity, String loginFsCode, String loginEmpCode, String jObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_SaveNewPage1", jObject, listener);
    }

    // Save HCP Detail Page 1
    public static void saveHCPDetailpage1(BaseActivity activity, String loginFsCode, String loginEmpCode, String jObject, ApiResponseListener listener) {
        // The four save-page methods differ only in key, HCPMODULE_SavePage1 through
        // HCPMODULE_SavePage4, and each gets callApi's status check.
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_SavePage1", jObject, listener);
    }

    // Save HCP Detail Page 2
    public static void saveHCPDetailpage2(BaseActivity activity, String loginFsCode, String loginEmpCode, String jObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_SavePage2", jObject, listener);
    }

    // Save HCP Detail Page 3
    public static void saveHCPDetailpage3(BaseActivity activity, String loginFsCode, String loginEmpCode, String jObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_SavePage3", jObject, listener);
    }

    // Save HCP Detail Page 4
    public static void saveHCPDetailpage4(BaseActivity activity, String loginFsCode, String loginEmpCode, String jObject, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_SavePage4", jObject, listener);
    }

    // fetch HCP Approval List
    public static void fetchHcpApprovalList(BaseActivity activity, String loginFsCode, String loginEmpCode, String jInput, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_ApprovedDrList", jInput, listener);
    }

    // getHCP category list
    public static void getHCpCategoryList(BaseActivity activity, String loginFsCode, String loginEmpCode, ApiResponseListener listener) {
        // Like the other master lists: empty Data, with the data array handed over on success.
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_Categorymaster", "", listener);
    }

    // get HCP Speciality List
    public static void getHCPSpecialityList(BaseActivity activity, String loginFsCode, String loginEmpCode, ApiResponseListener listener) {
        callApi(activity, loginFsCode, loginEmpCode, "HCPMODULE_Specialitymaster", "", listener);
    }

    // AddImageHCPDetail publishing
    public static void AddImageHCPDetail(BaseActivity activity, String loginFsCode, String loginEmpCode, String indexNo, String data, String fileName, String convertedFile, FileApiResponseListener listener) {
        // This method takes fileName before convertedFile, while callHcpImageApi takes
        // convertedFile before fileName. The two are swapped back into place in this call, so keep
        // that order when editing.
        callHcpImageApi(activity, loginFsCode, loginEmpCode, indexNo, data, convertedFile, fileName, listener);
    }

    // HCP Status Approval
    public static void approveHcp(BaseActivity activity, String loginFsCode, String loginEmpCode, String indexNo, String data, FileApiResponseListener listener) {
        // Both file fields are empty.
        callHcpImageApi(activity, loginFsCode, loginEmpCode, indexNo, data, "", "", listener);
        // Runs as soon as callHcpImageApi returns. That is before the request has finished, and
        // also when the request was skipped for lack of network.
        Log.e("Test hcp", "loginFsCode = " + loginFsCode + "loginEmpCode = " + loginEmpCode + "indexNo = " + indexNo + " data = " + data);
    }

    /**
     * Calls the service and hands the raw response string to the listener.
     **/
    private static void callApiStringRes(BaseActivity activity, String loginFsCode,
                                         String loginEmpCode, String indexNo, String data, FileApiResponseListener listener) {
        if (!activity.isNetworkAvailable()) {
            return;
        }
        activity.showProgressDialog(true);
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                    String response = getResponse(loginFsCode, loginEmpCode, indexNo, data);
                    activity.runOnUiThread(() -> {
                        activity.showProgressDialog(false);
                        listener.onResponse(response);
                    });
                } catch (Exception e) {
                    activity.runOnUiThread(() -> {
                        activity.showProgressDialog(false);
                        activity.showAlertDialog("Operation Failed\n" + e.getLocalizedMessage());
                    });
                }
            }
        }.start();
    }

    /**
     * @param activity    : need to pass Activity Object
     * @param loginFsCode :  Field Force
     * @param loginEmpCode :  EMP Id
     * @param indexNo     :  Index which API to call
     * @param data        : Input param
     * @param listener    : call back object for OutPut
     **/
    private static void callApi(BaseActivity activity, String loginFsCode,
                                String loginEmpCode, String indexNo, String data, ApiResponseListener listener) {
        // Without a network the method returns at once: no dialog, no alert from here and no
        // listener call. The caller gets no callback at all.
        if (!activity.isNetworkAvailable()) {
            return;
        }
        // Shown on the calling thread before the worker starts. Every later path hides it on the
        // UI thread before calling the listener or alerting.
        activity.showProgressDialog(true);
        // Each call starts its own thread, so the blocking SOAP call never runs on the UI thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    // A fixed half-second pause before every request, so each call takes at least
                    // 500 ms. An interrupt here lands in the catch below as a failure alert.
                    Thread.sleep(500);
                    // Uses the method parameter data, the input string. The JSONArray named data
                    // declared below shadows it only from its own line on.
                    String response = getResponse(loginFsCode, loginEmpCode, indexNo, data);
                    // The reply must be a JSON object whose status array's first element has
                    // success equal to "true", case sensitive. So
                    // {"status":[{"success":"true"}],"data":[...]} passes, while "false" or "True"
                    // falls to the Server Error branch. A missing key, an empty status array or
                    // non-JSON text throws JSONException into the catch.
                    if (getStatusArray(response).getJSONObject(0).getString("success").equals("true")) {
                        // Parses the same response string a second time to pull out the data
                        // array. A success reply without a data array throws here and ends in the
                        // generic failure alert.
                        JSONArray data = getDataArray(response);
                        activity.runOnUiThread(() -> {
                            activity.showProgressDialog(false);
                            try {
                                // The dialog is hidden before the listener runs. A JSONException
                                // from the listener shows the same failure alert as the request.
                                listener.onResponse(data);
                            } catch (JSONException e) {
                                activity.showAlertDialog("Operation Failed\n" + e.getLocalizedMessage());
                            }
                        });
                    } else {
                        // A well-formed reply that does not report success gets a fixed message.
                        // Neither the reply's content nor its data reaches the listener.
                        activity.runOnUiThread(() -> {
                            activity.showProgressDialog(false);
                            activity.showAlertDialog("Operation Failed\n Server Error.");
                        });
                    }
                } catch (Exception e) {
                    // Catches everything from the pause, the transport, SOAP faults and JSON
                    // parsing. The alert shows the exception's localized message; if that is null,
                    // the text "null" is printed.
                    activity.runOnUiThread(() -> {
                        activity.showProgressDialog(false);
                        activity.showAlertDialog("Operation Failed\n" + e.getLocalizedMessage());
                    });
                }
            }
        }.start();
    }

    /**
     * Calls the expense image service and hands the raw response string to the listener.
     **/
    private static void callExpenseImageApi(BaseActivity activity, String loginFsCode, String loginEmpCode, String indexNo, String data,
                                 String convertedFile, String fileName,
                                 FileApiResponseListener listener) {
        // Same offline rule as callApi: no dialog, no callback.
        if (!activity.isNetworkAvailable()) {
            return;
        }
        activity.showProgressDialog(true);
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                    // No status check here: whatever text the service returns, success or error,
                    // goes to the listener, which must interpret it.
                    String response = getExpenseImageResponse(loginFsCode, loginEmpCode, indexNo, data, convertedFile, fileName);
                    activity.runOnUiThread(() -> {
                        activity.showProgressDialog(false);
                        listener.onResponse(response);
                    });
                } catch (Exception e) {
                    // Only exceptions from the pause or the SOAP call reach this alert. A reply
                    // that describes a failure is still delivered to the listener as text.
                    activity.runOnUiThread(() -> {
                        activity.showProgressDialog(false);
                        activity.showAlertDialog("Operation Failed\n" + e.getLocalizedMessage());
                    });
                }
            }
        }.start();
    }

    /**
     * Calls the HCP image service and hands the raw response string to the listener.
     **/
    private static void callHcpImageApi(BaseActivity activity, String loginFsCode, String loginEmpCode, String indexNo, String data,
                                 String convertedFile, String fileName,
                                 FileApiResponseListener listener) {
        // Same offline rule as the other callers: the method returns without any callback.
        if (!activity.isNetworkAvailable()) {
            return;
        }
        activity.showProgressDialog(true);
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                    // The HCP image operation gets the same four fields as callExpenseImageApi, but through
                    // SOAP_ACTION_HCP_IMAGE.
                    String response = getHcpImageResponse(loginFsCode, loginEmpCode, indexNo, data, convertedFile, fileName);
                    Log.d("Test", "response = " + response);
                    // Same contract as callExpenseImageApi: the raw text is handed on without
                    // checking status.
                    activity.runOnUiThread(() -> {
                        activity.showProgressDialog(false);
                        listener.onResponse(response);
                    });
                } catch (Exception e) {
                    // Failures of the pause or the SOAP call end here with the exception's
                    // message.
                    activity.runOnUiThread(() -> {
                        activity.showProgressDialog(false);
                        activity.showAlertDialog("Operation Failed\n" + e.getLocalizedMessage());
                    });
                }
            }
        }.start();
    }

    /**
     * Builds a fresh JSONObject from the text on each call. Throws JSONException if the text is
     * not a JSON object or has no status array.
     */
    private static JSONArray getStatusArray(String response) throws JSONException {
        return new JSONObject(response).getJSONArray("status");
    }

    /**
     * Parses the text again independently of getStatusArray; throws JSONException if there is no
     * data array.
     */
    private static JSONArray getDataArray(String response) throws JSONException {
        return new JSONObject(response).getJSONArray("data");
    }

    /**
     * Builds one request for the shared data operation with five string fields in a fixed order,
     * sends it synchronously and returns the SOAP result as text. It blocks on the network, so it
     * must run off the Android main thread, as the callers arrange.
     */
    private static String getResponse(String loginFsCode, String loginEmpCode, String indexNo, String data) throws Exception {
        SoapObject Request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);
        // The companyID value is a fixed literal, the same in all three request builders.
        Request.addProperty(getPropertyInfo("companyID", "YOUR_COMPANY_ID"));
        Request.addProperty(getPropertyInfo("FsCode", loginFsCode));
        Request.addProperty(getPropertyInfo("EmpCode", loginEmpCode));
        // Appending "" turns a null indexNo into the text "null" instead of leaving the property
        // null; a non-null String is unchanged.
        Request.addProperty(getPropertyInfo("IndexNo", indexNo + ""));
        Request.addProperty(getPropertyInfo("Data", data));

        // A SOAP 1.1 envelope. dotNet makes ksoap2 write the request in the form ASP.NET web
        // services expect.
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.dotNet = true;
        soapEnvelope.setOutputSoapObject(Request);

        // the login request carries the password, so it is not logged
        if (!"100".equals(indexNo)) {
            Log.e("request", Request + "--");
        }
        // A new transport per request, built from the current serviceUrl value.
        HttpTransportSE httpTransport = new HttpTransportSE(serviceUrl());
        // Blocks until the server answers. Network errors and SOAP faults come out as exceptions,
        // which reach the caller's catch.
        httpTransport.call(SOAP_ACTION, soapEnvelope);

        // If the result is null, the toString below throws NullPointerException, which the caller
        // reports as a failure alert.
        Object response = soapEnvelope.getResponse();
        // The full reply text goes to Logger before it is returned.
        Logger.logite("ApiCaller.getResponse", "response:" + response.toString());
        return response.toString();
    }

        /**
         * Like getResponse but for the expense image operation. It adds convertedFile and filename
         * after Data, and passes indexNo unchanged, without the null-to-text step.
         */
        private static String getExpenseImageResponse(String loginFsCode, String loginEmpCode, String indexNo, String data, String convertedFile, String fileName) throws Exception {
        Log.e("Test", "Expenses");
        // The operation name must match the tail of SOAP_ACTION_EXPENSE_IMAGE.
        SoapObject Request = new SoapObject(WSDL_TARGET_NAMESPACE, "SetAlkemExpenseImageSaving");
        Request.addProperty(getPropertyInfo("companyID", "YOUR_COMPANY_ID"));
        Request.addProperty(getPropertyInfo("FsCode", loginFsCode));
        Request.addProperty(getPropertyInfo("EmpCode", loginEmpCode));
        Request.addProperty(getPropertyInfo("IndexNo", indexNo));
        Request.addProperty(getPropertyInfo("Data", data));
        // The wire field names are case sensitive XML elements, so convertedFile and filename must
        // stay spelled exactly as here.
        Request.addProperty(getPropertyInfo("convertedFile", convertedFile));
        Request.addProperty(getPropertyInfo("filename", fileName));

        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.dotNet = true;
        soapEnvelope.setOutputSoapObject(Request);

        HttpTransportSE httpTransport = new HttpTransportSE(serviceUrl());
        // Sends the expense image action header, which must pair with the operation name given
        // above.
        httpTransport.call(SOAP_ACTION_EXPENSE_IMAGE, soapEnvelope);


        // Same null rule as getResponse: a null result throws on toString and becomes a failure
        // alert.
        Object response = soapEnvelope.getResponse();
        Logger.logite("ApiCaller.getResponse", "response:" + response.toString());
        return response.toString();
    }

    /**
     * Builds the same seven fields as getExpenseImageResponse; only the operation name and the
     * action header differ.
     */
    private static String getHcpImageResponse(String loginFsCode, String loginEmpCode, String indexNo, String data,
                                       String convertedFile, String fileName) throws Exception {
        Log.e("Test", "HCF");
        // The operation name must match the tail of SOAP_ACTION_HCP_IMAGE.
        SoapObject Request = new SoapObject(WSDL_TARGET_NAMESPACE, "SetAlkemHCPImageSaving");
        Request.addProperty(getPropertyInfo("companyID", "YOUR_COMPANY_ID"));
        Request.addProperty(getPropertyInfo("FsCode", loginFsCode));
        Request.addProperty(getPropertyInfo("EmpCode", loginEmpCode));
        Request.addProperty(getPropertyInfo("IndexNo", indexNo));
        Request.addProperty(getPropertyInfo("Data", data));
        Request.addProperty(getPropertyInfo("convertedFile", convertedFile));
        Request.addProperty(getPropertyInfo("filename", fileName));
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.dotNet = true;
        soapEnvelope.setOutputSoapObject(Request);
        HttpTransportSE httpTransport = new HttpTransportSE(serviceUrl());
        // The HCP image action header, paired with the operation name given above.
        httpTransport.call(SOAP_ACTION_HCP_IMAGE, soapEnvelope);
        Object response = soapEnvelope.getResponse();
        Logger.logite("ApiCaller.getResponse", "response:" + response.toString());
        return response.toString();
    }

    /**
     * @param name  - name of the param for SoapSerializationEnvelope
     * @param value - value of the param
     * @return : it will return Property of the given params
     **/
    private static PropertyInfo getPropertyInfo(String name, String value) {
        PropertyInfo property = new PropertyInfo();
        property.setName(name);
        property.setValue(value);
        // Every property is declared as String, so every value is sent as a string element,
        // including encoded file content.
        property.setType(String.class);
        return property;
    }
}
