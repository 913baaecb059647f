/*
 * Android activity that adds nothing and relies entirely on Capacitor's inherited BridgeActivity
 * behavior.
 */
package co.talravo.demo;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
