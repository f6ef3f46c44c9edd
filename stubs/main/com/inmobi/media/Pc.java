// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

public final class Pc {
}
