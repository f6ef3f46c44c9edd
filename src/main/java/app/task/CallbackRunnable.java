/*
 * Runnable whose run() hands its stored mm target to one of two static methods on mm: mode 0 picks
 * one, any other mode the other.
 */
package app.task;

import com.torvolia.core.common.o0o.o.mm;

public final class CallbackRunnable implements Runnable {
	public final int mode;

	public final mm target;

	public final void run() {
		switch (this.mode) {
			case 0:
				mm.g5popeUY(target);
				break;
			default:
				mm.mOsz2OqC(target);
				break;
		}
	}

	public CallbackRunnable(mm target, int i) {
		this.mode = i;
		this.target = target;
	}

}
