// Stand-in for ksoap2's SoapSerializationEnvelope, which the registry does not serve: only the
// members ApiHelper uses, written from its calls.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

/**
 * Writes the request SoapObject as a SOAP body and gives back the reply's single result.
 * In .NET mode the properties are written in the operation's namespace, as .asmx services read them.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /** The text of the one result element the reply carried. */
    public Object getResponse() {
        return bodyIn;
    }

    /** The Envelope element with the request's operation and its properties, as XML text. */
    public String writeRequest() {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\"")
                .append(" xmlns:d=\"http://www.w3.org/2001/XMLSchema\" xmlns:v=\"").append(ENV).append("\">")
                .append("<v:Header/><v:Body>");
        String prefix = dotNet ? "" : "n0:";
        xml.append('<').append(prefix).append(request.getName())
                .append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(request.getNamespace())).append("\">");
        for (PropertyInfo property : request.getProperties()) {
            String name = (dotNet ? "" : "n0:") + property.getName();
            Object value = property.getValue();
            if (value == null) {
                xml.append('<').append(name).append(" i:nil=\"true\"/>");
            } else {
                xml.append('<').append(name).append(" i:type=\"d:string\">")
                        .append(escape(value.toString())).append("</").append(name).append('>');
            }
        }
        return xml.append("</").append(prefix).append(request.getName()).append('>')
                .append("</v:Body></v:Envelope>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
