package com.braderix.letsleep;

/**
 * used by data binding to trigger BR generation
 */
public class DataBindingTriggerClass {
}
