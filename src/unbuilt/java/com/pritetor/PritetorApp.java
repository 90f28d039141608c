/*
 * Application class that adds nothing to the inherited AndroidApp behaviour.
 */
package com.pritetor;

import allaRa.android.core.AndroidApp;

public class PritetorApp extends AndroidApp {
}
