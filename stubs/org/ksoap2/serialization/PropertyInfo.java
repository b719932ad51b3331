// Stand-in for ksoap2's PropertyInfo, which the registry does not serve: only the members
// ApiHelper uses, written from its calls.
package org.ksoap2.serialization;

/** One named, typed value of a SOAP request. */
public class PropertyInfo {
    private String name;
    private Object value;
    private Object type;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getType() {
        return type;
    }
}
