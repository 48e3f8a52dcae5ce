package com.prineno.android;

/**
 * A class with its sole responsibility to make DataBinding library to start its Code Generator
 * phase, which will generate the required classes based on layout ids.
 */

public class DataBindingTriggerClass {
}
