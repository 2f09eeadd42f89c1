/*
 * Provides millisecond time sources behind one interface: wall-clock time, time since boot, and a
 * fixed value, all reachable through the Clocks factory exposed as DEFAULT.
 */
package com.kakao.adfit.kuid;

import android.os.SystemClock;

public interface Clock {

	final class Clocks {

		static final Clocks instance = new Clocks();

		private Clocks() {
		}

		/**
		 * Returns a new instance on each call, unlike the shared singletons from elapsedClock and
		 * wallClock.
		 */
		public static FixedClock fixed() {
			return createFixedClock();
		}

		private static final FixedClock createFixedClock() {
			return new FixedClock();
		}

		public final Clock elapsedClock() {
			return ElapsedClock.INSTANCE;
		}

		public final Clock wallClock() {
			return WallClock.INSTANCE;
		}
	}


    long millis();

    Clock.Clocks DEFAULT = Clock.Clocks.instance;

    final class WallClock implements Clock {
        public static final Clock.WallClock INSTANCE = new Clock.WallClock();
        private WallClock() {
        }

        @Override
        public long millis() {
            // Wall time can jump when the user or the network changes the device clock.
            return System.currentTimeMillis();
        }
    }

    final class ElapsedClock implements Clock {
        public static final Clock.ElapsedClock INSTANCE = new Clock.ElapsedClock();
        private ElapsedClock() {
        }

        @Override
        public long millis() {
            // Counts from boot, including deep sleep, and is never adjusted, so it suits measuring
            // intervals.
            return SystemClock.elapsedRealtime();
        }
    }

    final class FixedClock implements Clock {
        /**
         * No code here assigns it, so a new FixedClock reports 0.
         */
        private long timeMillis;

        public FixedClock() {
        }

        @Override
        public long millis() {
            return timeMillis;
        }
    }
}
