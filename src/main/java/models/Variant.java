/*
 * Holds a live list of model.Option values that translation reads and writes by position.
 */
package models;

import java.util.ArrayList;
import java.util.List;

import model.Option;

public class Variant {
    private final List<Option> options = new ArrayList<>();

    public List<Option> getOptions() {
        return options;
    }
}
