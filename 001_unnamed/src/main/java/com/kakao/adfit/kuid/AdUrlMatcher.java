package com.kakao.adfit.kuid;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ccb;
import unnamed.dcb;
import unnamed.ecb;
import unnamed.lz3;
import unnamed.sod;
import unnamed.ts8;
import kotlin.Pair;

public final class AdUrlMatcher {

	/**
	 * Tells which of the two cookie parameters a segment carries.
	 */
	public enum AidType {
		AID, AID_TS;

		private static final lz3 entries = ts8.d(values());
	}

	public static final AdUrlMatcher INSTANCE = new AdUrlMatcher();

	private static final List adHosts = sod.m(new String[]{"banner.alpha.example", "track.beta.example"});

	private AdUrlMatcher() {
	}

	/**
	 * Returns null when the segment matches neither prefix or fails the length check below.
	 * Otherwise it pairs the type with the cut segment.
	 */
	public final Pair parseAidParam(String segment) {
		segment.getClass();
		String trimmed = dcb.s0(segment).toString();
		AidType type;
		if (ccb.H(trimmed, "aid_ts=", false)) {
			type = AidType.AID_TS;
		} else {
			if (!ccb.H(trimmed, "aid=", false)) {
				return null;
			}
			type = AidType.AID;
		}
		// Drop any cookie attributes after the first ';'
		int semi = dcb.O(';', trimmed, 0, 6);
		// The test is semi > 0, not >= 0, so a segment that starts with ';' is kept whole.
		String clean = semi > 0 ? ecb.x0(semi, trimmed) : trimmed;
		return dcb.O('=', clean, 0, 6) + 1 < clean.length() ? new Pair<>(type, clean) : null;
	}

	public final boolean isAdHost(String host) {
		host.getClass();
		Iterable hosts = adHosts;
		boolean any = false;
		// An empty host list matches no host.
		if ((!(hosts instanceof Collection) || !((Collection) hosts).isEmpty())) {
			Iterator it = hosts.iterator();
			while (it.hasNext()) {
				Object element = it.next();
				String common = (String) element;
				if (ccb.A(host, common, false)) {
					any = true;
					break;
				}
			}
		}
		return any;
	}

	public final boolean hasBothAidParams(String segment) {
		return segment != null && dcb.I(segment, "aid=", false) && dcb.I(segment, "aid_ts=", false);
	}
}
