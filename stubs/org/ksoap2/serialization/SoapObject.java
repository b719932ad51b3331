// Stand-in for ksoap2's SoapObject, which the registry does not serve: only the members
// ApiHelper uses, written from its calls.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/** A SOAP operation element: its namespace, its name and its properties in the order added. */
public class SoapObject {
    private final String namespace;
    private final String name;
    private final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(PropertyInfo propertyInfo) {
        properties.add(propertyInfo);
        return this;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public List<PropertyInfo> getProperties() {
        return properties;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('{');
        for (PropertyInfo property : properties) {
            text.append(property.getName()).append('=').append(property.getValue()).append("; ");
        }
        return text.append('}').toString();
    }
}
