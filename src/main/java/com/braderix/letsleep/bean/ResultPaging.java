/*
 * Wraps one page of results: a total count and rows of caller-chosen type T.
 */
package com.braderix.letsleep.bean;

/**
 * 分页数据
 */
public class ResultPaging<T> {

    private int total;
    private T rows;

    public int getTotal() {
        return total;
    }

    public T getRows() {
        return rows;
    }
}
