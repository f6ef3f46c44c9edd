// Stand-in for the Mintegral ad SDK's settings (not served): empty.
package com.mbridge.msdk.setting;

public class g_2 {}
