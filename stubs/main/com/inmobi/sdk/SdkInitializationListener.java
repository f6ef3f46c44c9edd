// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
