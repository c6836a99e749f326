/*
 * Android entry activity; all behaviour comes unchanged from Capacitor's BridgeActivity.
 */
package lv.sydetra.games.zole;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
