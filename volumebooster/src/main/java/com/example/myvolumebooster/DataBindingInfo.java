/*
 * Declares an empty class that has no fields, constructors or methods.
 */
package com.example.myvolumebooster;

public class DataBindingInfo {}
