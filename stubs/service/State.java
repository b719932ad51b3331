// Stand-in for the AndroidServices.asmx SOAP service the app normally calls: its data, loaded from
// seed.json and kept in memory, with the look-ups every module shares.
package service;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

/** Everything the service knows. Field names are the keys of seed.json. */
final class State {
    static final class Staff {
        String fscode, empcode, fsname, parent = "", designation = "", designationType = "", login, password;
        int fstype;
        Map<String, String> flags = new LinkedHashMap<>();
        List<String> subareas = new ArrayList<>();
        List<String> leave = new ArrayList<>();
    }

    /** A code and a name; areas also name their region, expense claims a serial number. */
    static final class Master {
        String code, name, region = "", srno = "";
    }

    static final class TpDay {
        String workType = "", note = "", withFs = "";
        List<String> subareas = new ArrayList<>();
    }

    static final class TourPlan {
        int tpNo, month, year, flag, lockFlag;
        String fscode, reason = "";
        TreeMap<Integer, TpDay> days = new TreeMap<>();
    }

    static final class Bill {
        String date, claim, type, billNo, amount, fileName;
    }

    static final class ExpenseSheet {
        String fscode, expNo;
        int month, year;
        boolean locked;
        List<Bill> bills = new ArrayList<>();
    }

    /** status is one of approved, new, edit (changes waiting for approval), rejected. */
    static final class Doctor {
        String code, owner, subarea, name = "", mobile = "", email = "", regNo = "", category = "",
                qualification = "", remarks = "", status = "new", submittedBy = "",
                ppImage = "", vcImage = "", csImage = "", otherImage = "";
        boolean approvedOnce, tagged;
        Map<String, String> page1 = new LinkedHashMap<>(), page2 = new LinkedHashMap<>(),
                page3 = new LinkedHashMap<>(), page4 = new LinkedHashMap<>();
    }

    List<Staff> staff = new ArrayList<>();
    List<Master> subareas = new ArrayList<>(), workTypes = new ArrayList<>(), expenseClaims = new ArrayList<>(),
            expenseTypes = new ArrayList<>(), regions = new ArrayList<>(), areas = new ArrayList<>(),
            cities = new ArrayList<>(), categories = new ArrayList<>(), qualifications = new ArrayList<>(),
            therapyAreas = new ArrayList<>(), clinicalExperience = new ArrayList<>();
    /** "MM-dd" every year, or one "yyyy-MM-dd". */
    List<String> holidays = new ArrayList<>();
    /** set name (newPage1, page1..page4) -> condition code ("1" add doctor, "2" other) -> key -> "1"/"0". */
    Map<String, Map<String, Map<String, String>>> mandatory = new HashMap<>();
    List<Doctor> doctors = new ArrayList<>();
    List<TourPlan> tourPlans = new ArrayList<>();
    List<ExpenseSheet> expenseSheets = new ArrayList<>();
    int nextTpNo = 1001, nextExpNo = 1001, nextDoctorNo = 1;

    // Not in the seed.
    transient Map<String, byte[]> files = new HashMap<>();
    transient Map<String, Integer> loginHits = new HashMap<>();
    /** The doctor each fscode last opened, for deletes that do not name their file. */
    transient Map<String, String> lastDoctor = new HashMap<>();

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d/M/uuuu");
    static final DateTimeFormatter DAY_OUT = DateTimeFormatter.ofPattern("dd/MM/uuuu");

    /**
     * Reads the seed: the file named by the system property garnet.service.seed, else
     * stubs/service/seed.json under the working directory, else service/seed.json on the class path.
     */
    static State load() throws Exception {
        String named = System.getProperty("garnet.service.seed");
        Path path = Paths.get(named != null ? named : "stubs/service/seed.json");
        State state;
        if (Files.isRegularFile(path)) {
            try (Reader in = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                state = new Gson().fromJson(in, State.class);
            }
        } else {
            InputStream resource = State.class.getResourceAsStream("/service/seed.json");
            if (resource == null) {
                throw new IllegalStateException("seed not found: " + path.toAbsolutePath() + " nor service/seed.json on the class path");
            }
            try (Reader in = new InputStreamReader(resource, StandardCharsets.UTF_8)) {
                state = new Gson().fromJson(in, State.class);
            }
        }
        state.files = new HashMap<>();
        state.loginHits = new HashMap<>();
        state.lastDoctor = new HashMap<>();
        for (Doctor d : state.doctors) {
            int n = Integer.parseInt(d.code.replaceAll("\\D", "").isEmpty() ? "0" : d.code.replaceAll("\\D", ""));
            state.nextDoctorNo = Math.max(state.nextDoctorNo, n + 1);
        }
        for (TourPlan tp : state.tourPlans) state.nextTpNo = Math.max(state.nextTpNo, tp.tpNo + 1);
        return state;
    }

    // ---- staff and hierarchy ----

    Staff staff(String fscode) {
        for (Staff s : staff) if (s.fscode.equalsIgnoreCase(fscode == null ? "" : fscode.trim())) return s;
        return null;
    }

    String staffName(String fscode) {
        Staff s = staff(fscode);
        return s == null ? "" : s.fsname;
    }

    List<Staff> children(String fscode) {
        List<Staff> out = new ArrayList<>();
        for (Staff s : staff) if (s.parent.equalsIgnoreCase(fscode)) out.add(s);
        return out;
    }

    /** Every staff below fscode, each manager before his own reports. */
    List<Staff> descendants(String fscode) {
        List<Staff> out = new ArrayList<>();
        for (Staff child : children(fscode)) {
            out.add(child);
            out.addAll(descendants(child.fscode));
        }
        return out;
    }

    boolean isAbove(String manager, String fscode) {
        Staff s = staff(fscode);
        while (s != null && !s.parent.isEmpty()) {
            if (s.parent.equalsIgnoreCase(manager)) return true;
            s = staff(s.parent);
        }
        return false;
    }

    /** Own subareas, or for a manager with none of his own, those of everyone below him. */
    List<String> subareasOf(Staff s) {
        if (s == null) return new ArrayList<>();
        if (!s.subareas.isEmpty()) return s.subareas;
        LinkedHashSet<String> all = new LinkedHashSet<>();
        for (Staff d : descendants(s.fscode)) all.addAll(d.subareas);
        return new ArrayList<>(all);
    }

    // ---- masters ----

    static Master find(List<Master> list, String code) {
        for (Master m : list) if (m.code.equalsIgnoreCase(code == null ? "" : code.trim())) return m;
        return null;
    }

    static String name(List<Master> list, String code) {
        Master m = find(list, code);
        return m == null ? "" : m.name;
    }

    /** Names never carry '-': the calendar screens split their cells on it. */
    String subareaNames(List<String> codes) {
        List<String> names = new ArrayList<>();
        for (String code : codes) names.add(name(subareas, code));
        return String.join(", ", names);
    }

    Doctor doctor(String code) {
        for (Doctor d : doctors) if (d.code.equalsIgnoreCase(code == null ? "" : code.trim())) return d;
        return null;
    }

    // ---- calendar ----

    boolean holiday(LocalDate day) {
        String iso = day.toString();
        return holidays.contains(iso) || holidays.contains(iso.substring(5));
    }

    boolean onLeave(Staff s, LocalDate day) {
        return s != null && s.leave.contains(day.toString());
    }

    /** The flags shared by both calendars for one day, as "0"/"1". */
    Map<String, Object> calendarDay(Staff s, LocalDate day) {
        return row("Dates", day.toString(),
                "leave_flag", flag(onLeave(s, day)),
                "holiday_flag", flag(holiday(day)),
                "weekly_flag", flag(day.getDayOfWeek() == DayOfWeek.SUNDAY));
    }

    // ---- small helpers ----

    static String flag(boolean on) {
        return on ? "1" : "0";
    }

    /** A JSON row from key, value pairs, in order; a null value becomes "". */
    static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            row.put((String) keyValues[i], value == null ? "" : value);
        }
        return row;
    }

    /** A row with each key set to "". */
    static Map<String, Object> blank(String... keys) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : keys) row.put(key, "");
        return row;
    }

    static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** {month, year} from "month|year" (more fields may follow), or null. */
    static int[] monthYear(String text) {
        String[] parts = text.split(Pattern.quote("|"), -1);
        try {
            int month = Integer.parseInt(parts[0].trim());
            int year = Integer.parseInt(parts[1].trim());
            return month >= 1 && month <= 12 && year > 0 ? new int[]{month, year} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Splits text on sep into left fields, one middle field that may itself hold sep, and right
     * fields. Null when there are too few separators.
     */
    static String[] fields(String text, String sep, int left, int right) {
        List<String> parts = Arrays.asList(text.split(Pattern.quote(sep), -1));
        if (parts.size() < left + 1 + right) return null;
        String[] out = new String[left + 1 + right];
        for (int i = 0; i < left; i++) out[i] = parts.get(i);
        out[left] = String.join(sep, parts.subList(left, parts.size() - right));
        for (int i = 0; i < right; i++) out[left + 1 + i] = parts.get(parts.size() - right + i);
        return out;
    }
}
