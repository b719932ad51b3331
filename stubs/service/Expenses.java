// Stand-in for the AndroidServices.asmx SOAP service the app normally calls: the expense module,
// its calendar, bills and bill documents.
package service;

import static service.State.flag;
import static service.State.row;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The EXPENSE_* operations and the three raw ones of SetAlkemExpenseImageSaving. */
final class Expenses {
    private final State st;

    Expenses(State st) {
        this.st = st;
    }

    private State.ExpenseSheet sheet(String fs, int month, int year) {
        for (State.ExpenseSheet s : st.expenseSheets) {
            if (s.fscode.equalsIgnoreCase(fs) && s.month == month && s.year == year) return s;
        }
        return null;
    }

    /** EXPENSE_ExpCalander "month|year": one row per day; a day with bills is saved. */
    List<Map<String, Object>> calendar(String fs, String data) {
        int[] my = State.monthYear(data);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (my == null) return rows;
        State.Staff staff = st.staff(fs);
        State.ExpenseSheet sheet = sheet(fs, my[0], my[1]);
        YearMonth ym = YearMonth.of(my[1], my[0]);
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            LocalDate day = ym.atDay(d);
            Map<String, Object> row = st.calendarDay(staff, day);
            row.put("save_flag", flag(!bills(sheet, day).isEmpty()));
            row.put("block_flag", flag(sheet != null && sheet.locked));
            row.put("exp_no", sheet == null ? "" : sheet.expNo);
            rows.add(row);
        }
        return rows;
    }

    private static List<State.Bill> bills(State.ExpenseSheet sheet, LocalDate day) {
        List<State.Bill> out = new ArrayList<>();
        if (sheet == null || day == null) return out;
        for (State.Bill b : sheet.bills) if (day.equals(State.date(b.date))) out.add(b);
        return out;
    }

    /** EXPENSE_ExpList "date|expNo": the bills of that day (the sheet is found by date). */
    List<Map<String, Object>> list(String fs, String data) {
        LocalDate day = State.date(data.split("\\|", -1)[0]);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (day == null) return rows;
        for (State.Bill b : bills(sheet(fs, day.getMonthValue(), day.getYear()), day)) {
            rows.add(row("c_name", State.name(st.expenseTypes, b.type), "c_billtype", b.type, "c_billnumber", b.billNo,
                    "c_FileName", b.fileName, "c_billamount", b.amount));
        }
        return rows;
    }

    List<Map<String, Object>> claims() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Master m : st.expenseClaims) rows.add(row("code", m.code, "name", m.name, "n_srno", m.srno));
        return rows;
    }

    List<Map<String, Object>> types() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Master m : st.expenseTypes) rows.add(row("C_Name", m.name, "c_code", m.code));
        return rows;
    }

    /** SetAlkemExpenseImageSaving: "1" done, "100" bill number already used that month, "0" refused. */
    String file(String fs, String index, String data, String content, String fileName) {
        switch (index) {
            case "ExpenseUpload":
                return upload(fs, data, content, fileName);
            case "ExpenseView":
                return Server.base64(st.files.get(fileName));
            case "ExpenseDelete":
                return delete(fs, data, fileName);
            default:
                return "0";
        }
    }

    /** Data "date|expNo|claim|type|billNo|amount"; the bill number may hold '|'. */
    private String upload(String fs, String data, String content, String fileName) {
        String[] f = State.fields(data, "|", 4, 1);
        if (f == null || st.staff(fs) == null) return "0";
        LocalDate day = State.date(f[0]);
        String billNo = f[4].trim();
        byte[] bytes = Server.decode(content);
        if (day == null || billNo.isEmpty() || bytes == null || bytes.length == 0 || !Server.fileNameOk(fileName)
                || State.find(st.expenseClaims, f[2]) == null || State.find(st.expenseTypes, f[3]) == null) {
            return "0";
        }
        try {
            Double.parseDouble(f[5].trim());
        } catch (NumberFormatException e) {
            return "0";
        }
        State.ExpenseSheet sheet = sheet(fs, day.getMonthValue(), day.getYear());
        if (sheet != null) {
            if (sheet.locked) return "0";
            for (State.Bill b : sheet.bills) if (b.billNo.equalsIgnoreCase(billNo)) return "100";
        } else {
            sheet = new State.ExpenseSheet();
            sheet.fscode = st.staff(fs).fscode;
            sheet.month = day.getMonthValue();
            sheet.year = day.getYear();
            sheet.expNo = "Temp" + st.nextExpNo++;
            st.expenseSheets.add(sheet);
        }
        State.Bill bill = new State.Bill();
        bill.date = day.format(State.DAY_OUT);
        bill.claim = f[2].trim();
        bill.type = f[3].trim();
        bill.billNo = billNo;
        bill.amount = f[5].trim();
        bill.fileName = fileName;
        sheet.bills.add(bill);
        st.files.put(fileName, bytes);
        return "1";
    }

    /** Data "date|billNo|billType|expNo"; the file name is the bill's. */
    private String delete(String fs, String data, String fileName) {
        String[] f = State.fields(data, "|", 1, 2);
        LocalDate day = f == null ? null : State.date(f[0]);
        if (day == null) return "0";
        State.ExpenseSheet sheet = sheet(fs, day.getMonthValue(), day.getYear());
        if (sheet == null || sheet.locked) return "0";
        for (State.Bill b : bills(sheet, day)) {
            if (b.billNo.equalsIgnoreCase(f[1].trim()) && b.type.equalsIgnoreCase(f[2].trim())
                    && (fileName.isEmpty() || b.fileName.equals(fileName))) {
                sheet.bills.remove(b);
                st.files.remove(b.fileName);
                return "1";
            }
        }
        return "0";
    }
}
