// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.torvolia.core.o0;

public class o_2 {}
