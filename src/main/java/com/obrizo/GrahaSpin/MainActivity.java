/*
 * Declares the app's activity, adding nothing to the platform Activity.
 */
package com.obrizo.GrahaSpin;

public class MainActivity extends android.app.Activity {}
