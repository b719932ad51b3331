// Stand-in for the AndroidServices.asmx SOAP service the app normally calls: the doctor (HCP)
// module, its filters, lists, four form pages, files and approval.
package service;

import static service.State.row;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The 110/111/112 and HCPMODULE_* operations, and the raw ones of SetAlkemHCPImageSaving. */
final class Doctors {
    static final String[] NEW_PAGE = {"doccode", "docname", "subareacode", "mobileno", "category",
            "prescriptionpadimage", "visitingcardimage", "hospitalclinicsignboardimage", "othersimage", "categorycode",
            "remarks", "qualification", "qualificationCode", "email", "docRegNo"};
    static final String[] PAGE1 = {"clinicName", "clinicStreetName", "clinicAreaName", "clinicLandmark", "clinicCity",
            "clinicCityCode", "clinicState", "clinicPinCode", "clinicSelArea", "clinicSelAreaCode", "resBuildName",
            "resStreetName", "resArea", "resLandMark", "resCity", "resCityCode", "resState", "resPinCode", "lami", "lgmi"};
    static final String[] PAGE2 = {"yrRegNo", "regImageName", "noExpHighQuali", "therapArea", "therapAreaCode",
            "noJournalPubli", "noOfAuthorship"};
    static final String[] PAGE3 = {"position", "editorialBoard", "experience", "experienceCode", "documentCollect",
            "speakerRadio", "speakerCheckValue", "partRadio", "partCheckValue"};
    static final String[] PAGE4 = {"panNo", "panImage", "qualificationCode", "qualificationImage", "panname", "panvisible"};
    /** The fields of SavePage1 after DoctorCode, in order ("-" = sent but not kept). */
    private static final String[] SAVE1 = {"clinicName", "clinicStreetName", "clinicAreaName", "clinicLandmark",
            "clinicCityCode", "clinicState", "clinicPinCode", "clinicSelAreaCode", "resBuildName", "resStreetName",
            "resArea", "resLandMark", "resCityCode", "resState", "resPinCode", "-", "lami", "lgmi"};
    private static final String[] SAVE2 = {"yrRegNo", "regImageName", "noExpHighQuali", "therapAreaCode",
            "noJournalPubli", "noOfAuthorship"};
    private static final String[] SAVE3 = {"partRadio", "partCheckValue", "speakerRadio", "speakerCheckValue",
            "editorialBoard", "position", "experienceCode", "documentCollect"};
    private static final String[] SAVE4 = {"panNo", "panname", "qualificationCode"};

    private final State st;

    Doctors(State st) {
        this.st = st;
    }

    // ---- filters ----

    /** 110: the designations found below the user, highest first. */
    List<Map<String, Object>> designations(String fs) {
        List<State.Staff> below = st.descendants(fs);
        below.sort((a, b) -> Integer.compare(b.fstype, a.fstype));
        Set<String> seen = new LinkedHashSet<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Staff s : below) {
            if (seen.add(s.designationType)) rows.add(row("Designation", s.designation, "DesignationType", s.designationType));
        }
        return rows;
    }

    /** 111 "designationType": the staff below the user with that designation. */
    List<Map<String, Object>> staffOf(String fs, String type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Staff s : st.descendants(fs)) {
            if (s.designationType.equalsIgnoreCase(type.trim())) rows.add(row("fscode", s.fscode, "fsname", s.fsname, "empno", s.empcode));
        }
        return rows;
    }

    /** 112: the subareas of the staff named by FsCode. */
    List<Map<String, Object>> subareas(String fs) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String code : st.subareasOf(st.staff(fs))) rows.add(row("subCode", code, "subName", State.name(st.subareas, code)));
        return rows;
    }

    // ---- lists ----

    /**
     * HCPMODULE_DrList / DrListNew "fs|subarea": the subarea's doctors. Approved ones are listflag 1
     * (tagged ones again as 2); those waiting or rejected are listflag 3. DrListNew gives only the 3s.
     */
    List<Map<String, Object>> list(String data, boolean onlyPending) {
        String[] f = State.fields(data, "|", 1, 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (f == null || !st.subareasOf(st.staff(f[0])).contains(f[1].trim())) return rows;
        for (State.Doctor d : st.doctors) {
            if (!d.subarea.equalsIgnoreCase(f[1].trim())) continue;
            boolean waiting = !d.status.equals("approved");
            if (!onlyPending && d.approvedOnce && !d.status.equals("new")) {
                rows.add(listRow(d, "1", d.status.equals("edit") ? "2" : "0", "0", ""));
                if (d.tagged) rows.add(listRow(d, "2", "0", "0", ""));
            }
            if (waiting) rows.add(listRow(d, "3", "0", editFlag(d), st.staffName(d.submittedBy)));
        }
        return rows;
    }

    /** HCPMODULE_ApprovedDrList: what waits for approval from the staff below the manager. */
    List<Map<String, Object>> approvals(String fs) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Doctor d : st.doctors) {
            if ((d.status.equals("new") || d.status.equals("edit")) && st.isAbove(fs, d.owner)) {
                rows.add(listRow(d, "3", "0", editFlag(d), st.staffName(d.submittedBy)));
            }
        }
        return rows;
    }

    private static String editFlag(State.Doctor d) {
        return d.status.equals("new") ? "1" : d.status.equals("rejected") ? "2" : "0";
    }

    private Map<String, Object> listRow(State.Doctor d, String listFlag, String actionFlag, String editFlag, String by) {
        return row("c_code", d.code, "c_name", d.name, "listflag", listFlag, "actionflag", actionFlag,
                "editdocflag", editFlag, "doccategory", State.name(st.categories, d.category), "submittedby", by);
    }

    /** The C_Code / C_Name masters; areas only of the region asked for. */
    List<Map<String, Object>> master(List<State.Master> list, String region) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Master m : list) {
            if (region == null || m.region.equalsIgnoreCase(region.trim())) rows.add(row("C_Code", m.code, "C_Name", m.name));
        }
        return rows;
    }

    // ---- the form ----

    /** HCPMODULE_docsearch "mobile~email~regNo~NAME": doctors that any of these already identify. */
    List<Map<String, Object>> search(String data) {
        String[] f = (data + "~~~~").split("~", -1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Doctor d : st.doctors) {
            if (same(d.mobile, f[0]) || same(d.email, f[1]) || same(d.regNo, f[2]) || same(d.name, f[3])) {
                String address = String.join(", ", nonEmpty(d.page1.get("clinicName"), d.page1.get("clinicStreetName"),
                        d.page1.get("clinicAreaName"), State.name(st.cities, d.page1.get("clinicCityCode")), d.page1.get("clinicPinCode")));
                rows.add(row("UniqueCorporateCode", d.code, "DoctorName", d.name,
                        "Qualification", State.name(st.qualifications, d.qualification), "Address", address,
                        "Category", State.name(st.categories, d.category), "EmailID", d.email, "MobileNo", d.mobile,
                        "DrRegNo", d.regNo, "Area", State.name(st.subareas, d.subarea)));
            }
        }
        return rows;
    }

    private static boolean same(String known, String asked) {
        return !asked.trim().isEmpty() && known.trim().equalsIgnoreCase(asked.trim());
    }

    private static List<String> nonEmpty(String... parts) {
        List<String> out = new ArrayList<>();
        for (String p : parts) if (p != null && !p.isEmpty()) out.add(p);
        return out;
    }

    /** Exactly one row for any GET page: the doctor's, or all "" for an unknown or empty code. */
    List<Map<String, Object>> page(String fs, String index, String code) {
        State.Doctor d = st.doctor(code);
        st.lastDoctor.put(fs.toUpperCase(), d == null ? "" : d.code);
        Map<String, Object> row;
        switch (index) {
            case "HCPMODULE_GetNewPage1":
                row = State.blank(NEW_PAGE);
                if (d != null) {
                    row.putAll(row("doccode", d.code, "docname", d.name, "subareacode", d.subarea, "mobileno", d.mobile,
                            "category", State.name(st.categories, d.category), "prescriptionpadimage", d.ppImage,
                            "visitingcardimage", d.vcImage, "hospitalclinicsignboardimage", d.csImage,
                            "othersimage", d.otherImage, "categorycode", d.category, "remarks", d.remarks,
                            "qualification", State.name(st.qualifications, d.qualification),
                            "qualificationCode", d.qualification, "email", d.email, "docRegNo", d.regNo));
                }
                break;
            case "HCPMODULE_GetPage1":
                row = kept(PAGE1, d == null ? null : d.page1);
                if (d != null) {
                    row.put("clinicCity", State.name(st.cities, d.page1.get("clinicCityCode")));
                    row.put("clinicSelArea", State.name(st.areas, d.page1.get("clinicSelAreaCode")));
                    row.put("resCity", State.name(st.cities, d.page1.get("resCityCode")));
                }
                break;
            case "HCPMODULE_GetPage2":
                row = kept(PAGE2, d == null ? null : d.page2);
                if (d != null) row.put("therapArea", State.name(st.therapyAreas, d.page2.get("therapAreaCode")));
                break;
            case "HCPMODULE_GetPage3":
                row = kept(PAGE3, d == null ? null : d.page3);
                if (d != null) row.put("experience", State.name(st.clinicalExperience, d.page3.get("experienceCode")));
                break;
            default: // HCPMODULE_GetPage4
                row = kept(PAGE4, d == null ? null : d.page4);
                if (d != null) {
                    row.put("qualificationCode", d.qualification);
                    row.put("panvisible", "1");
                }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row);
        return rows;
    }

    private static Map<String, Object> kept(String[] keys, Map<String, String> page) {
        Map<String, Object> row = State.blank(keys);
        if (page != null) {
            for (String key : keys) if (page.get(key) != null) row.put(key, page.get(key));
        }
        return row;
    }

    /** The ...Mandatory pages, "1" add doctor or "2" other: each key "1" mandatory or "0". */
    List<Map<String, Object>> mandatory(String index, String condition) {
        String set;
        String[] keys;
        switch (index) {
            case "HCPMODULE_GetNewPage1Mandatory":
                set = "newPage1";
                keys = new String[NEW_PAGE.length + 1];
                System.arraycopy(NEW_PAGE, 0, keys, 0, NEW_PAGE.length);
                keys[NEW_PAGE.length] = "imagemandatorycount";
                break;
            case "HCPMODULE_GetPage1Mandatory": set = "page1"; keys = PAGE1; break;
            case "HCPMODULE_GetPage2Mandatory": set = "page2"; keys = PAGE2; break;
            case "HCPMODULE_GetPage3Mandatory": set = "page3"; keys = PAGE3; break;
            default: set = "page4"; keys = PAGE4;
        }
        Map<String, String> chosen = st.mandatory.getOrDefault(set, Map.of()).getOrDefault(condition.trim(), Map.of());
        Map<String, Object> row = State.blank(keys);
        for (String key : keys) row.put(key, chosen.getOrDefault(key, "0"));
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row);
        return rows;
    }

    /**
     * HCPMODULE_SaveNewPage1 "NAME~subarea~mobile~category~pp~vc~cs~other~DoctorCode~email~qualification~regNo":
     * an empty DoctorCode creates the doctor, waiting for approval. Answers its code.
     */
    List<Map<String, Object>> saveNew(String fs, String data) {
        String[] f = data.split("~", -1);
        List<Map<String, Object>> rows = new ArrayList<>();
        State.Staff by = st.staff(fs);
        if (f.length != 12 || by == null || f[0].trim().isEmpty() || f[1].trim().isEmpty()) return rows;
        State.Doctor d;
        if (f[8].trim().isEmpty()) {
            d = new State.Doctor();
            d.code = String.format("DOC%04d", st.nextDoctorNo++);
            d.owner = by.fscode;
            d.submittedBy = by.fscode;
            d.status = "new";
            st.doctors.add(d);
        } else {
            d = st.doctor(f[8]);
            if (d == null) return rows;
            changedBy(d, by);
        }
        d.name = f[0].trim();
        d.subarea = f[1].trim();
        d.mobile = f[2].trim();
        d.category = f[3].trim();
        d.ppImage = f[4];
        d.vcImage = f[5];
        d.csImage = f[6];
        d.otherImage = f[7];
        d.email = f[9].trim();
        d.qualification = f[10].trim();
        d.regNo = f[11].trim();
        st.lastDoctor.put(fs.toUpperCase(), d.code);
        rows.add(row("Column1", d.code));
        return rows;
    }

    /** HCPMODULE_SavePage1..4 "DoctorCode~...": keeps the page; answers msg "1", or "0" when refused. */
    List<Map<String, Object>> savePage(String fs, String index, String data) {
        String[] f = data.split("~", -1);
        State.Doctor d = st.doctor(f[0]);
        State.Staff by = st.staff(fs);
        String[] names;
        Map<String, String> page;
        switch (index) {
            case "HCPMODULE_SavePage1": names = SAVE1; page = d == null ? null : d.page1; break;
            case "HCPMODULE_SavePage2": names = SAVE2; page = d == null ? null : d.page2; break;
            case "HCPMODULE_SavePage3": names = SAVE3; page = d == null ? null : d.page3; break;
            default: names = SAVE4; page = d == null ? null : d.page4;
        }
        boolean ok = d != null && by != null && (f.length == names.length + 1
                || (names == SAVE4 && f.length == names.length)); // page 4 may leave out the qualification
        if (ok) {
            for (int i = 0; i < names.length && i + 1 < f.length; i++) {
                String value = f[i + 1];
                if (names[i].equals("-")) continue;
                // The region answers of page 3 are read back as numbers.
                if (names[i].endsWith("CheckValue") && !value.matches("\\d*")) value = "";
                if (names[i].equals("qualificationCode")) d.qualification = value;
                else page.put(names[i], value);
            }
            changedBy(d, by);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row("msg", ok ? "1" : "0"));
        return rows;
    }

    /** A change by the owner's side puts the doctor up for approval again; a manager above only edits. */
    private void changedBy(State.Doctor d, State.Staff by) {
        if (st.isAbove(by.fscode, d.owner)) return;
        if (d.status.equals("approved") || (d.status.equals("rejected") && d.approvedOnce)) d.status = "edit";
        else if (d.status.equals("rejected")) d.status = "new";
        d.submittedBy = by.fscode;
    }

    // ---- files and approval (SetAlkemHCPImageSaving) ----

    String file(String fs, String index, String slot, String content, String fileName) {
        switch (index) {
            case "HCPFileUpload":
                return upload(slot, content, fileName);
            case "HCPFileView":
                return Server.base64(st.files.get(fileName));
            case "HCPFileDelete":
                return delete(fs, slot, fileName);
            case "Approval":
                return approve(fs, slot);
            default:
                return "0";
        }
    }

    /** Slots 1..3 name the doctor in the file name ("DOC0001_2.jpg") and set that doctor's file. */
    private String upload(String slot, String content, String fileName) {
        byte[] bytes = Server.decode(content);
        if (bytes == null || bytes.length == 0 || !Server.fileNameOk(fileName) || fileName.contains("~")) return "0";
        st.files.put(fileName, bytes);
        State.Doctor d = st.doctor(fileName.split("_")[0]);
        if (d != null) setSlot(d, slot.trim(), fileName);
        return "1";
    }

    /**
     * The app sends no file name: the file is the slot's of the doctor this user opened last
     * (slots 4..7 of a doctor not yet created are only in the form).
     */
    private String delete(String fs, String slot, String fileName) {
        if (!fileName.isEmpty()) {
            st.files.remove(fileName);
            return "1";
        }
        State.Doctor d = st.doctor(st.lastDoctor.get(fs.toUpperCase()));
        if (d != null) {
            st.files.remove(slotFile(d, slot.trim()));
            setSlot(d, slot.trim(), "");
        }
        return "1";
    }

    private static String slotFile(State.Doctor d, String slot) {
        switch (slot) {
            case "1": return d.page2.getOrDefault("regImageName", "");
            case "2": return d.page4.getOrDefault("panImage", "");
            case "3": return d.page4.getOrDefault("qualificationImage", "");
            case "4": return d.ppImage;
            case "5": return d.vcImage;
            case "6": return d.csImage;
            case "7": return d.otherImage;
            default: return "";
        }
    }

    private static void setSlot(State.Doctor d, String slot, String name) {
        switch (slot) {
            case "1": d.page2.put("regImageName", name); break;
            case "2": d.page4.put("panImage", name); break;
            case "3": d.page4.put("qualificationImage", name); break;
            case "4": d.ppImage = name; break;
            case "5": d.vcImage = name; break;
            case "6": d.csImage = name; break;
            case "7": d.otherImage = name; break;
            default:
        }
    }

    /** Approval "DoctorCode~A|R~note" by a manager above the doctor's owner. */
    private String approve(String fs, String data) {
        String[] f = data.split("~", 3);
        State.Doctor d = f.length < 2 ? null : st.doctor(f[0]);
        if (d == null || !(d.status.equals("new") || d.status.equals("edit")) || !st.isAbove(fs, d.owner)) return "0";
        String verdict = f[1].trim().toUpperCase();
        String note = f.length > 2 ? f[2].trim() : "";
        if (verdict.equals("A")) {
            d.status = "approved";
            d.approvedOnce = true;
            d.remarks = "";
        } else if (verdict.equals("R") && !note.isEmpty()) {
            d.status = "rejected";
            d.remarks = note;
        } else {
            return "0";
        }
        return "1";
    }
}
