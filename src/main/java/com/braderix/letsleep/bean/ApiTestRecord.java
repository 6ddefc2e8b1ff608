/*
 * Holds a total and a list of Report rows, exposed by getters only.
 */
package com.braderix.letsleep.bean;

import java.util.List;

/**
 * 测评记录（分页）
 */
public class ApiTestRecord {

    private int total;
    private List<Report> rows;

    public int getTotal() {
        return total;
    }

    public List<Report> getRows() {
        return rows;
    }
}
