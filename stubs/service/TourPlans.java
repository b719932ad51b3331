// Stand-in for the AndroidServices.asmx SOAP service the app normally calls: the tour plan (TP)
// module, its calendar, histories and manager approval.
package service;

import static service.State.flag;
import static service.State.row;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The MANAGERTP_* operations. Each returns the data rows of the reply. */
final class TourPlans {
    private final State st;

    TourPlans(State st) {
        this.st = st;
    }

    State.TourPlan plan(String fscode, int month, int year) {
        for (State.TourPlan tp : st.tourPlans) {
            if (tp.fscode.equalsIgnoreCase(fscode) && tp.month == month && tp.year == year) return tp;
        }
        return null;
    }

    State.TourPlan plan(int tpNo) {
        for (State.TourPlan tp : st.tourPlans) if (tp.tpNo == tpNo) return tp;
        return null;
    }

    /** MANAGERTP_CalanderData "month|year": one row per day of the month, in order. */
    List<Map<String, Object>> calendar(String fs, String data) {
        int[] my = State.monthYear(data);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (my == null) return rows;
        State.Staff s = st.staff(fs);
        State.TourPlan tp = plan(fs, my[0], my[1]);
        YearMonth ym = YearMonth.of(my[1], my[0]);
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            State.TpDay day = tp == null ? null : tp.days.get(d);
            Map<String, Object> row = st.calendarDay(s, ym.atDay(d));
            row.put("save_flag", flag(day != null));
            row.put("block_flag", flag(tp != null && tp.lockFlag == 1));
            row.put("mtp_no", tp == null ? "" : String.valueOf(tp.tpNo));
            row.put("subname", day == null ? "" : dayLabel(day));
            rows.add(row);
        }
        return rows;
    }

    /** The subarea names of a day, or its work type when no subarea was chosen. */
    private String dayLabel(State.TpDay day) {
        return day.subareas.isEmpty() ? State.name(st.workTypes, day.workType) : st.subareaNames(day.subareas);
    }

    private State.TpDay day(String fs, LocalDate date) {
        State.TourPlan tp = date == null ? null : plan(fs, date.getMonthValue(), date.getYear());
        return tp == null ? null : tp.days.get(date.getDayOfMonth());
    }

    /** MANAGERTP_worktype "dd/MM/yyyy": the work types; the one saved that day carries its note. */
    List<Map<String, Object>> workTypes(String fs, String data) {
        State.TpDay saved = day(fs, State.date(data));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Master wt : st.workTypes) {
            boolean same = saved != null && saved.workType.equalsIgnoreCase(wt.code);
            rows.add(row("c_code", wt.code, "c_name", wt.name, "c_note", same ? saved.note : ""));
        }
        return rows;
    }

    /** MANAGERTP_subordinate "fscode": that staff's direct reports. */
    List<Map<String, Object>> subordinates(String data) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Staff s : st.children(data.trim())) {
            rows.add(row("fscode", s.fscode, "fsname", s.fsname, "fstype", s.fstype));
        }
        return rows;
    }

    /** MANAGERTP_Subarea "date|withFs|workType": withFs's subareas, marked when saved that day. */
    List<Map<String, Object>> subareas(String fs, String data) {
        String[] f = State.fields(data, "|", 2, 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        State.Staff with = f == null ? null : st.staff(f[1]);
        LocalDate date = f == null ? null : State.date(f[0]);
        if (with == null || date == null) return rows;
        State.TourPlan tp = plan(fs, date.getMonthValue(), date.getYear());
        State.TpDay saved = tp == null ? null : tp.days.get(date.getDayOfMonth());
        for (String code : st.subareasOf(with)) {
            boolean isSaved = saved != null && saved.withFs.equalsIgnoreCase(with.fscode) && saved.subareas.contains(code);
            // How often the month's plan already covers this subarea with this staff: red none,
            // orange once, green more.
            int planned = 0;
            if (tp != null) {
                for (Map.Entry<Integer, State.TpDay> e : tp.days.entrySet()) {
                    if (e.getKey() != date.getDayOfMonth() && e.getValue().withFs.equalsIgnoreCase(with.fscode)
                            && e.getValue().subareas.contains(code)) planned++;
                }
            }
            rows.add(row("subcode", code, "subname", State.name(st.subareas, code),
                    "savedflag", flag(isSaved), "colorchange", planned == 0 ? "1" : planned == 1 ? "2" : "3"));
        }
        return rows;
    }

    /**
     * MANAGERTP_SaveManagerMtp "tpNo|date|workType|note|withFs|sub1~sub2": creates the month's plan
     * when needed and sets that day. A locked plan or bad input answers no rows.
     */
    List<Map<String, Object>> save(String fs, String data) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String[] f = State.fields(data, "|", 3, 2);
        State.Staff owner = st.staff(fs);
        if (f == null || owner == null) return rows;
        LocalDate date = State.date(f[1]);
        State.Staff with = st.staff(f[4]);
        if (date == null || with == null) return rows;
        if (!with.fscode.equalsIgnoreCase(owner.fscode) && !st.isAbove(owner.fscode, with.fscode)) return rows;
        if (!f[2].isEmpty() && State.find(st.workTypes, f[2]) == null) return rows;
        List<String> subs = new ArrayList<>();
        for (String code : f[5].split("~")) {
            if (code.isEmpty() || subs.contains(code)) continue;
            if (!st.subareasOf(with).contains(code)) return rows;
            subs.add(code);
        }
        State.TourPlan tp = plan(owner.fscode, date.getMonthValue(), date.getYear());
        if (tp == null) {
            tp = new State.TourPlan();
            tp.tpNo = st.nextTpNo++;
            tp.fscode = owner.fscode;
            tp.month = date.getMonthValue();
            tp.year = date.getYear();
            st.tourPlans.add(tp);
        }
        if (tp.lockFlag == 1) return rows;
        State.TpDay day = new State.TpDay();
        day.workType = f[2];
        day.note = f[3].replace("''", "'");
        day.withFs = with.fscode;
        day.subareas = subs;
        tp.days.put(date.getDayOfMonth(), day);
        // A changed plan goes back to the manager for approval.
        tp.flag = 0;
        rows.add(row("Column1", String.valueOf(tp.tpNo)));
        return rows;
    }

    /** MANAGERTP_MonthVisitHistory "dd/MM/yyyy": that month and the two before it, newest first. */
    List<Map<String, Object>> months(String data) {
        LocalDate date = State.date(data);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (date == null) return rows;
        for (int back = 0; back < 3; back++) {
            LocalDate m = date.withDayOfMonth(1).minusMonths(back);
            rows.add(row("month", m.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "monthno", String.valueOf(m.getMonthValue()), "year", String.valueOf(m.getYear())));
        }
        return rows;
    }

    /** MANAGERTP_SubareaVisitHistory "sub|fs|month|year": the days anyone planned that subarea with fs. */
    List<Map<String, Object>> subareaVisits(String data) {
        String[] f = data.split("\\|", -1);
        List<Map<String, Object>> rows = new ArrayList<>();
        int[] my = f.length >= 4 ? State.monthYear(f[2] + "|" + f[3]) : null;
        if (my == null) return rows;
        for (State.TourPlan tp : st.tourPlans) {
            if (tp.month != my[0] || tp.year != my[1]) continue;
            for (Map.Entry<Integer, State.TpDay> e : tp.days.entrySet()) {
                State.TpDay d = e.getValue();
                if (d.withFs.equalsIgnoreCase(f[1]) && d.subareas.contains(f[0])) {
                    LocalDate date = LocalDate.of(tp.year, tp.month, e.getKey());
                    rows.add(row("dates", date.format(State.DAY_OUT), "C_Worked_With", st.staffName(tp.fscode),
                            "datesort", Integer.parseInt(date.toString().replace("-", ""))));
                }
            }
        }
        rows.sort((a, b) -> Integer.compare((Integer) a.get("datesort"), (Integer) b.get("datesort")));
        return rows;
    }

    /** MANAGERTP_DaywiseHistory (and ...Sub): owner's plan of that day, "dd/MM/yyyy", a row a subarea. */
    List<Map<String, Object>> dayHistory(String owner, String dateText) {
        LocalDate date = State.date(dateText);
        List<Map<String, Object>> rows = new ArrayList<>();
        State.TpDay day = day(owner, date);
        if (day != null) history(rows, date, day, false);
        return rows;
    }

    /** MANAGERTP_MonthwiseHistory (and ...MonthVisitHistorySub): owner's plan of "month|year", day by day. */
    List<Map<String, Object>> monthHistory(String owner, String monthYear) {
        int[] my = State.monthYear(monthYear);
        List<Map<String, Object>> rows = new ArrayList<>();
        State.TourPlan tp = my == null ? null : plan(owner, my[0], my[1]);
        if (tp == null) return rows;
        for (Map.Entry<Integer, State.TpDay> e : tp.days.entrySet()) {
            history(rows, LocalDate.of(tp.year, tp.month, e.getKey()), e.getValue(), true);
        }
        return rows;
    }

    /**
     * What was planned, one row for each subarea of the day (one row when it has none) and, for
     * days gone by, visited; a day still ahead has no visit yet.
     */
    private void history(List<Map<String, Object>> rows, LocalDate date, State.TpDay day, boolean withDay) {
        String withName = st.staffName(day.withFs);
        boolean done = !date.isAfter(LocalDate.now());
        List<String> codes = day.subareas.isEmpty() ? Arrays.asList("") : day.subareas;
        for (String code : codes) {
            String sub = code.isEmpty() ? "" : st.subareaNames(Arrays.asList(code));
            Map<String, Object> row = withDay ? row("day", date.format(State.DAY_OUT)) : row();
            row.put("fsname", withName);
            row.put("subname", sub);
            row.put("wortypename", State.name(st.workTypes, day.workType));
            if (withDay) row.put("c_Note", day.note);
            row.put("visitedfs", done ? withName : "");
            row.put("visitedsubarea", done ? sub : "");
            row.put("colorFlag", done ? "1" : "2");
            rows.add(row);
        }
    }

    /** MANAGERTP_submanagers: the managers below the user. */
    List<Map<String, Object>> subManagers(String fs) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Staff s : st.descendants(fs)) {
            if (s.fstype > 1) rows.add(row("C_Code", s.fscode, "Column1", s.fsname));
        }
        return rows;
    }

    /** MANAGERTP_MtpApprovalList "month|year": the plans of that month of everyone below the approver. */
    List<Map<String, Object>> approvalList(String fs, String data) {
        int[] my = State.monthYear(data);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (my == null) return rows;
        for (State.Staff s : st.descendants(fs)) {
            State.TourPlan tp = plan(s.fscode, my[0], my[1]);
            if (tp == null || tp.days.isEmpty()) continue;
            rows.add(row("TPNo", tp.tpNo, "fscode", s.fscode, "fsname", s.fsname, "empcode", s.empcode,
                    "flag", tp.flag, "C_Reason", tp.reason, "Lock_flag", tp.lockFlag));
        }
        return rows;
    }

    /** MANAGERTP_MtpApprovalSave "TPNo|type|remark": type "0" approves and locks, "1" approves. */
    List<Map<String, Object>> approve(String fs, String data) {
        String[] f = data.split("\\|", 3);
        State.TourPlan tp = null;
        try {
            tp = f.length < 2 ? null : plan(Integer.parseInt(f[0].trim()));
        } catch (NumberFormatException ignored) {
            // not a plan number
        }
        boolean ok = tp != null && st.isAbove(fs, tp.fscode) && Arrays.asList("0", "1").contains(f[1].trim());
        if (ok) {
            tp.flag = 1;
            tp.lockFlag = f[1].trim().equals("0") ? 1 : 0;
            tp.reason = f.length > 2 ? f[2] : "";
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row("Column1", ok ? "1" : "0"));
        return rows;
    }

    /** MANAGERTP_loginhitcount "loginId|deviceId|version": counts the user's sign-ins. */
    List<Map<String, Object>> hit(String fs, String data) {
        int count = st.loginHits.merge(fs.isEmpty() ? data.split("\\|")[0] : fs, 1, Integer::sum);
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row("Column1", String.valueOf(count)));
        return rows;
    }
}
