// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.torvolia.core.common.event.download;

public final class DownloadEvent {
}
