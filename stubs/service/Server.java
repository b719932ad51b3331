// Stand-in for the AndroidServices.asmx SOAP service the app normally calls: a plain JDK HTTP
// server on 127.0.0.1 that answers its three SOAP 1.1 operations from the state in State.
package service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Start in-process with {@code Server.start(0)} (then {@link #port()}, {@link #url()},
 * {@link #stop()}) or from the command line with {@code service.Server <port>}.
 */
public final class Server {
    static final String NS = "http://tempuri.org/";
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] FLAGS = {"n_tp_visible", "n_hcp_approval", "n_hcp_entry", "n_exp_menu",
            "n_tp_approval", "n_add_new_doctor", "hcp_setupflag"};
    private static byte[] placeholder;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final State st;
    private final TourPlans tourPlans;
    private final Expenses expenses;
    private final Doctors doctors;

    private Server(int port) throws Exception {
        st = State.load();
        tourPlans = new TourPlans(st);
        expenses = new Expenses(st);
        doctors = new Doctors(st);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Loads the seed and serves on 127.0.0.1 at port (0 = any free port). */
    public static Server start(int port) throws Exception {
        return new Server(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app (system property garnet.service.url). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/AndroidServices.asmx";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("AndroidServices.asmx stand-in listening at " + server.url());
    }

    // ---- SOAP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // Any method but POST gets a plain-text 405 here. An ASP.NET .asmx endpoint normally
            // answers GET with its HTML help page, or with its WSDL when the query is ?WSDL.
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain; charset=utf-8", "POST a SOAP 1.1 request");
                return;
            }
            Element operation;
            try {
                operation = operation(exchange.getRequestBody().readAllBytes());
            } catch (Exception e) {
                fault(exchange, "soap:Client", "Not a SOAP 1.1 request: " + e.getMessage());
                return;
            }
            String name = operation.getLocalName();
            String action = exchange.getRequestHeaders().getFirst("SOAPAction");
            action = action == null ? "" : action.replace("\"", "").trim();
            if (!NS.equals(operation.getNamespaceURI()) || (!action.isEmpty() && !action.equals(NS + name))) {
                fault(exchange, "soap:Client", "Server did not recognize the value of HTTP Header SOAPAction: " + action + ".");
                return;
            }
            Map<String, String> p = parameters(operation);
            String fs = p.get("FsCode"), index = p.get("IndexNo"), data = p.get("Data");
            String result;
            synchronized (st) {
                switch (name) {
                    case "GetAlkemServiceData":
                        result = json(get(fs, index, data));
                        break;
                    case "SetAlkemExpenseImageSaving":
                        result = expenses.file(fs, index, data, p.get("convertedFile"), p.get("filename"));
                        break;
                    case "SetAlkemHCPImageSaving":
                        result = doctors.file(fs, index, data, p.get("convertedFile"), p.get("filename"));
                        break;
                    default:
                        fault(exchange, "soap:Client", "Unknown operation " + name + ".");
                        return;
                }
            }
            send(exchange, 200, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap:Envelope xmlns:soap=\"" + ENV + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                    + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>"
                    + "<" + name + "Response xmlns=\"" + NS + "\"><" + name + "Result>" + escape(result)
                    + "</" + name + "Result></" + name + "Response></soap:Body></soap:Envelope>");
        } catch (Exception e) {
            fault(exchange, "soap:Server", "Server was unable to process request. " + e);
        } finally {
            exchange.close();
        }
    }

    private static Element operation(byte[] body) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body));
        // Only the SOAP 1.1 envelope namespace is searched for the Body. A SOAP 1.2 request
        // therefore finds no Body and ends in a soap:Client fault, whereas ASP.NET .asmx services
        // accept SOAP 1.2 as well by default.
        Node bodyElement = document.getElementsByTagNameNS(ENV, "Body").item(0);
        Element operation = bodyElement == null ? null : firstElement(bodyElement.getFirstChild());
        if (operation == null) throw new IllegalArgumentException("no operation in the Body");
        return operation;
    }

    /** Each child element's text by local name; a missing or nil one is "". */
    private static Map<String, String> parameters(Element operation) {
        Map<String, String> p = new HashMap<>();
        for (Element e = firstElement(operation.getFirstChild()); e != null; e = firstElement(e.getNextSibling())) {
            boolean nil = "true".equals(e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"));
            p.put(e.getLocalName(), nil ? "" : e.getTextContent());
        }
        for (String key : new String[]{"FsCode", "EmpCode", "IndexNo", "Data", "convertedFile", "filename"}) {
            p.putIfAbsent(key, "");
        }
        return p;
    }

    private static Element firstElement(Node node) {
        while (node != null && !(node instanceof Element)) node = node.getNextSibling();
        return (Element) node;
    }

    private static void fault(HttpExchange exchange, String code, String message) throws IOException {
        send(exchange, 500, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body><soap:Fault><faultcode>" + code
                + "</faultcode><faultstring>" + escape(message) + "</faultstring></soap:Fault></soap:Body></soap:Envelope>");
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- GetAlkemServiceData ----

    /** The reply text: status "true" with the rows, or "false" for an index this service lacks. */
    private static String json(List<Map<String, Object>> rows) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", List.of(Map.of("success", rows == null ? "false" : "true")));
        reply.put("data", rows == null ? List.of() : rows);
        return GSON.toJson(reply);
    }

    /** The data rows of one GetAlkemServiceData call, or null for an unknown IndexNo. */
    private List<Map<String, Object>> get(String fs, String index, String data) {
        switch (index) {
            case "100": return login(data);
            case "MANAGERTP_loginhitcount": return tourPlans.hit(fs, data);
            case "MANAGERTP_CalanderData": return tourPlans.calendar(fs, data);
            case "MANAGERTP_worktype": return tourPlans.workTypes(fs, data);
            case "MANAGERTP_subordinate": return tourPlans.subordinates(data);
            case "MANAGERTP_Subarea": return tourPlans.subareas(fs, data);
            case "MANAGERTP_SaveManagerMtp": return tourPlans.save(fs, data);
            case "MANAGERTP_MonthVisitHistory": return tourPlans.months(data);
            case "MANAGERTP_SubareaVisitHistory": return tourPlans.subareaVisits(data);
            case "MANAGERTP_DaywiseHistory": return tourPlans.dayHistory(fs, data);
            case "MANAGERTP_DaywiseHistorySub": {
                String[] f = State.fields(data, "|", 1, 0);
                return f == null ? new ArrayList<>() : tourPlans.dayHistory(f[1], f[0]);
            }
            case "MANAGERTP_MonthwiseHistory": return tourPlans.monthHistory(fs, data);
            case "MANAGERTP_MonthVisitHistorySub": {
                String[] f = State.fields(data, "|", 2, 0);
                return f == null ? new ArrayList<>() : tourPlans.monthHistory(f[2], data);
            }
            case "MANAGERTP_submanagers": return tourPlans.subManagers(fs);
            case "MANAGERTP_MtpApprovalList": return tourPlans.approvalList(fs, data);
            case "MANAGERTP_MtpApprovalSave": return tourPlans.approve(fs, data);
            case "EXPENSE_ExpCalander": return expenses.calendar(fs, data);
            case "EXPENSE_ExpList": return expenses.list(fs, data);
            case "EXPENSE_ExpClaimMst": return expenses.claims();
            case "EXPENSE_ExpTypeMst": return expenses.types();
            case "110": return doctors.designations(fs);
            case "111": return doctors.staffOf(fs, data);
            case "112": return doctors.subareas(fs);
            case "HCPMODULE_DrList": return doctors.list(data, false);
            case "HCPMODULE_DrListNew": return doctors.list(data, true);
            case "HCPMODULE_ApprovedDrList": return doctors.approvals(fs);
            case "HCPMODULE_Regionmaster": return doctors.master(st.regions, null);
            case "HCPMODULE_Area": return doctors.master(st.areas, data);
            case "HCPMODULE_Citymaster": return doctors.master(st.cities, null);
            case "HCPMODULE_TherapaticArea": return doctors.master(st.therapyAreas, null);
            case "HCPMODULE_ClinicalExperiencemaster": return doctors.master(st.clinicalExperience, null);
            case "HCPMODULE_HigherQualification": return doctors.master(st.qualifications, null);
            case "HCPMODULE_Categorymaster": return doctors.master(st.categories, null);
            case "HCPMODULE_docsearch": return doctors.search(data);
            case "HCPMODULE_SaveNewPage1": return doctors.saveNew(fs, data);
            case "HCPMODULE_GetNewPage1":
            case "HCPMODULE_GetPage1":
            case "HCPMODULE_GetPage2":
            case "HCPMODULE_GetPage3":
            case "HCPMODULE_GetPage4":
                return doctors.page(fs, index, data);
            case "HCPMODULE_GetNewPage1Mandatory":
            case "HCPMODULE_GetPage1Mandatory":
            case "HCPMODULE_GetPage2Mandatory":
            case "HCPMODULE_GetPage3Mandatory":
            case "HCPMODULE_GetPage4Mandatory":
                return doctors.mandatory(index, data);
            case "HCPMODULE_SavePage1":
            case "HCPMODULE_SavePage2":
            case "HCPMODULE_SavePage3":
            case "HCPMODULE_SavePage4":
                return doctors.savePage(fs, index, data);
            default:
                return null;
        }
    }

    /** 100 "loginId|password" (split on the first '|'): the user, or c_description when refused. */
    private List<Map<String, Object>> login(String data) {
        String[] f = State.fields(data, "|", 1, 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Staff s : st.staff) {
            if (f != null && s.login.equalsIgnoreCase(f[0].trim()) && s.password.equals(f[1])) {
                Map<String, Object> row = State.row("empcode", s.empcode, "fscode", s.fscode, "fsname", s.fsname, "fstype", s.fstype);
                for (String flag : FLAGS) row.put(flag, s.flags.getOrDefault(flag, "0"));
                rows.add(row);
                return rows;
            }
        }
        rows.add(State.row("c_description", "Invalid user id or password"));
        return rows;
    }

    // ---- files ----

    /** Base64 of bytes (no line breaks); a small PNG for a name nothing is stored under. */
    static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes != null ? bytes : placeholder());
    }

    private static synchronized byte[] placeholder() {
        if (placeholder == null) {
            try {
                BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) image.setRGB(x, y, 0xDDDDDD);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(image, "png", out);
                placeholder = out.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return placeholder;
    }

    /** The bytes of Base64 text the app sent line-wrapped, or null when it is not Base64. */
    static byte[] decode(String text) {
        try {
            return Base64.getDecoder().decode(text.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A plain file name with an extension: the app picks its viewer by the text after the first dot. */
    static boolean fileNameOk(String name) {
        return !name.isEmpty() && name.indexOf('.') > 0 && !name.contains("/") && !name.contains("\\") && name.length() <= 200;
    }
}
