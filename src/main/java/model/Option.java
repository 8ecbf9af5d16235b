/*
 * One mutable value, which translation replaces in place through setValue.
 */
package model;

public class Option {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
