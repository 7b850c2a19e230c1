/*
 * Stand-in for the host platform's query filter (kd.bos.*): one "property compare value"
 * condition, which QueryServiceHelper turns into SQL with the value as a parameter.
 */
package kd.bos.orm.query;

public class QFilter {

    private final String property;
    private final String compare;
    private final Object value;

    public QFilter(String property, String compare, Object value) {
        this.property = property;
        this.compare = compare;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public String getCompare() {
        return compare;
    }

    public Object getValue() {
        return value;
    }
}
