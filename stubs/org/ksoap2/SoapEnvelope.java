// Stand-in for ksoap2's SoapEnvelope, which the registry does not serve: only the members
// ApiHelper uses, written from its calls.
package org.ksoap2;

/** A SOAP envelope of one version, holding the request body going out and the reply coming in. */
public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public final int version;
    public Object bodyOut;
    public Object bodyIn;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }
}
